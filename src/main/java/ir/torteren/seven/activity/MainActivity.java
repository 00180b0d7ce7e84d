/*
 * Shows a Persian-calendar month grid with a per-day events list and a reservation form, and posts
 * that form to a reservations endpoint. onCreate looks up views through init and wires both lists
 * to adapters that share this activity's ArrayLists. It then sets the cursor date to today and
 * draws the month, and the previous and next buttons move that cursor and redraw. Tapping a day
 * fills the form's date field and refreshes the events list; tapping the date field opens a picker
 * instead. The send button checks every field and makes the network call only when all of them
 * pass.
 */
package ir.torteren.seven.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.torteren.seven.LoadingDialog;
import ir.torteren.seven.MyPreference;
import ir.torteren.seven.R;
import ir.torteren.seven.adapter.CalendarAdapter;
import ir.torteren.seven.adapter.EventsAdapter;
import ir.torteren.seven.model.AuthModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class MainActivity extends BaseActivity {

    /**
     * Month cursor: subMonth and addMonth move it, and setMonthView reads only its year, month and
     * month length.
     */
    private PersianDate persianDate;
    private TextView monthYearTextView;
    private RecyclerView calendarRecyclerView, eventsRecyclerView;
    private Button prevMonthButton, nextMonthButton, sendButton;
    /**
     * The calendar adapter holds this same list, so it is cleared and refilled in place; assigning
     * a new list here would leave the adapter showing the old one.
     */
    private ArrayList<String> daysInMonthArray;
    /**
     * Shared with the events adapter in the same way, so it is also cleared and refilled in place.
     */
    private ArrayList<Event> events;
    private CalendarAdapter calendarAdapter;
    private EventsAdapter eventsAdapter;
    private TextInputLayout nameTextInputLayout, dateTextInputLayout, titleTextInputLayout,
            timeTextInputLayout;

    private TextInputEditText nameEditText, dateEditText, titleEditText;
    private AutoCompleteTextView ACTshift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        init();

        // Seven columns make each grid row one week, which lines up with the seven header cells
        // that setMonthView adds first.
        calendarRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        eventsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        daysInMonthArray = new ArrayList<>();
        events = new ArrayList<>();
        calendarAdapter = new CalendarAdapter(daysInMonthArray, new CalendarAdapter.OnDayClickListener() {
            @Override
            public void onDayClick(String day) {
                // Cells carry day numbers as text, so the tapped value is parsed back to an int
                // before use.
                displayEventsForDay(Integer.parseInt(day));
            }
        });
        eventsAdapter = new EventsAdapter(events);

        calendarRecyclerView.setAdapter(calendarAdapter);
        eventsRecyclerView.setAdapter(eventsAdapter);

        persianDate = new PersianDate();
        // Runs only after calendarAdapter is attached, because setMonthView ends by notifying that
        // adapter.
        setMonthView();

        prevMonthButton.setOnClickListener(view -> {
            persianDate.subMonth();
            setMonthView();
        });

        nextMonthButton.setOnClickListener(view -> {
            persianDate.addMonth();
            setMonthView();
        });
    }

    private void init() {
        calendarRecyclerView = findViewById(R.id.calendarRecyclerView);
        eventsRecyclerView = findViewById(R.id.eventsRecyclerView);
        monthYearTextView = findViewById(R.id.monthYearTextView);
        prevMonthButton = findViewById(R.id.prevMonthButton);
        nextMonthButton = findViewById(R.id.nextMonthButton);
        nameTextInputLayout = findViewById(R.id.nameTextInputLayout);
        dateTextInputLayout = findViewById(R.id.dateTextInputLayout);
        ACTshift = findViewById(R.id.shiftSpinner);
        titleTextInputLayout = findViewById(R.id.titleTextInputLayout);
        nameEditText = findViewById(R.id.nameEditText);
        dateEditText = findViewById(R.id.dateEditText);
        // With keyboard input and focus turned off, a tap reaches the click listener below, so the
        // date can only come from the picker or a day tap.
        dateEditText.setInputType(InputType.TYPE_NULL);
        dateEditText.setFocusable(false);

        dateEditText.setOnClickListener(v -> {
            PersianDatePickerDialog picker = new PersianDatePickerDialog(MainActivity.this);
            picker.setPositiveButtonString("تأیید")
                    .setNegativeButton("انصراف")
                    .setTodayButton("امروز")
                    .setTodayButtonVisible(true).setShowInBottomSheet(true).setMinYear(1300).setMaxYear(1450)
                    .setActionTextColor(getResources().getColor(R.color.blue_600)).setListener(new PersianPickerListener() {
                        @Override
                        public void onDateSelected(@NonNull PersianPickerDate persianPickerDate) {
                            // Builds an unpadded year/month/day string, for example 1403/2/5, the
                            // same format that displayEventsForDay writes.
                            String date = persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                            dateEditText.setText(date);
                        }

                        @Override
                        public void onDismissed() {

                        }
                    });
            picker.show();
        });
        titleEditText = findViewById(R.id.titleEditText);
        sendButton = findViewById(R.id.sendButton);
        // The list order sets the dropdown order, and each label must match one case in the switch
        // below.
        List<String> shiftLabels = Arrays.asList("صبح", "ظهر", "شب");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_item, shiftLabels);
        ACTshift.setAdapter(arrayAdapter);
        sendButton.setOnClickListener(view -> {
            String name = nameEditText.getText().toString().trim();
            String date = dateEditText.getText().toString().trim();
            String title = titleEditText.getText().toString().trim();
            String shift = ACTshift.getText().toString().trim();

            // Every check runs even after one fails, so all invalid fields show their errors at
            // the same time.
            boolean isValid = true;

            // The trimmed name needs at least 5 characters; for example, "  Ali  " trims to 3 and
            // is rejected.
            if (name.isEmpty() || name.length() < 5) {
                nameEditText.setError("لطفاً نام را صحیح وارد کنید");
                isValid = false;
            }

            if (date.isEmpty()) {
                dateEditText.setError("لطفاً تاریخ را وارد کنید");
                isValid = false;
            }

            // The trimmed title needs at least 3 characters.
            if (title.isEmpty() || title.length() < 3) {
                titleEditText.setError("لطفاً نام عمل را صحیح وارد کنید");
                isValid = false;
            }

            if (shift.isEmpty()) {
                ACTshift.setError("لطفاً مقدار شیفت را انتخاب کنید");
                isValid = false;
            }

            if (isValid) {
                String shiftValue;
                // Matches the untrimmed dropdown text, and any text that is not one of the three
                // labels is sent as "unknown".
                switch (ACTshift.getText().toString()) {
                    case "صبح":
                        shiftValue = "morning";
                        break;
                    case "ظهر":
                        shiftValue = "afternoon";
                        break;
                    case "شب":
                        shiftValue = "evening";
                        break;
                    default:
                        shiftValue = "unknown";
                        break;
                }

                callReservationsApi(shiftValue);
            }
        });
    }

    private void callReservationsApi(String shiftValue) {
        // The stored token is sent in a Bearer Authorization header.
        final String token = MyPreference.getInstance(MainActivity.this).getData("");
        final LoadingDialog progressDialog = new LoadingDialog(MainActivity.this);
        progressDialog.showDialog();
        // Form-encoded POST whose field values are read from the views at the moment of the call.
        AndroidNetworking.post("https://clinic.example/api/reservations")
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .addHeaders("Authorization", "Bearer " + token)
                .addBodyParameter("name_patient", nameEditText.getText().toString())
                .addBodyParameter("date", dateEditText.getText().toString())
                .addBodyParameter("shift", shiftValue)
                .addBodyParameter("action", titleEditText.getText().toString())
                .addBodyParameter("user_id", MyPreference.getInstance(MainActivity.this).getData(MyPreference.USER_ID))
                .setPriority(Priority.HIGH).build()
                .getAsObject(AuthModel.class, new ParsedRequestListener<AuthModel>() {
                    @Override
                    public void onResponse(AuthModel authenticationModel) {
                        progressDialog.dismiss();
                        // Only the parsed status decides what happens; a null status just closes
                        // the loading dialog.
                        if (authenticationModel.getStatus() != null) {
                            if (authenticationModel.getStatus().equals("success")) {
                                Toast.makeText(MainActivity.this, "رزرو با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                                // On success a short toast is shown and the activity is closed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);
                                finish();
                            } else if (authenticationModel.getStatus().equals("error")) {
                                // An error status shows the server's error text; any other status
                                // leaves the activity open with no message.
                                Toast.makeText(MainActivity.this, authenticationModel.getError(), Toast.LENGTH_LONG).show();
                            }
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        // No body is present when the request fails before reaching the server
                        if (anError.getErrorBody() != null) {
                            alertFail(anError.getErrorBody().toString());
                        }
                        // BaseActivity's network error handling runs whether or not a body was
                        // shown.
                        handleErrorNetwork(anError);
                    }
                });
    }

    /**
     * Rebuilds the grid list as seven header cells, then one blank per weekday offset, then days 1
     * to monthDays. For example, an offset of 2 with 31 days gives 7 + 2 + 31 = 40 cells, with day
     * 1 in the third column of the second row.
     */
    private void setMonthView() {
        monthYearTextView.setText(persianDate.monthName() + " " + persianDate.getShYear());

        daysInMonthArray.clear();

        daysInMonthArray.add("ش");
        daysInMonthArray.add("ی");
        daysInMonthArray.add("د");
        daysInMonthArray.add("س");
        daysInMonthArray.add("چ");
        daysInMonthArray.add("پ");
        daysInMonthArray.add("ج");

        int monthDays = persianDate.getMonthDays();
        // A separate date is pinned to day 1 of the shown month, so its weekday gives the offset
        // without moving the cursor.
        PersianDate firstDayOfMonth = new PersianDate();
        firstDayOfMonth.setShYear(persianDate.getShYear());
        firstDayOfMonth.setShMonth(persianDate.getShMonth());
        firstDayOfMonth.setShDay(1);

        int firstDayOfWeekNumber = firstDayOfMonth.dayOfWeek();

        // A negative weekday value is placed in the last column, index 6.
        if (firstDayOfWeekNumber < 0)
            firstDayOfWeekNumber = 6;

        for (int i = 0; i < firstDayOfWeekNumber; i++) {
            daysInMonthArray.add("");
        }

        for (int i = 1; i <= monthDays; i++) {
            daysInMonthArray.add(String.valueOf(i));
        }

        // The whole list was rebuilt, so a full refresh is needed rather than item-level updates.
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the tapped day of the shown month into the form's date field, then rebuilds the events
     * list for that day.
     */
    private void displayEventsForDay(int day) {
        events.clear();

        dateEditText.setText(persianDate.getShYear()+"/"+ persianDate.getShMonth()+"/"+  day);
//         شبیه‌سازی رویدادی برای روز خاص
        PersianDate today = new PersianDate();
        // Only day 12 of the month containing today gets a sample entry; every other day shows an
        // empty list.
        if (day == 12 && persianDate.getShMonth() == today.getShMonth() && persianDate.getShYear() == today.getShYear()) {
            events.add(new Event("جلسه مهم", "10:00 - 12:00"));
        }
        eventsAdapter.notifyDataSetChanged();
    }

    // کلاس داخلی برای نمایندگی رویداد
    public class Event {
        /**
         * Each event holds a title and a time-range text that are stored in the shared events
         * list.
         */
        public String title;
        public String time;

        public Event(String title, String time) {
            this.title = title;
            this.time = time;
        }
    }
}
