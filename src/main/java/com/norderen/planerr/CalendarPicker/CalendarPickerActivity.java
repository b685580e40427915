/*
 * Lets the user pick a date range on a CalendarPickerView and returns the first and last selected
 * dates to the caller as activity result extras. onCreate binds the views through ButterKnife and
 * then calls init, which sets the selectable window and the default labels from the optional
 * start_date and trip_days_count intent extras. The selection listener keeps the two labels in
 * step with the range, and it calls init again when a finished range is shorter than the trip
 * length. The tick button checks the range once more and, when it passes, sets RESULT_OK with the
 * dates and any destination_position extra, then finishes.
 */
package com.norderen.planerr.CalendarPicker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.norderen.planerr.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPickerActivity extends AppCompatActivity {
    @BindView(R.id.calendar_view)
    CalendarPickerView calendarView;

    @BindView(R.id.tvStartDate)
    TextView tvStartDate;

    @BindView(R.id.tvEndDate)
    TextView tvEndDate;

    @BindView(R.id.ivRight)
    ImageView ivSubmit;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * Required range length in days, read from the trip_days_count extra; -1 means the extra was
     * absent, which turns off both length checks because they only apply to a positive value.
     */
    int tripDaysCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_picker);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        // Binding must come before init, because init reads calendarView and the two labels that
        // ButterKnife fills in.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Day name, full month name, day and year, always in English whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E MMMM d, yyyy", Locale.ENGLISH);
        // The range starts tomorrow by default; with a start_date extra (epoch milliseconds) it
        // starts the day after that date instead.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.DATE, 1);

        if (getIntent() != null && getIntent().hasExtra(getString(R.string.start_date))) {
            Date startDate = minDate.getTime();
            // startDate is a fresh Date from minDate, so overwriting its time with the extra does
            // not touch minDate until setTime below.
            startDate.setTime(getIntent().getLongExtra(getString(R.string.start_date), startDate.getTime()));
            minDate.setTime(startDate);
            minDate.add(Calendar.DATE, 1);
        }

        // Last selectable day, one year from now.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);

        // The default end counts from today, not from minDate: trip_days_count days ahead, or one
        // week ahead without that extra. For example, trip_days_count 5 gives an end five days
        // after today; 7 is used only if the stored value cannot be read as an int.
        Calendar endDate = Calendar.getInstance();
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.trip_days_count))) {
            tripDaysCount = getIntent().getIntExtra(getString(R.string.trip_days_count), 7);
            endDate.add(Calendar.DATE, tripDaysCount);
        } else {
            endDate.add(Calendar.WEEK_OF_MONTH, 1);
        }

        ArrayList<Date> dates = new ArrayList<>();
        dates.add(minDate.getTime());
        dates.add(endDate.getTime());

        // Stepping back one day makes the calendar's lower bound today by default, or the
        // start_date itself when that extra is set; the start label below also shows this earlier
        // date.
        minDate.add(Calendar.DATE, -1);
        // Both the listener and the submit check treat the size of getSelectedDates as the number
        // of days in the chosen range.
        calendarView.init(minDate.getTime(), nextYear.getTime(), new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE);


        calendarView.setOnDateSelectedListener(onDateSelectListener);
        tvStartDate.setText(dateFormat.format(minDate.getTime()));
        tvEndDate.setText(dateFormat.format(endDate.getTime()));

        ivSubmit.setImageResource(R.drawable.ic_tick);
    }

    /**
     * Runs on each tap. A finished range (more than one date) shorter than tripDaysCount shows a
     * warning and resets the calendar through init; otherwise the labels show the first and last
     * selected dates. With tripDaysCount 5, a 3-day range is rejected, while a single tap (size 1)
     * only updates the labels.
     */
    private CalendarPickerView.OnDateSelectedListener onDateSelectListener = new CalendarPickerView.OnDateSelectedListener() {

        @Override
        public void onDateSelected(Date date) {
            if(tripDaysCount>0&& calendarView.getSelectedDates().size()>1&&calendarView.getSelectedDates().size()<tripDaysCount){
                Toast.makeText(CalendarPickerActivity.this,
                        String.format("Number of days can't be less than %d as you selected trip duration as %d day(s)",tripDaysCount,tripDaysCount),Toast.LENGTH_SHORT).show();
                init();
            }
            else{
                SimpleDateFormat dateFormat = new SimpleDateFormat("E MMMM d, yyyy", Locale.ENGLISH);
                Date startDate =calendarView.getSelectedDates().get(0);
                Date endDate =calendarView.getSelectedDates().get(calendarView.getSelectedDates().size()-1);;
                tvStartDate.setText(dateFormat.format(startDate.getTime()));
                tvEndDate.setText(dateFormat.format(endDate.getTime()));
            }

        }

        // Nothing happens on unselect; the labels change again on the next selection.
        @Override
        public void onDateUnselected(Date date) {

        }
    };


    /**
     * Unlike the listener, this check also rejects a single-date selection whenever tripDaysCount
     * is above 1, since size 1 is below it. When no length rule applies, an empty selection shows
     * please_select_dates; otherwise the first and last dates are returned as Serializable extras.
     */
    @OnClick(R.id.ivRight)
    void onDateSelected() {
        Intent intent = new Intent();
        if(tripDaysCount>0&& calendarView.getSelectedDates().size()<tripDaysCount){
            Toast.makeText(CalendarPickerActivity.this,
                    String.format("Number of days can't be less than %d as you selected trip duration as %d day(s)",tripDaysCount,tripDaysCount),Toast.LENGTH_SHORT).show();

        }
        else
        if (calendarView.getSelectedDates() == null || calendarView.getSelectedDates().size() <= 0) {
            Toast.makeText(this, R.string.please_select_dates, Toast.LENGTH_SHORT).show();
        } else {
            Date startDate = calendarView.getSelectedDates().get(0);
            Date endDate = calendarView.getSelectedDates().get(calendarView.getSelectedDates().size() - 1);

            intent.putExtra("selected_start_date", startDate);
            intent.putExtra("selected_end_date", endDate);
            // destination_position is copied unchanged from the launching intent when present, so
            // the caller gets it back with the dates.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.destination_position)))
                intent.putExtra(getString(R.string.destination_position), getIntent().getIntExtra(getString(R.string.destination_position), 0));

            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Leaves like the system back button, without calling setResult, so the caller gets no
     * RESULT_OK.
     */
    @OnClick(R.id.ivBack)
    void takeUseBack() {
        onBackPressed();
    }
}
