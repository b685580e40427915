/*
 * Locates the OTP layout's views once, attaches three click listeners and forwards each click to
 * the OtpContract.OtpView handler. The shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears the bits, then acts on them. A click goes from an OnClickListener with a fixed
 * source id to _internalCallbackOnClick, which reads mOnClickListener at that moment, so swapping
 * handlers needs no rewiring of views. Only the invalidateAll bit leads to view work.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.generated.callback.OnClickListener;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.et_otp_1, 6);
        sViewsWithIds.put(R.id.et_otp_2, 7);
        sViewsWithIds.put(R.id.et_otp_3, 8);
        sViewsWithIds.put(R.id.et_otp_4, 9);
        sViewsWithIds.put(R.id.et_otp_5, 10);
        sViewsWithIds.put(R.id.et_otp_6, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Source ids: mCallback26 is 1 (back icon), mCallback27 is 2 (resend text), mCallback28 is 3
     * (continue button); the id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, one slot per
        // tagged or id-mapped view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to find these views while mapping, now that the views are held in
        // fields.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        // Associates this binding with root so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // The field initializer had already set every flag bit before this body ran. invalidateAll
        // narrows them to 0x4 and schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that executeBindings
            // does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows nothing was set. A value of the wrong type fails at the cast.
        if (12 == variableId) {
            setOtpViewModel((com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel OtpViewModel) {
        // Only stores the reference: no flag is set and no rebind requested, matching
        // executeBindings, which never reads the view model.
        this.mOtpViewModel = OtpViewModel;
    }
    @Override
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records the handler change before notifyPropertyChanged tells observers of
            // this binding and a pass is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView onClickListener = mOnClickListener;
        // Listeners are attached only when the invalidateAll bit is set. For example, after
        // setOnClickListener alone dirtyFlags is 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback28);
            this.ivBack.setOnClickListener(mCallback26);
            this.tvResendOtp.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickListenerJavaLangObjectNull = false;
        // Each case copies mOnClickListener into a local before the null check, so a setter on
        // another thread cannot null it between check and call; with no handler the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectResendOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.onboarding.otp.OtpContract.OtpView onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener != null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.selectContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
