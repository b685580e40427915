/*
 * Drives a chain of dialogs: an option list, then optionally a date picker fragment and a time
 * picker. Each step calls the next through the listener methods, and every path ends by either
 * scheduling the reminder through MoEngageNotificationUtils.scheduleReNotification or simply
 * finishing. The payload and the chosen year, month and day are instance state shared across the
 * steps. The date survives recreation through the saved state bundle. Cancelling any dialog
 * finishes without a reminder.
 */
package com.moengage.pushbase.activities;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.listener.DateSelectionListener;
import com.moengage.pushbase.internal.listener.OptionSelectionListener;
import com.moengage.pushbase.internal.listener.TimeSelectionListener;
import com.moengage.pushbase.model.action.RemindLaterAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen without content of its own for the remind-later button: offers "in N hours", "tomorrow
 * at H" and a picked date and time, then schedules the notification to be shown again at the
 * chosen time and finishes. The intent extras are the push payload plus the action.
 */
public class PushClickDialogTracker extends FragmentActivity implements OptionSelectionListener,
        DateSelectionListener, TimeSelectionListener {

    private static final String TAG = "PushBase_5.0.02_PushClickDialogTracker";

    public static final String EXTRA_REMIND_LATER_ACTION = "moe_remind_later_action";

    private static final String TAG_DATE_PICKER = "moe_date_picker";
    private static final String STATE_YEAR = "year";
    private static final String STATE_MONTH = "month";
    private static final String STATE_DAY = "day";

    /**
     * Option value that opens the date and time pickers instead of a fixed time.
     */
    private static final long PICK_DATE_TIME = -1;

    private static final long HOUR_MILLIS = 60 * 60 * 1000L;

    /**
     * The intent extras minus the action, so this is exactly what gets rescheduled.
     */
    private Bundle payload;
    /**
     * Date picked in onDateSelected and kept until onTimeSelected combines it with the time; zero
     * until a date is picked.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is transparent and only the dialogs show over
        // the previous screen.
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        try {
            payload = getIntent().getExtras();
            if (payload == null) {
                finish();
                return;
            }
            RemindLaterAction action = payload.getParcelable(EXTRA_REMIND_LATER_ACTION);
            // Removed so the action parcel is not carried into the reminder payload that
            // scheduleReNotification stores.
            payload.remove(EXTRA_REMIND_LATER_ACTION);
            if (savedInstanceState != null) {
                // After a recreation the date picker comes back by itself; it needs its listener.
                year = savedInstanceState.getInt(STATE_YEAR);
                month = savedInstanceState.getInt(STATE_MONTH);
                day = savedInstanceState.getInt(STATE_DAY);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_DATE_PICKER);
                // If the activity was recreated at the option list or after the date step, no
                // fragment is found and the option list is shown again, because the plain dialogs
                // are not restored.
                if (fragment instanceof DatePickerFragment) {
                    ((DatePickerFragment) fragment).setDateSelectedListener(this);
                    return;
                }
            }
            showOptions(action);
        } catch (Exception e) {
            Logger.e(TAG + " onCreate() : ", e);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_YEAR, year);
        outState.putInt(STATE_MONTH, month);
        outState.putInt(STATE_DAY, day);
    }

    private void showOptions(RemindLaterAction action) {
        final List<String> labels = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        long now = MoEUtils.currentMillis();
        // Example: remindAfterHours 2 adds "In 2 hours" at now + 7,200,000 ms; a value of 0 or
        // less leaves this option out.
        if (action != null && action.remindAfterHours > 0) {
            labels.add("In " + action.remindAfterHours + (action.remindAfterHours == 1 ? " hour" : " hours"));
            times.add(now + action.remindAfterHours * HOUR_MILLIS);
        }
        // Only hours 0 to 23 make a valid option. Adding one day rolls over month and year, so at
        // hour 9 on 31 December the time becomes 1 January 09:00:00.000 local time.
        if (action != null && action.remindTomorrowAt >= 0 && action.remindTomorrowAt < 24) {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTimeInMillis(now);
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            tomorrow.set(Calendar.HOUR_OF_DAY, action.remindTomorrowAt);
            tomorrow.set(Calendar.MINUTE, 0);
            tomorrow.set(Calendar.SECOND, 0);
            tomorrow.set(Calendar.MILLISECOND, 0);
            labels.add("Tomorrow at " + DateFormat.getTimeFormat(this).format(tomorrow.getTime()));
            times.add(tomorrow.getTimeInMillis());
        }
        // With neither fixed option the list would hold only the picker entry, so the date picker
        // opens directly.
        if (labels.isEmpty()) {
            showDatePicker();
            return;
        }
        // Always added last, and labels and times grow together, so the clicked index picks the
        // matching time.
        labels.add("Pick a date and time");
        times.add(PICK_DATE_TIME);

        new AlertDialog.Builder(this)
                .setTitle("Remind me")
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An item click dismisses the dialog without firing the cancel listener.
                        onItemSelected(times.get(which));
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Reached only by back or an outside touch, which ends the screen with no
                        // reminder.
                        onDialogCancelled();
                    }
                })
                .show();
    }

    @Override
    public void onItemSelected(long millis) {
        // -1 cannot be a real reminder time, since every fixed option lies after now.
        if (millis == PICK_DATE_TIME) {
            showDatePicker();
            return;
        }
        scheduleReminder(millis);
    }

    @Override
    public void onDialogCancelled() {
        Logger.v(TAG + " onDialogCancelled() : No reminder set.");
        finish();
    }

    private void showDatePicker() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDateSelectedListener(this);
        // The tag lets onCreate find the restored fragment after recreation and give it this
        // listener again.
        datePickerFragment.show(getSupportFragmentManager(), TAG_DATE_PICKER);
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // The month is passed unchanged to Calendar.set in onTimeSelected, so it must be
        // Calendar's zero-based month.
        this.year = year;
        this.month = month;
        this.day = day;
        showTimePicker();
    }

    @Override
    public void onDateDialogCancelled() {
        Logger.v(TAG + " onDateDialogCancelled() : No reminder set.");
        finish();
    }

    private void showTimePicker() {
        // The picker opens at the current hour and minute, in 24-hour form when the device uses
        // it.
        Calendar now = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                onTimeSelected(hourOfDay, minute);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(this));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                onTimeDialogCancelled();
            }
        });
        dialog.show();
    }

    @Override
    public void onTimeSelected(int hour, int minutes) {
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds are zeroed, so the reminder falls on the start of the chosen
        // minute.
        calendar.set(year, month, day, hour, minutes, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time not after now is refused: picking 10:00 today at 10:30 shows a toast and reopens
        // the time picker, with the date kept.
        if (calendar.getTimeInMillis() <= MoEUtils.currentMillis()) {
            Toast.makeText(getApplicationContext(), "Please pick a time in the future", Toast.LENGTH_SHORT).show();
            showTimePicker();
            return;
        }
        scheduleReminder(calendar.getTimeInMillis());
    }

    @Override
    public void onTimeDialogCancelled() {
        Logger.v(TAG + " onTimeDialogCancelled() : No reminder set.");
        finish();
    }

    private void scheduleReminder(long millis) {
        try {
            MoEngageNotificationUtils.scheduleReNotification(getApplicationContext(), payload, millis);
        } catch (Exception e) {
            Logger.e(TAG + " scheduleReminder() : ", e);
        }
        // Finishes even when scheduling throws, so the transparent screen does not linger.
        finish();
    }
}
