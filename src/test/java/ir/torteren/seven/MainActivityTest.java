package ir.torteren.seven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.torteren.seven.activity.HomeActivity;
import ir.torteren.seven.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    /**
     * The weekday labels from Saturday on, in the order the grid's first row must show them.
     */
    private static final String[] WEEKDAYS = {"ش", "ی", "د", "س", "چ", "پ", "ج"};

    /**
     * Runs before each test, so every screen opens on the same known month.
     */
    @Before
    public void today() {
        // 2025-03-02, which is 12 Esfand 1403.
        SystemClock.setCurrentTimeMillis(1740900000000L);
    }

    /** Checks the weekday labels, the blanks before day 1 and the month's days. */
    private static void assertGrid(RecyclerView grid, int blanks, int days) {
        // Example: Esfand 1403 with 4 blanks and 30 days gives 7 + 4 + 30 = 41 items.
        assertEquals(7 + blanks + days, grid.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(WEEKDAYS[i], text(row(grid, i), R.id.tv_calendar_item));
        }
        for (int i = 0; i < blanks; i++) {
            // Blank cells hold empty text.
            assertEquals("", text(row(grid, 7 + i), R.id.tv_calendar_item));
        }
        for (int day = 1; day <= days; day++) {
            // Day 1 sits right after the blanks, at 7 + blanks; with 4 blanks, day 1 is position
            // 11 and day 30 is position 40.
            assertEquals(String.valueOf(day), text(row(grid, 6 + blanks + day), R.id.tv_calendar_item));
        }
    }

    private static void tap(RecyclerView grid, int position) {
        // row lays the grid out first, so the cell exists to take the click.
        row(grid, position).performClick();
    }

    private static void assertHighlighted(RecyclerView grid, int position) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // A cell counts as highlighted only when it has a background, and only the given
            // position may have one.
            assertEquals(i == position, row(grid, i).getBackground() != null);
        }
    }

    @Test
    public void calendarShowsTheMonthAndTheTappedDay() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.calendarRecyclerView);
        RecyclerView events = main.findViewById(R.id.eventsRecyclerView);
        assertEquals("اسفند 1403", text(main, R.id.monthYearTextView));
        // 1 Esfand 1403 is a Wednesday: four blanks after Saturday's column.
        assertGrid(grid, 4, 30);

        // Position 7 + 4 + 11 = 22 is day 12, the fixed date, which has one event listed.
        tap(grid, 7 + 4 + 11);
        assertEquals("1403/12/12", text(main, R.id.dateEditText));
        assertHighlighted(grid, 22);
        // The event rows use EventsAdapter's two-line layout, with the title in text1 and the time
        // in text2.
        assertEquals("جلسه مهم", text(row(events, 0), android.R.id.text1));
        assertEquals("10:00 - 12:00", text(row(events, 0), android.R.id.text2));

        // Position 7 + 4 + 12 = 23 is day 13, which has no events, so the event list empties.
        tap(grid, 7 + 4 + 12);
        assertEquals("1403/12/13", text(main, R.id.dateEditText));
        assertHighlighted(grid, 23);
        assertEquals(0, events.getAdapter().getItemCount());
        // The header row and blanks are not days.
        tap(grid, 2);
        // Position 2 is a weekday label and position 8 is one of the four blanks; tapping them
        // changes neither the date nor the highlight.
        tap(grid, 8);
        assertEquals("1403/12/13", text(main, R.id.dateEditText));
        assertHighlighted(grid, 23);
    }

    @Test
    public void monthButtonsCrossTheYearAndFollowMonthLengths() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.calendarRecyclerView);
        View next = main.findViewById(R.id.nextMonthButton);
        View previous = main.findViewById(R.id.prevMonthButton);

        // Esfand is the year's last month, so one step forward crosses into Farvardin 1404, which
        // opens with 6 blanks and has 31 days.
        next.performClick();
        assertEquals("فروردین 1404", text(main, R.id.monthYearTextView));
        assertGrid(grid, 6, 31);
        // Eleven more steps reach Esfand 1404, which has 29 days where Esfand 1403 had 30.
        for (int i = 0; i < 11; i++) {
            next.performClick();
        }
        assertEquals("اسفند 1404", text(main, R.id.monthYearTextView));
        assertGrid(grid, 6, 29);
        // Thirteen steps back from Esfand 1404 pass Esfand 1403 and land on Bahman 1403, which has
        // 2 blanks and 30 days.
        for (int i = 0; i < 13; i++) {
            previous.performClick();
        }
        assertEquals("بهمن 1403", text(main, R.id.monthYearTextView));
        assertGrid(grid, 2, 30);
        // Position 7 + 2 + 4 = 13 is day 5, and the field shows the month and day without zero
        // padding.
        tap(grid, 7 + 2 + 4);
        assertEquals("1403/11/5", text(main, R.id.dateEditText));
    }

    /**
     * Collects every NumberPicker under a view, depth first in child order, into the given list
     * and returns that list.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void datePickerFillsTheFieldAndCancelLeavesIt() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View field = main.findViewById(R.id.dateEditText);
        field.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The wheels come back in the order year, month, day, as the values set below and the
        // field's 1402/7/5 show.
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        wheels.get(0).setValue(1402);
        wheels.get(1).setValue(7);
        wheels.get(2).setValue(5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any posted work before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1402/7/5", text(main, R.id.dateEditText));

        field.performClick();
        // Cancel leaves the date chosen earlier in the field.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1402/7/5", text(main, R.id.dateEditText));
    }

    /**
     * Passing false to setText fills the shift without filtering, so no suggestion dropdown opens.
     */
    private static void fill(MainActivity main, String name, String title, String shift) {
        ((EditText) main.findViewById(R.id.nameEditText)).setText(name);
        ((EditText) main.findViewById(R.id.titleEditText)).setText(title);
        ((AutoCompleteTextView) main.findViewById(R.id.shiftSpinner)).setText(shift, false);
    }

    @Test
    public void bookingReachesTheServerAndHomeShowsIt() throws Exception {
        ActivityController<HomeActivity> home = logIn("09121111111", "sara1234");
        // Home is kept open and brought back later, so it can be checked for the booking after it
        // restarts.
        waitFor(() -> text(home.get(), R.id.tvTotal).equals("3"));
        home.get().findViewById(R.id.floatingActionButton).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(home.get())).setup().get();
        AutoCompleteTextView shifts = main.findViewById(R.id.shiftSpinner);
        // The second shift entry is read from the field's own adapter, so the booking uses the
        // exact text of a listed shift.
        TextView afternoon = (TextView) shifts.getAdapter().getView(1, null, (ViewGroup) shifts.getParent());
        fill(main, "مریم احمدی", "لوزه", afternoon.getText().toString());
        // Position 7 + 4 + 19 = 30 is day 20 of Esfand 1403, the date checked on home afterwards.
        tap(main.findViewById(R.id.calendarRecyclerView), 7 + 4 + 19);
        main.findViewById(R.id.sendButton).performClick();
        // The booking screen finishing shows that the server accepted the booking.
        waitFor(main::isFinishing);
        assertTrue(ShadowToast.showedToast("رزرو با موفقیت ثبت شد"));

        // Stopping and restarting home makes it fetch again; the new booking raises the total from
        // 3 to 4 and the pending count to 2.
        home.pause().stop().restart();
        waitFor(() -> text(home.get(), R.id.tvTotal).equals("4"));
        assertEquals("2", text(home.get(), R.id.tvPending));
        // The new booking is first in the list.
        View booked = row(home.get().findViewById(R.id.reserveList), 0);
        assertEquals("مریم احمدی", text(booked, R.id.patient_name));
        assertEquals("1403/12/20", text(booked, R.id.patient_date));
        assertEquals("لوزه", text(booked, R.id.surgery_type_badge));
        // The shift taken from position 1 of the list shows on home as "ظهر".
        assertEquals("ظهر", text(booked, R.id.patient_time));
    }

    @Test
    public void bookingChecksEachFieldAndReportsRefusals() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // These values, with no date picked, leave an error on each of the four fields.
        fill(main, " علی ", "ab", "");
        main.findViewById(R.id.sendButton).performClick();
        assertNotNull(((EditText) main.findViewById(R.id.nameEditText)).getError());
        assertNotNull(((EditText) main.findViewById(R.id.dateEditText)).getError());
        assertNotNull(((EditText) main.findViewById(R.id.titleEditText)).getError());
        assertNotNull(((EditText) main.findViewById(R.id.shiftSpinner)).getError());
        // No dialog is shown when the local checks fail.
        assertNull(ShadowDialog.getLatestDialog());

        // Without a token the server answers 401, whose body and message are shown.
        fill(main, "علی رضایی", "لوزه", "صبح");
        // The same day-20 position as in the booking test above.
        tap(main.findViewById(R.id.calendarRecyclerView), 7 + 4 + 19);
        main.findViewById(R.id.sendButton).performClick();
        waitFor(() -> "لطفاً دوباره وارد شوید".equals(ShadowToast.getTextOfLatestToast()));
        // Both the raw error body and its message are shown as toasts.
        assertTrue(ShadowToast.showedToast("{\"code\":\"unauthenticated\",\"message\":\"لطفاً دوباره وارد شوید\"}"));
        assertFalse(main.isFinishing());

        // A typed shift is sent as "unknown", and the server's error is shown.
        logIn("09121111111", "sara1234");
        // Only the shift differs from the earlier attempt; the date tapped before is still in the
        // field.
        fill(main, "علی رضایی", "لوزه", "عصر");
        main.findViewById(R.id.sendButton).performClick();
        waitFor(() -> "شیفت نامعتبر است".equals(ShadowToast.getTextOfLatestToast()));
        // A refused booking keeps the screen open.
        assertFalse(main.isFinishing());
    }
}
