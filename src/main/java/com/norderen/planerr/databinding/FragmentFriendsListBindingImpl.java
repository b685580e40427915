/*
 * Connects the friends-list layout to its binding: mapBindings locates the views through a slot
 * table, the create-event button gets one click callback that is made once, and taps are forwarded
 * to whichever FriendsView handler is current at that moment. Two dirty bits drive the rebind
 * cycle: setOnClickListener raises 0x1 and invalidateAll sets 0x2, and executeBindings reads and
 * clears both under the lock. Only the 0x2 bit attaches the callback. Replacing the handler needs
 * no new listener on the button, because the callback reads mOnClickListener when the tap happens.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Implements the callback Listener so that the click object made in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes the private constructor reads. Slot 1, the create-event
     * button, is not in this table, and neither is slot 0, the RelativeLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_main, 2);
        sViewsWithIds.put(R.id.rv_friends, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_refer_info, 5);
        sViewsWithIds.put(R.id.b_invite_friends, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object shared by every pass; it is created in the constructor and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 for the button outside the table, and 2 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norderen.planerr.views.ButtonQuickSand) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[5]
            );
        // Clears the tags on the button and the root now that those views have been located.
        this.btnCreateEvent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the pass it schedules has a non-null listener to
        // attach; the 1 is the id this callback is built with, and _internalCallbackOnClick
        // ignores its sourceId.
        mCallback29 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which drops a pending 0x1; this costs
                // nothing, since the 0x2 pass reads the handler's current value anyway.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the same id that setOnClickListener passes to notifyPropertyChanged; any other
        // id is reported as not set and changes nothing.
        if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.selectMembers.friends.FriendsListContract.FriendsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then raises bit 0x1 under the lock, then notifies observers of id
     * 11 and asks for a rebind. Clicks use the new value as soon as the field is written.
     */
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.selectMembers.friends.FriendsListContract.FriendsView OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a flag raised during
            // the pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.views.selectMembers.friends.FriendsListContract.FriendsView onClickListener = mOnClickListener;
        // Runs only for an invalidate-all pass. For example, flags 0x1 give 0x1 & 0x2 = 0 and the
        // button is left as it is, while flags 0x3 give 0x2 and the callback is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateEvent.setOnClickListener(mCallback29);
        }
    }
    /**
     * Called when the button is tapped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norderen.planerr.v2.views.selectMembers.friends.FriendsListContract.FriendsView onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // With no handler set, the tap does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.createEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
