/*
 * Implements the group creation binding and turns clicks on three views into calls on the current
 * GroupCreationView listener. The constructor maps nine slots from the view tree and builds three
 * click callbacks with source ids 1, 2 and 3. executeBindings attaches them to ivProfile,
 * bAddGroupMembers and btnCreateGroup when bit 0x2 is set, which only invalidateAll does. Each
 * click lands in _internalCallbackOnClick, which picks the action from the source id and calls it
 * on mListener only if that field is not null.
 */
package com.norderen.planerr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class FragmentCreateGroupV2BindingImpl extends FragmentCreateGroupV2Binding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views with no click handling; slots 1 to 3 (ivProfile,
        // bAddGroupMembers, btnCreateGroup) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_edit_profile_pic, 4);
        sViewsWithIds.put(R.id.ev_group_name, 5);
        sViewsWithIds.put(R.id.ev_group_description, 6);
        sViewsWithIds.put(R.id.rv_selected_users, 7);
        sViewsWithIds.put(R.id.b_leave_group, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentCreateGroupV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norderen.planerr.views.ButtonQuickSand) bindings[2]
            , (com.norderen.planerr.views.ButtonQuickSand) bindings[8]
            , (com.norderen.planerr.views.ButtonQuickSand) bindings[3]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[6]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags of the three clickable views once mapping has read them.
        this.bAddGroupMembers.setTag(null);
        this.btnCreateGroup.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norderen.planerr.generated.callback.OnClickListener(this, 3);
        // Source id 1 is the one that executeBindings attaches to ivProfile; the switch below
        // sends it to groupProfileSelect.
        mCallback1 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norderen.planerr.generated.callback.OnClickListener(this, 2);
        // Setting bit 0x2 ensures the first executeBindings attaches all three click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below labels bit 0x1 as the listener; this sets 0x2, the bit
                // that triggers attaching the click callbacks.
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
        // Variable id 7 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setListener((com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView Listener) {
        // Stored before the dirty flag is raised so the next rebind sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so a new listener is not
            // reattached to views; each click reads mListener directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers on id 7, matching the id setVariable maps to this setter.
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView listener = mListener;
        // Only true after invalidateAll, so the three views are wired once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callbacks are fixed objects; which listener they reach is decided at click time,
            // not here.
            this.bAddGroupMembers.setOnClickListener(mCallback2);
            this.btnCreateGroup.setOnClickListener(mCallback3);
            this.ivProfile.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with, so for example a tap on
        // btnCreateGroup arrives here as 3.
        switch(sourceId) {
            // Source 3 comes from btnCreateGroup.
            case 3: {
                // listener
                com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // When no listener is set, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.createGroup();
                }
                break;
            }
            // Source 1 comes from ivProfile.
            case 1: {
                // listener
                com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Called only when a listener is present; otherwise the tap on ivProfile is
                    // dropped.
                    listener.groupProfileSelect();
                }
                break;
            }
            // Source 2 comes from bAddGroupMembers.
            case 2: {
                // listener
                com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract.GroupCreationView listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Called only with a non-null listener; an id outside 1 to 3 matches no case
                    // and does nothing.
                    listener.addMembers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
