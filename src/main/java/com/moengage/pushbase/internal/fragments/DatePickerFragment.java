/*
 * Shows a date picker dialog that starts on today's date and blocks earlier days. It reports
 * either the picked date or a cancel to the listener given through setDateSelectedListener. That
 * listener must be set before the dialog is shown, because both callbacks call it without a check.
 */
package com.moengage.pushbase.internal.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.listener.DateSelectionListener;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private static final String TAG = "PushBase_5.0.02_DatePickerFragment";
    private DateSelectionListener dateSelectedListener;

    public void setDateSelectedListener(DateSelectionListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light),
                this, yy, mm, dd);
        // The minimum is one second before the current instant, so today stays selectable and
        // every earlier day is disabled.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Logger.v(TAG + " onDateSet() : Date selected.");
        // The month comes from DatePicker in the zero-based Calendar.MONTH convention, so January
        // arrives as 0.
        dateSelectedListener.onDateSelected(year, month, day);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Logger.v(TAG + " onCancel() : Dialog cancelled.");
        super.onCancel(dialog);
        // The base cancel handling runs first, and only then is the listener told about the
        // cancel.
        dateSelectedListener.onDateDialogCancelled();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.v(TAG + " onDismiss() : Dialog dismissed.");
        super.onDismiss(dialog);
    }

}
