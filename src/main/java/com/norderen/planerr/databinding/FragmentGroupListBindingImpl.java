/*
 * Keeps the groups Resource and onClickListener variables for fragment_group_list and pushes
 * groups into rvGroups. Each setter stores its value, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings takes a snapshot of the bits and clears them
 * under the lock. If groups changed or the binding was fully invalidated, it calls
 * ListBindingAdapter.setResource on rvGroups.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binds fragment_group_list. The groups resource is handed to the group list's adapter
 * (app:resource). onClickListener is stored and announced; no view of this layout reads it.
 */
public class FragmentGroupListBindingImpl extends FragmentGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (the group list) is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar, iv_group_list and tv_info take slots 2 to 4. They have no expressions and
        // are only exposed as fields.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.iv_group_list, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, rvGroups, and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place rvGroups in slot 1.
        this.rvGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Because it is part of mask 0x5 in executeBindings, a
                // full invalidate reapplies groups.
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
        boolean variableSet = true;
        // 6 is groups and 11 is onClickListener. Any other id is reported as not set.
        if (6 == variableId) {
            setGroups((com.norderen.planerr.v2.base.models.Resource) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.selectMembers.group.GroupListContract.GroupListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroups(@Nullable com.norderen.planerr.v2.base.models.Resource Groups) {
        this.mGroups = Groups;
        synchronized(this) {
            // Example: setGroups(r) leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so
            // rvGroups is given r on the next pass. A null r is passed on as null.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the id that setVariable also uses for groups.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.selectMembers.group.GroupListContract.GroupListView OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a listener change alone leads to a pass that only
            // clears flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (zero local fields), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use. A setter that runs
            // during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setGroups call that arrives after the snapshot also requests
        // another rebind.
        com.norderen.planerr.v2.base.models.Resource groups = mGroups;

        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is groups (0x1) or invalidateAll (0x4): the list's adapter gets the groups.
            com.norderen.planerr.views.ListBindingAdapter.setResource(this.rvGroups, groups);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groups
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
