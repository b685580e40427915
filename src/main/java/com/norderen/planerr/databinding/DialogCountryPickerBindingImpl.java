/*
 * Implements the country picker binding, including routing clicks on the cancel icon to the dialog
 * listener. The constructor maps five slots from the view tree and creates mCallback32 with this
 * binding as its Listener and source id 1. executeBindings attaches that callback to ivCancel only
 * when bit 0x2 is set, which only invalidateAll does. A click runs _internalCallbackOnClick, which
 * reads mDialogListener at that moment and calls dialogClose on it if it is not null.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class DialogCountryPickerBindingImpl extends DialogCountryPickerBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootContainer, tvTitle and recCountryCode map to slots 2 to 4; ivCancel fills slot 1
        // with no entry here.
        sViewsWithIds.put(R.id.rootContainer, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recCountryCode, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;

    public DialogCountryPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCountryPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // ivCancel's tag is cleared just like the root's, once mapping has read it.
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x2 here makes the first executeBindings attach the cancel click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that wires the click listener; the flag mapping below labels bit
                // 0x1 as the dialog listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setDialogListener((com.norderen.planerr.v2.views.onboarding.countrypicker.CountryDialogCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogListener(@Nullable com.norderen.planerr.v2.views.onboarding.countrypicker.CountryDialogCallback DialogListener) {
        // The field is written before the flag so a rebind sees the new listener.
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // This sets only bit 0x1, which executeBindings does not test, so changing the
            // listener does not reattach the click callback; the handler reads the field fresh on
            // each click instead.
            mDirtyFlags |= 0x1L;
        }
        // Raises a change notification for property id 2, the same id setVariable maps to this
        // setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.views.onboarding.countrypicker.CountryDialogCallback dialogListener = mDialogListener;
        // Only true after invalidateAll, so setOnClickListener runs once per full invalidation,
        // not on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            // ivCancel always gets the same mCallback32 object, regardless of which listener is
            // current.
            this.ivCancel.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogListener
        com.norderen.planerr.v2.views.onboarding.countrypicker.CountryDialogCallback dialogListener = mDialogListener;
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;



        // A click before any listener is set, or after it was set to null, does nothing.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {


            // sourceId is not checked because this binding builds only one callback, with id 1.
            dialogListener.dialogClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogListener
        flag 1 (0x2L): null
    flag mapping end*/
}
