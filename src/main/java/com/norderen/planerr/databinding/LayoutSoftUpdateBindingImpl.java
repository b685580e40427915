/*
 * Data-binding implementation for the soft-update layout. It maps the layout's views into the base
 * binding's fields, and it has no variables or observed fields, so a binding pass only clears a
 * dirty flag. The constructor collects six view slots via mapBindings, using the id-to-index table
 * built in the static block, and hands them to the superclass. It then marks the binding dirty and
 * requests a rebind. executeBindings later resets the flag, and hasPendingBindings reports whether
 * it is still set; every read and write of the flag happens under the instance lock.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class LayoutSoftUpdateBindingImpl extends LayoutSoftUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is left for the CardView passed
        // first to super, so the five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher_permissions, 1);
        sViewsWithIds.put(R.id.tv_soft_update_description, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.tv_not_now, 5);
    }

    public LayoutSoftUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must be the highest index in sViewsWithIds plus one; a smaller array could
        // not hold slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSoftUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5
        // (tv_not_now) is passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[3]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[4]
            );
        this.cvUpdate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; requestRebind schedules
                // executeBindings, which clears it.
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
            // Nothing is bound, so a pass only zeroes the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
