/*
 * Connects the group info screen's views to two variables: a members Resource, which goes into the
 * members RecyclerView through ListBindingAdapter.setResource, and a GroupInfoView listener,
 * reached through one click callback on the add-members button. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the views whose bits were set. The constructor calls
 * invalidateAll last, so the first pass attaches the click callback and binds the initial,
 * possibly null, members.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binds activity_group_info_v2. The members resource is handed to the members grid's adapter
 * (app:resource), and the add-members button's click goes to listener.addMember().
 */
public class ActivityGroupInfoV2BindingImpl extends ActivityGroupInfoV2Binding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (the add button) and 2 (the members grid) carry bindings and are found by tag;
        // the other views only take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.tv_group_description, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityGroupInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, one per numbered
        // view, which the private constructor casts by slot; for example R.id.iv_profile is put in
        // slot 4 above, so bindings[4] becomes the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched; neither variable is observed, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views frees them; setRootTag then
        // records this binding on the root so later lookups on that view return it.
        this.bAddGroupMembers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGroupMembers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, which executeBindings reads as a full rebind,
                // so both the click callback and the members adapter are bound on the next pass.
                mDirtyFlags = 0x4L;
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
        // An object of the wrong type for a known id throws ClassCastException at the cast rather
        // than returning false.
        boolean variableSet = true;
        // 7 is listener and 9 is members. Any other id is reported as not set.
        if (7 == variableId) {
            setListener((com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Contract.GroupInfoView) variable);
        }
        else if (9 == variableId) {
            setMembers((com.norderen.planerr.v2.base.models.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Contract.GroupInfoView Listener) {
        // The click callback reads mListener when the click happens, so no rebind of the button
        // is needed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMembers(@Nullable com.norderen.planerr.v2.base.models.Resource Members) {
        this.mMembers = Members;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.base.models.Resource members = mMembers;

        // After only setListener the flags are 0x1; 0x1 & 0x4 and 0x1 & 0x6 are both 0, so that
        // pass touches no view.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once: the callback delegates to the current listener at click time.
            this.bAddGroupMembers.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is members (0x2) or invalidateAll (0x4): the grid's adapter gets the list.
            com.norderen.planerr.views.ListBindingAdapter.setResource(this.rvGroupMembers, members);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Contract.GroupInfoView listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before any listener is set, or after it is set to null, does nothing; sourceId
        // is unused because this binding has only the one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.addMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): members
        flag 2 (0x4L): null
    flag mapping end*/
}
