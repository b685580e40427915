/*
 * Holds the views of the friends-list item layout and tracks whether a rebind is pending. The
 * public constructor collects the views by id into an array. The private constructor passes them
 * to the superclass, tags the root and calls invalidateAll, which sets a dirty bit and requests a
 * rebind. executeBindings only clears the bits, because no view here takes a bound value.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class ItemFriendsListV2BindingImpl extends ItemFriendsListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the six ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mainlayout, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
        sViewsWithIds.put(R.id.cb_select, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFriendsListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six mapped ids. sIncludes is null, so no
        // included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendsListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 6 (cb_select)
        // comes first. The 0 means no observable fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[3]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so it replaces the all-ones initial
                // value of the field.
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
        // Only variable id 11 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Adapter.FriendsListAdapterInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Adapter.FriendsListAdapterInterface OnClickListener) {
        // Only stores the listener. executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
