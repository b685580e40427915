/*
 * Binds a group-info member row and makes the whole row clickable. The constructor creates one
 * callback, mCallback24, and calls invalidateAll, which sets bit 0x2. executeBindings sees bit 0x2
 * and attaches that callback to the root ConstraintLayout. On a click, _internalCallbackOnClick
 * reads the current mClickListener and calls onUserSelected on it. Because the listener is looked
 * up at click time, setClickListener (bit 0x1) only needs to store it; the attached callback never
 * changes.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class ItemMemberGroupInfoBindingImpl extends ItemMemberGroupInfoBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the four ids take slots 1 to 4 and the array has
        // five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Final and created once in the constructor, so the root always gets the same callback object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemMemberGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[4]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[2]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This binding is the callback's Listener, with source id 1. The callback must exist
        // before invalidateAll, because the rebind that follows passes it to the root.
        mCallback24 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the constructor's call clears the all-ones
                // initial value.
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
        // Id 1 is the only accepted variable and the same id that setClickListener notifies; any
        // other id returns false.
        if (1 == variableId) {
            setClickListener((com.norderen.planerr.v2.views.groupInfo.GroupInfoMemberItemContract.GroupInfoMemberItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.norderen.planerr.v2.views.groupInfo.GroupInfoMemberItemContract.GroupInfoMemberItemView ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is ORed so a pending 0x2 from invalidateAll is kept. Bit 0x1 alone makes
            // executeBindings write nothing.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to any registered property callbacks before the rebind is requested.
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view writes sets fresh bits and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.views.groupInfo.GroupInfoMemberItemContract.GroupInfoMemberItemView clickListener = mClickListener;
        // Only a full invalidation re-attaches the callback. For example, flags 0x1 skip this
        // step, while flags 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same listener even if
        // setClickListener runs in between.
        com.norderen.planerr.v2.views.groupInfo.GroupInfoMemberItemContract.GroupInfoMemberItemView clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored. With no listener set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onUserSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
