/*
 * Shows a confirmation dialog with the sign-up email and mobile taken from its arguments, and
 * reports the user's choice through a ModelCallback: submit calls onSuccess(null) and cancel calls
 * onFailure(null).
 */
package com.norderen.planerr.onBoarding.dialogs;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseDialog;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.views.TextViewQuickSandBold;

public class ConfirmUserRegistrationDialog extends BaseDialog {

    @BindView(R.id.tvHeader)
    protected TextViewQuickSandBold tvHeader;

    private ModelCallback listener;

    /**
     * Must be set before either button is pressed, because both click handlers call the listener
     * without a null check.
     */
    public void setListener(ModelCallback listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentResource() {
        return R.layout.dialog_confirm_user_registration;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments the header keeps its layout text; with arguments, a missing email or
        // mobile key is formatted as the text null.
        if (getArguments() != null)
            tvHeader.setText(String.format("%s %s and mobile %s", getString(R.string.confirm_signup), getArguments().getString("email"), getArguments().getString("mobile")));
    }

    @OnClick(R.id.btnCancel)
    public void onCancelClick() {
        listener.onFailure(null);
    }

    @OnClick(R.id.btnSubmit)
    public void onSubmitClick() {
        listener.onSuccess(null);
    }
}
