// Stand-in for philliphsu bottomsheetpickers (not served here): the date picker dialog; the user enters a date (yyyy-MM-dd) within the min/max days, the listener gets it.
package com.philliphsu.bottomsheetpickers.date;

import android.text.InputType;

import com.philliphsu.bottomsheetpickers.BasePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day. The field starts on the Builder's date; OK accepts a real date (yyyy-MM-dd) that is
 * not before the minimum day and not after the maximum day (both inclusive, when set), and passes
 * its year, zero-based month and day of month to the listener.
 */
public class DatePickerDialog extends BasePickerDialog {

    private static final String FORMAT = "yyyy-MM-dd";

    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private Calendar minDate;
    private Calendar maxDate;

    public DatePickerDialog() {
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate == null ? null : (Calendar) minDate.clone();
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate == null ? null : (Calendar) maxDate.clone();
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    @Override
    protected String title() {
        return "Select date";
    }

    @Override
    protected String initialText() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
    }

    @Override
    protected String format() {
        return FORMAT;
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
    }

    @Override
    protected boolean hasListener() {
        return listener != null;
    }

    @Override
    protected String accept(String text) {
        SimpleDateFormat parser = new SimpleDateFormat(FORMAT, Locale.US);
        parser.setLenient(false);
        Calendar picked = Calendar.getInstance();
        try {
            picked.setTime(parser.parse(text));
        } catch (ParseException e) {
            return "Enter the date as " + FORMAT + ", e.g. " + initialText();
        }
        // Here an out-of-range day is only refused with a message after OK. The library's calendar
        // instead disables days outside the minimum and maximum, so they can't be tapped.
        if (minDate != null && dayNumber(picked) < dayNumber(minDate)) {
            return "The date can't be before " + parser.format(minDate.getTime());
        }
        if (maxDate != null && dayNumber(picked) > dayNumber(maxDate)) {
            return "The date can't be after " + parser.format(maxDate.getTime());
        }
        year = picked.get(Calendar.YEAR);
        monthOfYear = picked.get(Calendar.MONTH);
        dayOfMonth = picked.get(Calendar.DAY_OF_MONTH);
        dismiss();
        listener.onDateSet(this, year, monthOfYear, dayOfMonth);
        return null;
    }

    /** Orders calendar days: year, then month, then day. */
    private static int dayNumber(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Told the picked date; {@code monthOfYear} is zero-based, like Calendar.MONTH. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public static class Builder {

        private final OnDateSetListener listener;
        private final int year;
        private final int monthOfYear;
        private final int dayOfMonth;

        /** {@code monthOfYear} is zero-based, like Calendar.MONTH. */
        public Builder(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
            this.listener = listener;
            this.year = year;
            this.monthOfYear = monthOfYear;
            this.dayOfMonth = dayOfMonth;
        }

        public DatePickerDialog build() {
            DatePickerDialog dialog = new DatePickerDialog();
            dialog.listener = listener;
            dialog.year = year;
            dialog.monthOfYear = monthOfYear;
            dialog.dayOfMonth = dayOfMonth;
            return dialog;
        }
    }
}
