/*
 * Stand-in for the Persian date picker library's dialog, which no registry here serves: only the
 * members this app calls. A dialog with year, month and day wheels on the ICU Persian calendar,
 * years between the minimum and maximum, starting at today. The positive button hands the chosen
 * date to the listener, the negative button or Back tells it the dialog was dismissed, and the
 * today button, when visible, turns the wheels to today.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Context context;
    private String positiveButton;
    private String negativeButton;
    private String todayButton;
    private boolean todayButtonVisible;
    private boolean showInBottomSheet;
    private int minYear;
    private int maxYear;
    private Integer actionTextColor;
    private PersianPickerListener listener;
    private NumberPicker year, month, day;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButton = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButton = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButton = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        showInBottomSheet = bottomSheet;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        year = wheel(minYear, maxYear);
        month = wheel(1, 12);
        day = wheel(1, 31);
        year.setOnValueChangedListener((picker, before, after) -> fitDays());
        month.setOnValueChangedListener((picker, before, after) -> fitDays());
        showToday();

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(positiveButton, (dialog, which) -> listener.onDateSelected(
                        new Chosen(year.getValue(), month.getValue(), day.getValue())))
                .setNegativeButton(negativeButton, (dialog, which) -> listener.onDismissed())
                .setOnCancelListener(dialog -> listener.onDismissed());
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButton, null);
        }
        AlertDialog dialog = builder.show();
        if (todayButtonVisible) {
            // Set after show, so that the button turns the wheels without closing the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> showToday());
        }
        if (actionTextColor != null) {
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL}) {
                dialog.getButton(which).setTextColor(actionTextColor);
            }
        }
        // This only moves the ordinary dialog to the bottom of the screen, whereas the library
        // shows the picker in a bottom sheet.
        if (showInBottomSheet) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return picker;
    }

    private void showToday() {
        Calendar today = Calendar.getInstance(PERSIAN);
        year.setValue(today.get(Calendar.YEAR));
        month.setValue(today.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    /** Keeps the day wheel within the length of the chosen month. */
    private void fitDays() {
        Calendar first = Calendar.getInstance(PERSIAN);
        first.clear();
        first.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static class Chosen implements PersianPickerDate {
        private final int year, month, day;

        Chosen(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }
    }
}
