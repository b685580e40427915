/*
 * Builds the event details binding by mapping ten views by id and one include, then registering
 * the included ContentOtherEventDetailsBinding as a child. This binding has no variables of its
 * own, so its work is forwarding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach the include as well. The include is observable field 0, and when it
 * reports a change onFieldChange sets bit 0x1 so that a pass runs and re-executes the include.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binding for activity_other_event_details, with content_other_event_details included under the
 * root. It has no variables; pending work in the include counts as pending work here.
 */
public class ActivityOtherEventDetailsBindingImpl extends ActivityOtherEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the include 1 and the id-mapped views 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root LinearLayout that holds the include, which takes slot 1 and is
        // inflated from R.layout.content_other_event_details, so bindings[1] holds its binding
        // rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"content_other_event_details"},
            new int[] {1},
            new int[] {R.layout.content_other_event_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_round_corner, 4);
        sViewsWithIds.put(R.id.ll_chat_room, 5);
        sViewsWithIds.put(R.id.b_chat, 6);
        sViewsWithIds.put(R.id.b_event_action, 7);
        sViewsWithIds.put(R.id.b_finalize_plan, 8);
        sViewsWithIds.put(R.id.tv_finalizeText, 9);
        sViewsWithIds.put(R.id.fb_suggest, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norderen.planerr.databinding.ContentOtherEventDetailsBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Registers the include as a child so its changes reach onFieldChange; this must follow
        // super, where the field is assigned.
        setContainedBinding(this.contentOtherEventDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes a full rebind here refresh everything inside it.
        contentOtherEventDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work that exists only in the include still keeps
        // this binding from reporting idle.
        if (contentOtherEventDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentOtherEventDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentOtherEventDetails((com.norderen.planerr.databinding.ContentOtherEventDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOtherEventDetails(com.norderen.planerr.databinding.ContentOtherEventDetailsBinding ContentOtherEventDetails, int fieldId) {
        // Only fieldId 0, the id meaning all properties changed, counts; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bits are not consulted: whichever bit caused the pass, it clears them and then runs
        // the include's bindings.
        executeBindingsOn(contentOtherEventDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentOtherEventDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
