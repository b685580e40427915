/*
 * Shows loginViewModel.dataModel's countryCode and mobile in tvCountryCode and mobileEditText,
 * keeps them current by observing both fields, and turns five clicks into LoginView calls. Setters
 * and field callbacks only set dirty bits and request a rebind. executeBindings takes a snapshot
 * of the bits and clears them, re-reads only the text whose mask matches, re-registers the
 * observed fields, and attaches the click listeners only on a full invalidate. Each click listener
 * carries a source id, which _internalCallbackOnClick maps to a LoginView method by reading
 * mOnClickListener at click time.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.generated.callback.OnClickListener;

/**
 * Binds fragment_login. The country code and mobile views show the ObservableFields of
 * loginViewModel.dataModel. Five clicks are routed to the LoginView in mOnClickListener.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_welcome and tv_or have no binding expression. They only take slots 7 and 8 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.tv_or, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each wrapper holds this binding and a source id and forwards clicks to
     * _internalCallbackOnClick. The wrappers are built once and are only ever attached, never
     * replaced.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback13;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 are the root and the views with expressions or click listeners, and 7
        // and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers: 1 is tvCountryCode, 2 is mobileEditText, 3 is btnLogin, 4
     * is tvTrueCaller, 5 is tvSignUp and 6 is tvTnc.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is dataModel.countryCode and slot 1 is dataModel.mobile, matching
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Views with expressions or listeners carry a binding tag that mapBindings used to place
        // them. These lines clear those tags once mapping is done.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditText.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvTnc.setTag(null);
        this.tvTrueCaller.setTag(null);
        // Tags the root with this binding, so bind or DataBindingUtil.getBinding on the root
        // returns this object.
        setRootTag(root);
        // listeners
        // Source ids: 1 is country code, 2 is login, 3 is Truecaller, 4 is sign up, 5 is terms.
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 5);
        // Called last, after the callbacks exist, because the pass it schedules attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings. A full invalidate therefore
                // re-reads both texts and reattaches all click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is shared with the setters, the field callbacks and executeBindings, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is loginViewModel and 11 is onClickListener. Any other id returns false.
        if (8 == variableId) {
            setLoginViewModel((com.norderen.planerr.v2.views.onboarding.login.LoginViewModel) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView) variable);
        }
        else {
            // Returning false tells the caller that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.norderen.planerr.v2.views.onboarding.login.LoginViewModel LoginViewModel) {
        // Stored before the bit is set and the rebind requested, so the pass that follows reads
        // the new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 is in both text masks (0x15, 0x16). A new view model, including null, therefore
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        // 8 is the loginViewModel id, the same one setVariable accepts, so observers of this
        // binding learn of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView OnClickListener) {
        // Clicks read mOnClickListener when they happen, so the new listener applies to the next
        // click without reattaching view listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, so the rebind it requests just clears
            // the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for countryCode and 1 for
        // mobile. object is the field that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelDataModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelDataModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelDataModelCountryCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelDataModelCountryCode, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set().
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only through masks 0x17 and 0x15, so it refreshes the
                    // country code alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelDataModelMobile(androidx.databinding.ObservableField<java.lang.String> LoginViewModelDataModelMobile, int fieldId) {
        // Same rule as for countryCode: only fieldId 0 sets bit 0x2 and returns true, which makes
        // the base class request a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets a
            // fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing view model, dataModel or field ends up as null
        // text.
        androidx.databinding.ObservableField<java.lang.String> loginViewModelDataModelMobile = null;
        com.norderen.planerr.v2.views.onboarding.login.LoginViewModel.DataModel loginViewModelDataModel = null;
        java.lang.String loginViewModelDataModelCountryCodeGet = null;
        com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelDataModelCountryCode = null;
        java.lang.String loginViewModelDataModelMobileGet = null;
        // Both variables are read once here. Later changes set their bits and get their own pass.
        com.norderen.planerr.v2.views.onboarding.login.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x17 covers the two field bits, a new model (0x4) and invalidate (0x10). Only the
        // listener bit 0x8 is left out, so a listener change alone reads no text.
        if ((dirtyFlags & 0x17L) != 0) {

                    // dataModel is read once per pass and shared by both text branches below.
                    if (loginViewModel != null) {
                        // read loginViewModel.dataModel
                        loginViewModelDataModel = loginViewModel.dataModel;
                    }

            // 0x15 is countryCode (0x1) plus new model (0x4) plus invalidate (0x10); 0x16 does
            // the same for mobile (0x2).
            if ((dirtyFlags & 0x15L) != 0) {

                    // dataModel can be null even on a non-null view model. In that case the field
                    // and its text stay null.
                    if (loginViewModelDataModel != null) {
                        // read loginViewModel.dataModel.countryCode
                        loginViewModelDataModelCountryCode = loginViewModelDataModel.countryCode;
                    }
                    // Called even with null, so a field that is gone is unregistered.
                    updateRegistration(0, loginViewModelDataModelCountryCode);


                    // The field is registered before its value is read, so a set() after this read
                    // still marks 0x1 and triggers another pass.
                    if (loginViewModelDataModelCountryCode != null) {
                        // read loginViewModel.dataModel.countryCode.get()
                        loginViewModelDataModelCountryCodeGet = loginViewModelDataModelCountryCode.get();
                    }
            }
            // Example: a new view model sets 0x4, and 0x4 & 0x16 is nonzero, so mobile is
            // re-registered and re-read as well. With a null view model, both views are given null
            // text.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (loginViewModelDataModel != null) {
                        // read loginViewModel.dataModel.mobile
                        loginViewModelDataModelMobile = loginViewModelDataModel.mobile;
                    }
                    // Slot 1 now tracks the current mobile field. Passing null drops the
                    // registration of the previous one.
                    updateRegistration(1, loginViewModelDataModelMobile);


                    if (loginViewModelDataModelMobile != null) {
                        // read loginViewModel.dataModel.mobile.get()
                        loginViewModelDataModelMobileGet = loginViewModelDataModelMobile.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidate. They delegate to
        // mOnClickListener at click time, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback10 has source id 2, so a btnLogin click reaches selectLogin. Each
            // callback's id picks its case in _internalCallbackOnClick.
            this.btnLogin.setOnClickListener(mCallback10);
            this.tvCountryCode.setOnClickListener(mCallback9);
            this.tvSignUp.setOnClickListener(mCallback12);
            this.tvTnc.setOnClickListener(mCallback13);
            this.tvTrueCaller.setOnClickListener(mCallback11);
        }
        // Example: a change to mobile only (0x2) writes mobileEditText here and skips the
        // country-code write below, since 0x2 & 0x15 is 0.
        if ((dirtyFlags & 0x16L) != 0) {

            // setText skips the write when the view already shows the same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, loginViewModelDataModelMobileGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value is the result of countryCode.get(), or null when any link in the chain was
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, loginViewModelDataModelCountryCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. An id outside 1 to 5
        // matches no case, and nothing is called.
        boolean onClickListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
                // A null listener makes the click a no-op.
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    // Source id 1 comes from mCallback9, which is attached to tvCountryCode.
                    onClickListener.selectCountryCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    // Source id 2 comes from mCallback10 on btnLogin.
                    onClickListener.selectLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    // Source id 3 comes from mCallback11 on tvTrueCaller.
                    onClickListener.selectTrueCaller();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {


                    // The layout passes no Truecaller profile: sign up starts from the typed
                    // number.
                    onClickListener.selectSignUp(null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.login.LoginContract.LoginView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    // Source id 5 comes from mCallback13 on tvTnc.
                    onClickListener.selectTnC();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.dataModel.countryCode
        flag 1 (0x2L): loginViewModel.dataModel.mobile
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
