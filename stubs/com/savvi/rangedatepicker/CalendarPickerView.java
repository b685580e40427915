// Stand-in for savvi rangedatepicker (not served here): a month calendar (one month at a time, with prev/next) where the user taps a day or a range of days.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A calendar showing one month, with buttons to the previous and next month. Days from the
 * minimum date (inclusive) to the maximum date (exclusive) can be tapped. In SINGLE mode a tap
 * selects that day; in RANGE mode the first tap selects a start day and a later day completes
 * the range (every day between is selected); a tap before the start, or after a complete range,
 * starts again.
 */
public class CalendarPickerView extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF3F51B5;
    private static final int DISABLED_COLOR = 0xFFBDBDBD;

    private final List<Calendar> selected = new ArrayList<>();
    private final TextView[][] dayCells = new TextView[6][7];
    private final TextView monthTitle;
    private final Button previousMonth;
    private final Button nextMonth;
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar shownMonth;
    private DateFormat monthNameFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;

    /**
     * The constructor builds a single month page with previous and next buttons, while the
     * library's CalendarPickerView is a scrolling list that lays out every month from minDate to
     * maxDate at once.
     */
    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousMonth = new Button(context);
        previousMonth.setText("<");
        previousMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(-1);
            }
        });
        nextMonth = new Button(context);
        nextMonth.setText(">");
        nextMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(1);
            }
        });
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        header.addView(previousMonth);
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextMonth);
        addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        weekdays.setOrientation(HORIZONTAL);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(first - 1 + i) % 7 + 1]);
            weekdays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdays);

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            week.setOrientation(HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                int pad = Math.round(8 * getResources().getDisplayMetrics().density);
                cell.setPadding(0, pad, 0, pad);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object day = v.getTag();
                        if (day instanceof Calendar) {
                            tap((Calendar) day);
                        }
                    }
                });
                dayCells[row][col] = cell;
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(week);
        }
        render();
    }

    /**
     * Shows the days from {@code minDate} (inclusive) to {@code maxDate} (exclusive), starting on
     * the month of {@code minDate}, with month titles from {@code monthNameFormat}. Clears the
     * selection and sets SINGLE mode until inMode() says otherwise.
     */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        if (minDate == null || maxDate == null || monthNameFormat == null) {
            throw new IllegalArgumentException("minDate, maxDate and monthNameFormat must not be null");
        }
        if (!minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + " / " + maxDate);
        }
        this.minDate = day(minDate);
        this.maxDate = day(maxDate);
        if (!maxDate.equals(this.maxDate.getTime())) {
            // a maximum part-way through a day still allows that day
            this.maxDate.add(Calendar.DATE, 1);
        }
        this.monthNameFormat = monthNameFormat;
        this.mode = SelectionMode.SINGLE;
        selected.clear();
        shownMonth = (Calendar) this.minDate.clone();
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The selected days (at midnight), earliest first. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar c : selected) {
            dates.add(c.getTime());
        }
        Collections.sort(dates);
        return dates;
    }

    private void tap(Calendar day) {
        if (minDate == null || day.before(minDate) || !day.before(maxDate)) {
            return;
        }
        List<Date> dropped = new ArrayList<>();
        if (mode == SelectionMode.RANGE && selected.size() == 1 && day.after(selected.get(0))) {
            Calendar c = (Calendar) selected.get(0).clone();
            c.add(Calendar.DATE, 1);
            while (!c.after(day)) {
                selected.add((Calendar) c.clone());
                c.add(Calendar.DATE, 1);
            }
        } else {
            for (Calendar c : selected) {
                if (!c.equals(day)) {
                    dropped.add(c.getTime());
                }
            }
            selected.clear();
            selected.add(day);
        }
        render();
        if (listener != null) {
            for (Date d : dropped) {
                listener.onDateUnselected(d);
            }
            listener.onDateSelected(day.getTime());
        }
    }

    private void showMonth(int delta) {
        if (shownMonth == null) {
            return;
        }
        Calendar next = (Calendar) shownMonth.clone();
        next.add(Calendar.MONTH, delta);
        if (inRange(next)) {
            shownMonth = next;
            render();
        }
    }

    /** Whether any selectable day falls in the month starting at {@code monthStart}. */
    private boolean inRange(Calendar monthStart) {
        Calendar monthEnd = (Calendar) monthStart.clone();
        monthEnd.add(Calendar.MONTH, 1);
        return monthEnd.after(minDate) && monthStart.before(maxDate);
    }

    private void render() {
        if (shownMonth == null) {
            monthTitle.setText("");
            previousMonth.setEnabled(false);
            nextMonth.setEnabled(false);
            for (TextView[] week : dayCells) {
                for (TextView cell : week) {
                    cell.setText("");
                    cell.setTag(null);
                }
            }
            return;
        }
        monthTitle.setText(monthNameFormat.format(shownMonth.getTime()));
        Calendar previous = (Calendar) shownMonth.clone();
        previous.add(Calendar.MONTH, -1);
        Calendar following = (Calendar) shownMonth.clone();
        following.add(Calendar.MONTH, 1);
        previousMonth.setEnabled(inRange(previous));
        nextMonth.setEnabled(inRange(following));

        int lead = (shownMonth.get(Calendar.DAY_OF_WEEK) - shownMonth.getFirstDayOfWeek() + 7) % 7;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 42; i++) {
            TextView cell = dayCells[i / 7][i % 7];
            int dayOfMonth = i - lead + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setEnabled(false);
                continue;
            }
            Calendar day = (Calendar) shownMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            boolean selectable = !day.before(minDate) && day.before(maxDate);
            boolean isSelected = selected.contains(day);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTag(day);
            cell.setEnabled(selectable);
            cell.setTextColor(isSelected ? Color.WHITE : selectable ? Color.BLACK : DISABLED_COLOR);
            cell.setBackgroundColor(isSelected ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }

    private static Calendar day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Options that follow init(). */
    public class FluentInitializer {

        /**
         * inMode is the only option this stub offers after init(); the library's FluentInitializer
         * also has others, such as withSelectedDate.
         */
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            selected.clear();
            render();
            return this;
        }
    }

    public enum SelectionMode {
        SINGLE,
        RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }
}
