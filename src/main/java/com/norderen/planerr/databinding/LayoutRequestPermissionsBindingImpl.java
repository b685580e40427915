/*
 * Binds the seven views of the permission-request layout, whose root is the card view cvUpdate.
 * The public constructor finds the views by id. The private one passes them in the superclass
 * parameter order, tags the root and calls invalidateAll. invalidateAll sets bit 0x1 and requests
 * a rebind, which executeBindings answers only by clearing the flag.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class LayoutRequestPermissionsBindingImpl extends LayoutRequestPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root card takes slot 0, so the six ids fill slots 1 to 6 and the array needs seven
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher_permissions, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_privacy_policy, 3);
        sViewsWithIds.put(R.id.tv_title_permissions, 4);
        sViewsWithIds.put(R.id.tv_okay, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public LayoutRequestPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRequestPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into cvUpdate, so this layout keeps no separate root field. The
        // other casts follow the parameter order, so slot 6 (tv_cancel) comes third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[4]
            );
        // cvUpdate is the root, so its tag is cleared before setRootTag associates this binding
        // with it.
        this.cvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single full-invalidation bit.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so the id is not checked and nothing is stored; every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flag cleared, hasPendingBindings returns false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
