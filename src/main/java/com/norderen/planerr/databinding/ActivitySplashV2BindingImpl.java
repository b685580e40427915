/*
 * Binds the splash screen layout, which holds two included sub-layouts (soft update and permission
 * request) and a progress bar, and declares no variables of its own. The constructor asks
 * mapBindings for an array of views laid out by the include table and id map. It passes the
 * included bindings to the parent and registers them as contained bindings, so their changes reach
 * onFieldChange. Invalidation, the pending check, the lifecycle owner and binding execution are
 * each forwarded to both included bindings, with mDirtyFlags recording which child reported a
 * change.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class ActivitySplashV2BindingImpl extends ActivitySplashV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the slot count given to mapBindings: root at 0, the two includes
        // at 1 and 2, and the progress bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) holds "layout_soft_update" in slot 1 and "layout_request_permissions"
        // in slot 2, each paired with its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_soft_update", "layout_request_permissions"},
            new int[] {1, 2},
            new int[] {R.layout.layout_soft_update,
                R.layout.layout_request_permissions});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no binding expression, so it is placed in slot 3 through
        // this id map.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 4 slots filled according to
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is layoutPermissions and field 1 is
        // layoutSoftUpdate, as onFieldChange expects. The slots are passed as 2, 1, 3 to follow
        // the parent's parameter order, not the array order.
        super(bindingComponent, root, 2
            , (com.norderen.planerr.databinding.LayoutRequestPermissionsBinding) bindings[2]
            , (com.norderen.planerr.databinding.LayoutSoftUpdateBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Registering the included bindings routes their change notifications into onFieldChange;
        // without it a change inside a child would never mark this binding dirty.
        setContainedBinding(this.layoutPermissions);
        setContainedBinding(this.layoutSoftUpdate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit (flag 2); assigning it rather than OR-ing drops the
                // older child bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind so the scheduled pass re-executes them
        // as well.
        layoutSoftUpdate.invalidateAll();
        layoutPermissions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either child still has pending work; checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSoftUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutPermissions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; nothing is stored and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included layouts so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSoftUpdate.setLifecycleOwner(lifecycleOwner);
        layoutPermissions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 exist; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPermissions((com.norderen.planerr.databinding.LayoutRequestPermissionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSoftUpdate((com.norderen.planerr.databinding.LayoutSoftUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPermissions(com.norderen.planerr.databinding.LayoutRequestPermissionsBinding LayoutPermissions, int fieldId) {
        // fieldId 0 stands for a change to the whole child binding; other property ids are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSoftUpdate(com.norderen.planerr.databinding.LayoutSoftUpdateBinding LayoutSoftUpdate, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children execute, so a change raised during their pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now instead of leaving them to
        // their own scheduled pass.
        executeBindingsOn(layoutSoftUpdate);
        executeBindingsOn(layoutPermissions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPermissions
        flag 1 (0x2L): layoutSoftUpdate
        flag 2 (0x4L): null
    flag mapping end*/
}
