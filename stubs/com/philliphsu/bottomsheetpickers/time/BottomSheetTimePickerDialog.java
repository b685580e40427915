// Stand-in for philliphsu bottomsheetpickers (not served here): the time picker dialog; the user enters a time (HH:mm, or h:mm AM/PM), the listener gets hour and minute.
package com.philliphsu.bottomsheetpickers.time;

import android.text.InputType;
import android.view.ViewGroup;

import com.philliphsu.bottomsheetpickers.BasePickerDialog;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks a time of day. The field starts on the given time, written as HH:mm in 24-hour mode and
 * h:mm AM/PM otherwise; either way of writing is accepted. OK passes the hour (0-23) and minute
 * to the listener.
 */
public abstract class BottomSheetTimePickerDialog extends BasePickerDialog {

    private static final Pattern TIME = Pattern.compile("^(\\d{1,2})\\s*[:.]\\s*(\\d{2})\\s*([aApP][mM])?$");

    private OnTimeSetListener listener;
    private int hourOfDay;
    private int minute;
    private boolean is24HourMode;

    protected void setUp(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
        this.listener = listener;
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.is24HourMode = is24HourMode;
    }

    @Override
    protected String title() {
        return "Select time";
    }

    @Override
    protected String initialText() {
        if (is24HourMode) {
            return String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
        }
        int hour12 = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        return String.format(Locale.US, "%d:%02d %s", hour12, minute, hourOfDay < 12 ? "AM" : "PM");
    }

    @Override
    protected String format() {
        return is24HourMode ? "HH:mm" : "h:mm AM/PM";
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected boolean hasListener() {
        return listener != null;
    }

    @Override
    protected String accept(String text) {
        Matcher m = TIME.matcher(text);
        if (!m.matches()) {
            return "Enter the time as " + format() + ", e.g. " + initialText();
        }
        int hour = Integer.parseInt(m.group(1));
        int min = Integer.parseInt(m.group(2));
        String amPm = m.group(3);
        if (min > 59) {
            return "Minutes go from 00 to 59";
        }
        if (amPm != null) {
            if (hour < 1 || hour > 12) {
                return "With AM/PM the hour goes from 1 to 12";
            }
            hour = hour % 12 + (amPm.equalsIgnoreCase("PM") ? 12 : 0);
        } else if (hour > 23) {
            return "The hour goes from 0 to 23";
        }
        hourOfDay = hour;
        minute = min;
        ViewGroup view = getRootView();
        dismiss();
        listener.onTimeSet(view, hourOfDay, minute);
        return null;
    }

    /** Told the picked time; {@code viewGroup} is the picker's view. */
    public interface OnTimeSetListener {
        void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute);
    }
}
