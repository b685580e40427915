/*
 * Concrete binding for activity_finalize_other_event. The view tree is resolved into seven slots:
 * slot 0 is the root RelativeLayout and slots 1 to 6 are the views with ids. With no variables and
 * no includes, the dirty-flag cycle only records whether a refresh was requested. executeBindings
 * just clears that state and sets nothing on any view.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFinalizeOtherEventBindingImpl extends ActivityFinalizeOtherEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views listed by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norderen.planerr.R.id.content_frame, 1);
        sViewsWithIds.put(com.norderen.planerr.R.id.app_bar, 2);
        sViewsWithIds.put(com.norderen.planerr.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.norderen.planerr.R.id.view_round_corner, 4);
        sViewsWithIds.put(com.norderen.planerr.R.id.toolbar, 5);
        sViewsWithIds.put(com.norderen.planerr.R.id.b_next, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFinalizeOtherEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinalizeOtherEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.norderen.planerr.views.ButtonQuickSand) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, meaning a full refresh.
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
        // The layout declares no variables, so the value is discarded and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so clearing the flags is all it takes to end the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
