/*
 * Connects the friend-profile layout's views to the fields of FragmentFriendProfileBinding and
 * tracks whether a rebind is pending, for a layout that binds no expressions. The static table
 * pairs each view id with a slot number. The public constructor passes that table to mapBindings,
 * which fills an array of views, and the private constructor casts each slot into the matching
 * superclass view field. After construction, the rebind cycle only moves mDirtyFlags:
 * invalidateAll raises it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. No variables or observable fields are handled, so later passes
 * change nothing on screen.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Declares no view fields of its own; every view reference is handed to the superclass
 * constructor, and this class adds only the slot table and the dirty-flag handling.
 */
public class FragmentFriendProfileBindingImpl extends FragmentFriendProfileBinding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot of the array in which mapBindings stores that view. A slot
     * number here must equal the index the private constructor reads for that view; for example,
     * R.id.pb_stats goes to slot 82, and bindings[82] is cast to ProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 82 without gaps; slot 0 is not in the table because the private
        // constructor reads the root NestedScrollView from it.
        sViewsWithIds.put(R.id.cl_mainlayout, 1);
        sViewsWithIds.put(R.id.cl_user_event_stats, 2);
        sViewsWithIds.put(R.id.cl_friend_event_stats, 3);
        sViewsWithIds.put(R.id.cl_all_events, 4);
        sViewsWithIds.put(R.id.all_event_divider, 5);
        sViewsWithIds.put(R.id.all_event_vertical_divider, 6);
        sViewsWithIds.put(R.id.all_event_divider_two, 7);
        sViewsWithIds.put(R.id.all_expired_events_divider, 8);
        sViewsWithIds.put(R.id.all_upcoming_events_divider, 9);
        sViewsWithIds.put(R.id.tv_all_event_accepted, 10);
        sViewsWithIds.put(R.id.tv_all_event_pending, 11);
        sViewsWithIds.put(R.id.tv_expired_finalize_event_title, 12);
        sViewsWithIds.put(R.id.tv_other_expired_events_title, 13);
        sViewsWithIds.put(R.id.tv_finalized_upcoming_event_title, 14);
        sViewsWithIds.put(R.id.tv_other_upcoming_events_title, 15);
        sViewsWithIds.put(R.id.tv_all_event_count, 16);
        sViewsWithIds.put(R.id.tv_events, 17);
        sViewsWithIds.put(R.id.tv_all_event_expired_count, 18);
        sViewsWithIds.put(R.id.tv_all_event_ongoing_count, 19);
        sViewsWithIds.put(R.id.tv_finalized_expired_event_count, 20);
        sViewsWithIds.put(R.id.tv_other_expired_events_count, 21);
        sViewsWithIds.put(R.id.tv_finalized_upcoming_event_count, 22);
        sViewsWithIds.put(R.id.tv_other_upcoming_events_count, 23);
        sViewsWithIds.put(R.id.friend_event_vertical_divider, 24);
        sViewsWithIds.put(R.id.friend_events_divider, 25);
        sViewsWithIds.put(R.id.friend_events_divider_two, 26);
        sViewsWithIds.put(R.id.tv_friend_dropped_event_count_title, 27);
        sViewsWithIds.put(R.id.tv_friend_interested_event_count_title, 28);
        sViewsWithIds.put(R.id.tv_friend_tentative_event_count_title, 29);
        sViewsWithIds.put(R.id.tv_friend_ignored_event_count_title, 30);
        sViewsWithIds.put(R.id.tv_friend_dropped_event_count, 31);
        sViewsWithIds.put(R.id.tv_friend_interested_event_count, 32);
        sViewsWithIds.put(R.id.tv_friend_tentative_event_count, 33);
        sViewsWithIds.put(R.id.tv_friend_ignored_event_count, 34);
        sViewsWithIds.put(R.id.user_event_vertical_divider, 35);
        sViewsWithIds.put(R.id.user_events_divider, 36);
        sViewsWithIds.put(R.id.user_events_divider_two, 37);
        sViewsWithIds.put(R.id.tv_user_dropped_event_count_title, 38);
        sViewsWithIds.put(R.id.tv_user_interested_event_count_title, 39);
        sViewsWithIds.put(R.id.tv_user_tentative_event_count_title, 40);
        sViewsWithIds.put(R.id.tv_user_ignored_event_count_title, 41);
        sViewsWithIds.put(R.id.group_event_stats, 42);
        sViewsWithIds.put(R.id.tv_user_dropped_event_count, 43);
        sViewsWithIds.put(R.id.group_main, 44);
        sViewsWithIds.put(R.id.tv_user_interested_event_count, 45);
        sViewsWithIds.put(R.id.tv_user_tentative_event_count, 46);
        sViewsWithIds.put(R.id.tv_user_ignored_event_count, 47);
        sViewsWithIds.put(R.id.cl_friend_created_user_event_stats, 48);
        sViewsWithIds.put(R.id.friend_created_event_vertical_divider, 49);
        sViewsWithIds.put(R.id.friend_created_events_divider, 50);
        sViewsWithIds.put(R.id.friend_created_events_divider_two, 51);
        sViewsWithIds.put(R.id.tv_friend_created_dropped_event_count_title, 52);
        sViewsWithIds.put(R.id.tv_friend_created_interested_event_count_title, 53);
        sViewsWithIds.put(R.id.tv_friend_created_tentative_event_count_title, 54);
        sViewsWithIds.put(R.id.tv_friend_created_ignored_event_count_title, 55);
        sViewsWithIds.put(R.id.tv_friend_created_dropped_event_count, 56);
        sViewsWithIds.put(R.id.tv_friend_created_interested_event_count, 57);
        sViewsWithIds.put(R.id.tv_friend_created_tentative_event_count, 58);
        sViewsWithIds.put(R.id.tv_friend_created_ignored_event_count, 59);
        sViewsWithIds.put(R.id.cl_user_created_friend_event_stats, 60);
        sViewsWithIds.put(R.id.user_created_event_vertical_divider, 61);
        sViewsWithIds.put(R.id.user_created_events_divider, 62);
        sViewsWithIds.put(R.id.user_created_events_divider_two, 63);
        sViewsWithIds.put(R.id.tv_user_created_dropped_event_count_title, 64);
        sViewsWithIds.put(R.id.tv_user_created_interested_event_count_title, 65);
        sViewsWithIds.put(R.id.tv_user_created_tentative_event_count_title, 66);
        sViewsWithIds.put(R.id.tv_user_created_ignored_event_count_title, 67);
        sViewsWithIds.put(R.id.tv_user_created_dropped_event_count, 68);
        sViewsWithIds.put(R.id.tv_user_created_interested_event_count, 69);
        sViewsWithIds.put(R.id.tv_user_created_tentative_event_count, 70);
        sViewsWithIds.put(R.id.tv_user_created_ignored_event_count, 71);
        sViewsWithIds.put(R.id.user_created_event_friend_stats, 72);
        sViewsWithIds.put(R.id.friend_created_event_user_stats, 73);
        sViewsWithIds.put(R.id.user_event_stats_title, 74);
        sViewsWithIds.put(R.id.friend_event_stats_title, 75);
        sViewsWithIds.put(R.id.event_stats_title, 76);
        sViewsWithIds.put(R.id.switch_event_stats, 77);
        sViewsWithIds.put(R.id.all_events, 78);
        sViewsWithIds.put(R.id.tv_event_type_title, 79);
        sViewsWithIds.put(R.id.bc_event_type, 80);
        sViewsWithIds.put(R.id.bc_event_stats, 81);
        sViewsWithIds.put(R.id.pb_stats, 82);
    }

    /**
     * Entry point for binding a root view of this layout; the component may be null.
     */
    public FragmentFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is the 82 id slots plus slot 0 for the root; a smaller count would leave the array
        // too short to hold slot 82.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the casts follow the superclass constructor's parameter
     * order, not slot order, so renumbering a view in the table means changing its index here as
     * well.
     */
    private FragmentFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this layout observes no local fields. Each cast assumes
        // the layout's view in that slot has that type, so changing a view's class in the layout
        // without changing the cast here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[78]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[81]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[80]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.view.View) bindings[2]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[76]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[73]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[75]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ProgressBar) bindings[82]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[77]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[10]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[16]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[18]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[19]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[11]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[79]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[17]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[12]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[20]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[22]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[14]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[56]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[52]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[59]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[55]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[57]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[53]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[58]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[54]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[31]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[27]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[34]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[30]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[32]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[28]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[33]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[29]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[21]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[13]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[23]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[15]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[68]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[64]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[71]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[67]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[69]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[65]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[70]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[66]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[43]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[38]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[47]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[41]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[45]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[39]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[46]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[40]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[72]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[74]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // Clears slMain's view tag now that the view has been located.
        this.slMain.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding can look it up later from
        // that view.
        setRootTag(root);
        // Sets the single flag and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of OR-ing it in, because 0x1 is the only flag this layout has.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a flag set on one thread
        // is seen by the pass that clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves it to ViewDataBinding to schedule executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true while any flag is set. That includes the all-ones start value, which the
     * constructor replaces with 0x1 through invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, yet every variable id is reported as set and the value
     * passed in is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The super call registers no observable fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags; after it, hasPendingBindings
     * returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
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
