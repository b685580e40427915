/*
 * Binds the sign-up layout. The view model's four observable text fields are pushed into their
 * text views, and five clicks are forwarded to the SignUpContract.SignUpView handler. mDirtyFlags,
 * guarded by synchronized(this), holds one bit per observed field, plus bits for the handler, the
 * view model and invalidateAll. Setters and onFieldChange set bits and request a rebind.
 * executeBindings then clears the bits and uses masks to re-read, re-register and rewrite only the
 * affected fields. Clicks reach _internalCallbackOnClick by source id and read the current handler
 * then, so handler changes need no view work.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.generated.callback.OnClickListener;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_layout, 9);
        sViewsWithIds.put(R.id.spinner_gender, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Source ids: mCallback4 is 1 (back), mCallback5 is 2 (country code text), mCallback6 is 3
     * (sign-up button), mCallback7 is 4 (agree text), mCallback8 is 5 (already-have-account text).
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree under root before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives registration slots 0 to 3, used for country code, last
        // name, first name and mobile in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags used to find these views while mapping, since the views are now held in
        // fields.
        this.btnSignUp.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditText.setTag(null);
        this.tvAlreadyAccount.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvSignUpAgree.setTag(null);
        // Associates this binding with root so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // The initializer set every bit, and invalidateAll leaves only 0x40. 0x40 is part of every
        // mask in executeBindings, so the first pass attaches listeners, registers all four fields
        // and writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x10, which causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView) variable);
        }
        else if (13 == variableId) {
            setSignUpViewModel((com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 lies outside every mask in executeBindings, so a handler change does no
            // view work. Clicks use the new handler because they read the field at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSignUpViewModel(@Nullable com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel signUpViewModel) {
        this.mSignUpViewModel = signUpViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x6f and in each field mask, so a new view model makes the next pass
            // re-read dataModel, re-register all four fields and rewrite all four texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot passed to
        // updateRegistration, and a true result makes the base class request a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelDataModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelDataModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpViewModelDataModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpViewModelDataModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModelDataModelCountryCode(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelDataModelCountryCode, int fieldId) {
        // Reacts only to fieldId 0, the id ObservableField.set reports for a whole-value change.
        // Bit 0x1 limits the next pass to the country code block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelDataModelLastName(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelDataModelLastName, int fieldId) {
        // Same rule as the country code; bit 0x2 selects only the last-name read and etLastName
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelDataModelFirstName(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelDataModelFirstName, int fieldId) {
        // Same rule; bit 0x4 selects only the first-name read and etFirstName update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelDataModelMobile(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelDataModelMobile, int fieldId) {
        // Same rule; bit 0x8 selects only the mobile read and mobileEditText update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a view gets null text whenever the view model, its dataModel
        // or the field itself is null.
        java.lang.String signUpViewModelDataModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelDataModelCountryCode = null;
        com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
        java.lang.String signUpViewModelDataModelLastNameGet = null;
        java.lang.String signUpViewModelDataModelFirstNameGet = null;
        com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelDataModelLastName = null;
        java.lang.String signUpViewModelDataModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelDataModelFirstName = null;
        com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel.DataModel signUpViewModelDataModel = null;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelDataModelMobile = null;

        // 0x6f combines the four field bits, the view model bit and the invalidateAll bit; it
        // leaves out 0x10, so a handler-only change skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                    if (signUpViewModel != null) {
                        // read signUpViewModel.dataModel
                        signUpViewModelDataModel = signUpViewModel.dataModel;
                    }

            // Example: a country code change sets 0x1. 0x1 & 0x61 is nonzero, while 0x62, 0x64 and
            // 0x68 give 0, so only this field is re-read and only tvCountryCode rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (signUpViewModelDataModel != null) {
                        // read signUpViewModel.dataModel.countryCode
                        signUpViewModelDataModelCountryCode = signUpViewModelDataModel.countryCode;
                    }
                    // Points slot 0 at the current country code field, replacing the earlier
                    // observation. With a null field the old one is dropped, so a replaced model
                    // stops causing rebinds.
                    updateRegistration(0, signUpViewModelDataModelCountryCode);


                    if (signUpViewModelDataModelCountryCode != null) {
                        // read signUpViewModel.dataModel.countryCode.get()
                        signUpViewModelDataModelCountryCodeGet = signUpViewModelDataModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (signUpViewModelDataModel != null) {
                        // read signUpViewModel.dataModel.last_name
                        signUpViewModelDataModelLastName = signUpViewModelDataModel.last_name;
                    }
                    // Slot 1 tracks the current last-name field under the same replacement rule.
                    updateRegistration(1, signUpViewModelDataModelLastName);


                    if (signUpViewModelDataModelLastName != null) {
                        // read signUpViewModel.dataModel.last_name.get()
                        signUpViewModelDataModelLastNameGet = signUpViewModelDataModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (signUpViewModelDataModel != null) {
                        // read signUpViewModel.dataModel.first_name
                        signUpViewModelDataModelFirstName = signUpViewModelDataModel.first_name;
                    }
                    // Slot 2 tracks the current first-name field under the same replacement rule.
                    updateRegistration(2, signUpViewModelDataModelFirstName);


                    if (signUpViewModelDataModelFirstName != null) {
                        // read signUpViewModel.dataModel.first_name.get()
                        signUpViewModelDataModelFirstNameGet = signUpViewModelDataModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (signUpViewModelDataModel != null) {
                        // read signUpViewModel.dataModel.mobile
                        signUpViewModelDataModelMobile = signUpViewModelDataModel.mobile;
                    }
                    // Slot 3 tracks the current mobile field under the same replacement rule.
                    updateRegistration(3, signUpViewModelDataModelMobile);


                    if (signUpViewModelDataModelMobile != null) {
                        // read signUpViewModel.dataModel.mobile.get()
                        signUpViewModelDataModelMobileGet = signUpViewModelDataModelMobile.get();
                    }
            }
        }
        // Listeners are attached only on the invalidateAll bit, normally once, in the first pass
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback4);
            this.tvAlreadyAccount.setOnClickListener(mCallback8);
            this.tvCountryCode.setOnClickListener(mCallback5);
            this.tvSignUpAgree.setOnClickListener(mCallback7);
        }
        // Each text is written under the same mask that read it, so it never sees a value left
        // over from an earlier pass. Data flows only from model to view here, with nothing copying
        // typed text back.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, signUpViewModelDataModelFirstNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, signUpViewModelDataModelLastNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, signUpViewModelDataModelMobileGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, signUpViewModelDataModelCountryCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickListenerJavaLangObjectNull = false;
        // Each case copies mOnClickListener into a local before the null check, so a concurrent
        // setter cannot null it between check and call; with no handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectCountryCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectSignUp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openTnC();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.signup.SignUpContract.SignUpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel.dataModel.countryCode
        flag 1 (0x2L): signUpViewModel.dataModel.last_name
        flag 2 (0x4L): signUpViewModel.dataModel.first_name
        flag 3 (0x8L): signUpViewModel.dataModel.mobile
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): signUpViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
