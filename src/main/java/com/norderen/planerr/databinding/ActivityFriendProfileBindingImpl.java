/*
 * Concrete binding for activity_friend_profile. The view tree resolves to 21 slots: slot 0 is the
 * root CoordinatorLayout and slots 1 to 20 are the views with ids, in layout order. The
 * constructor casts each slot into the matching parent field. With no variables, includes or
 * observed fields, the dirty flag only marks whether a refresh was requested. executeBindings
 * clears it and applies nothing to the views.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendProfileBindingImpl extends ActivityFriendProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views listed by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout; for example tv_name is 6 and
        // tv_mobile is 7, and the constructor reads the same numbers back.
        sViewsWithIds.put(com.norderen.planerr.R.id.app_bar, 1);
        sViewsWithIds.put(com.norderen.planerr.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.norderen.planerr.R.id.toolbar, 3);
        sViewsWithIds.put(com.norderen.planerr.R.id.iv_share, 4);
        sViewsWithIds.put(com.norderen.planerr.R.id.iv_profile, 5);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_name, 6);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_mobile, 7);
        sViewsWithIds.put(com.norderen.planerr.R.id.view_divider, 8);
        sViewsWithIds.put(com.norderen.planerr.R.id.cv_stats, 9);
        sViewsWithIds.put(com.norderen.planerr.R.id.pb_dropped, 10);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_accepted, 11);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_accepted_title, 12);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_flaked, 13);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_flake_rate_title, 14);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_pending, 15);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_drop_rate_title, 16);
        sViewsWithIds.put(com.norderen.planerr.R.id.tv_total_events, 17);
        sViewsWithIds.put(com.norderen.planerr.R.id.view_round_corner, 18);
        sViewsWithIds.put(com.norderen.planerr.R.id.tab_layout, 19);
        sViewsWithIds.put(com.norderen.planerr.R.id.view_pager, 20);
    }

    public ActivityFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty ids mapped above, so the highest slot, 20 for
        // view_pager, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root has an id, so slot 0 fills the public clMainlayout field directly and no
        // private root field is needed; parameters are in the parent's alphabetical order, e.g.
        // the fourth is cv_stats from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[7]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root for a later bind call.
        this.clMainlayout.setTag(null);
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
        // Local field count is 0, so no observed slot exists and every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply; clearing the flags ends the pending state.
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
