/*
 * Stand-in for the Persian (Solar Hijri) date library, which no registry here serves: only the
 * members this app calls. The calendar work is handed on to the platform's ICU Persian calendar.
 * The setters only store the field, so setting year, month and then day never rolls the date into
 * another month on the way.
 */
package saman.zamani.persiandate;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class PersianDate {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private int shYear;
    private int shMonth;
    private int shDay;

    /** Today. */
    public PersianDate() {
        Calendar today = Calendar.getInstance(PERSIAN);
        shYear = today.get(Calendar.YEAR);
        shMonth = today.get(Calendar.MONTH) + 1;
        shDay = today.get(Calendar.DAY_OF_MONTH);
    }

    private Calendar calendar(int day) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.clear();
        calendar.set(shYear, shMonth - 1, day);
        return calendar;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public void setShYear(int shYear) {
        this.shYear = shYear;
    }

    public void setShMonth(int shMonth) {
        this.shMonth = shMonth;
    }

    public void setShDay(int shDay) {
        this.shDay = shDay;
    }

    public int getMonthDays() {
        return calendar(1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 0 for Saturday, the first day of the Persian week, up to 6 for Friday. */
    public int dayOfWeek() {
        return calendar(shDay).get(Calendar.DAY_OF_WEEK) % 7;
    }

    public String monthName() {
        return new DateFormatSymbols(calendar(1), PERSIAN).getMonths()[shMonth - 1];
    }

    public void addMonth() {
        moveMonths(1);
    }

    public void subMonth() {
        moveMonths(-1);
    }

    /** Moves by whole months, across the year's end too; a day past the new month's end becomes its last. */
    private void moveMonths(int months) {
        Calendar calendar = calendar(1);
        calendar.add(Calendar.MONTH, months);
        shYear = calendar.get(Calendar.YEAR);
        shMonth = calendar.get(Calendar.MONTH) + 1;
        shDay = Math.min(shDay, getMonthDays());
    }
}
