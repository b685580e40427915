/*
 * Concrete binding for activity_create_other_event, which lays out the view tree as a six-slot
 * array. Slot 0 is the root CoordinatorLayout, slot 1 is the included content layout and slots 2
 * to 5 are the views with ids. mapBindings fills that array, and the constructor casts the slots
 * into the parent's fields and links the included binding as a child. This layout has no variables
 * of its own. mDirtyFlags records whether the child changed or a full refresh was requested, and
 * executeBindings clears the flags and passes the work to the included binding.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateOtherEventBindingImpl extends ActivityCreateOtherEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, so the content layout is a direct child of the root
        // and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_create_other_event"},
            new int[] {1},
            new int[] {com.norderen.planerr.R.layout.content_create_other_event});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norderen.planerr.R.id.app_bar, 2);
        sViewsWithIds.put(com.norderen.planerr.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.norderen.planerr.R.id.toolbar, 4);
        sViewsWithIds.put(com.norderen.planerr.R.id.view_round_corner, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCreateOtherEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot used in the tables, which is 5; a larger slot
        // number would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOtherEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.norderen.planerr.databinding.ContentCreateOtherEventBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are routed here and run
        // inside this binding's executeBindings.
        setContainedBinding(this.contentCreateOtherEvent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so a later bind call can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, a full refresh; the child is invalidated
                // too so both layouts rebuild together.
                mDirtyFlags = 0x2L;
        }
        contentCreateOtherEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are set or the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCreateOtherEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so observers inside the included layout follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentCreateOtherEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed slot; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCreateOtherEvent((com.norderen.planerr.databinding.ContentCreateOtherEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCreateOtherEvent(com.norderen.planerr.databinding.ContentCreateOtherEventBinding ContentCreateOtherEvent, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1L); returning true tells ViewDataBinding to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while the child is
            // binding marks this binding dirty again instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCreateOtherEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCreateOtherEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
