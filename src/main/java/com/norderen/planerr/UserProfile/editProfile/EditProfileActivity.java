/*
 * Fills four text fields with the saved user's details and locks the name field so it cannot be
 * edited. The date of birth is picked from a dialog that allows no date after today. BaseActivity
 * supplies the hooks: getContentResource gives the layout, getModule gives the module, and subInit
 * runs at the end of onCreate, after the fields are bound.
 */
package com.norderen.planerr.UserProfile.editProfile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Calendar;
import java.util.Date;

public class EditProfileActivity extends BaseActivity {

    @BindView(R.id.evName) EditText evName;
    @BindView(R.id.evEmail) EditText evEmail;
    @BindView(R.id.evMobile) EditText evMobile;
    @BindView(R.id.evDateOfBirth) EditText evDateOfBirth;

    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // SharedPrefernce is initialized in BaseActivity.onCreate before subInit is called, so the
        // stored user can be read here.
        User user=SharedPrefernce.getInstance().getUserDetails();

        evName.setText(user.getUsername());
        // Disabling and removing focus together stops both typing and focus from reaching the name
        // field.
        evName.setEnabled(false);
        evName.setFocusable(false);
        evEmail.setText(user.getEmail());
        evMobile.setText(user.getMobile());
        evDateOfBirth.setText(Utils.getFormattedDate(user.getDateOfBirth()));

        // One Calendar is shared by every click on the date field and starts at the current time.
        // The first dialog therefore opens on today, not on the saved birth date, and each later
        // dialog opens on the last date picked.
        final Calendar myCalendar = Calendar.getInstance();

        evDateOfBirth.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The chosen date is formatted the same way as the saved birth date shown above.
                evDateOfBirth.setText(Utils.getFormattedDate(myCalendar.getTime()));
            }, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // Setting the maximum to the current time makes every future date unselectable.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
            // After the dialog is shown, this clicks the first touchable view inside the picker.
            datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        });

    }

    @Override
    protected Object getModule() {
        return new EditProfileModule();
    }
}
