/*
 * Concrete binding for fragment_user_profile_v2: it keeps six counter texts in step with a
 * UserEventStatsResponse and routes taps on four views to a UserProfileV2Contract.UserProfileView.
 * The constructor maps the inflated hierarchy into a 40-slot array, passes the views up to the
 * superclass, creates four click callbacks and marks everything dirty. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views tied to them. Click callbacks
 * read the current profile view at tap time, so they need no rebind when it changes.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Implementing the Listener interface lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentUserProfileV2BindingImpl extends FragmentUserProfileV2Binding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 39, which mapBindings fills by id; slots 0 through 11
        // are the root and the views that carry bindings or listeners, and these are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_accepted, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.tv_flaked, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.tv_pending, 18);
        sViewsWithIds.put(R.id.all_events, 19);
        sViewsWithIds.put(R.id.other_events, 20);
        sViewsWithIds.put(R.id.tv_events, 21);
        sViewsWithIds.put(R.id.tv_flake_rate, 22);
        sViewsWithIds.put(R.id.tv_flake_rate_all_events, 23);
        sViewsWithIds.put(R.id.all_event_progress, 24);
        sViewsWithIds.put(R.id.all_event_divider, 25);
        sViewsWithIds.put(R.id.tv_all_event_accepted, 26);
        sViewsWithIds.put(R.id.all_event_vertical_divider, 27);
        sViewsWithIds.put(R.id.tv_all_event_pending, 28);
        sViewsWithIds.put(R.id.tv_other_event_count, 29);
        sViewsWithIds.put(R.id.tv_other_events, 30);
        sViewsWithIds.put(R.id.tv_other_flake_rate, 31);
        sViewsWithIds.put(R.id.tv_flake_rate_others, 32);
        sViewsWithIds.put(R.id.other_event_progress, 33);
        sViewsWithIds.put(R.id.other_event_divider, 34);
        sViewsWithIds.put(R.id.tv_other_accepted_count, 35);
        sViewsWithIds.put(R.id.tv_other_accepted, 36);
        sViewsWithIds.put(R.id.other_event_vertical_divider, 37);
        sViewsWithIds.put(R.id.tv_other_pending_count, 38);
        sViewsWithIds.put(R.id.tv_other_pending, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This FrameLayout is the view whose taps go to callback source 1, which opens profile
     * editing.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * The slot count of 40 must cover the highest index used, 39 from sViewsWithIds; mapBindings
     * walks root once and fills the array that the private constructor unpacks.
     */
    public FragmentUserProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the type of its matching superclass parameter, so a layout
     * change that moves a view to another slot or type fails here with a ClassCastException.
     */
    private FragmentUserProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field; for example, bindings[3] becomes
        // fbEditProfilePic and bindings[12] becomes ivProfile. Zero local fields means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (android.view.View) bindings[27]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.view.View) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (android.view.View) bindings[37]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[14]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[4]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[26]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[9]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[8]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[28]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[10]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[21]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[22]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[23]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[32]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[16]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[5]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[36]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[35]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[29]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[30]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[31]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[39]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[38]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[18]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[6]
            , (com.norderen.planerr.views.TextViewQuickSandBold) bindings[13]
            );
        // Clears the binding tags on exactly the tagged slots 0 through 11 once they have been
        // mapped, so those tags do not remain on the views.
        this.fbEditProfilePic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAllEvents.setTag(null);
        this.rlTravel.setTag(null);
        this.tvAcceptedCount.setTag(null);
        this.tvAllEventAcceptedCount.setTag(null);
        this.tvAllEventCount.setTag(null);
        this.tvAllEventPendingCount.setTag(null);
        this.tvFlakedCount.setTag(null);
        this.tvPendingCount.setTag(null);
        // Associates this binding with the root view so that later binding lookups from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.norderen.planerr.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 select the case in _internalCallbackOnClick: mCallback14 (1) goes to
        // mboundView2, mCallback15 (2) to fbEditProfilePic, mCallback16 (3) to rlAllEvents and
        // mCallback17 (4) to rlTravel.
        mCallback16 = new com.norderen.planerr.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.norderen.planerr.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, and both masks in executeBindings include it, so the first pass attaches
        // the listeners and also writes the counters, which show 0 until a model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, because 0x4 alone already satisfies every
     * branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters and executeBindings, so a bit set on another
        // thread is seen here.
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
        if (10 == variableId) {
            setModel((com.norderen.planerr.models.user.UserEventStatsResponse) variable);
        }
        else if (16 == variableId) {
            setUserProfileView((com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a binding pass that sees the bit also sees the
     * new model; notifyPropertyChanged then tells any registered property listeners.
     */
    public void setModel(@Nullable com.norderen.planerr.models.user.UserEventStatsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch of executeBindings tests that bit alone; taps read
     * mUserProfileView directly, so the new receiver works without a rebind.
     */
    public void setUserProfileView(@Nullable com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView UserProfileView) {
        this.mUserProfileView = UserProfileView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns false because the binding registers zero local fields, so there are no observable
     * fields whose changes could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after the
        // snapshot sets its bit again for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norderen.planerr.models.user.UserEventStatsResponse model = mModel;
        java.lang.Integer modelJOINEDEVENTSCOUNTInt0 = null;
        java.lang.String modelPENDINGEVENTSCOUNTInt0String = null;
        java.lang.Integer modelTOTALEVENTSCOUNTInt0 = null;
        java.lang.Integer modelPENDINGEVENTSCOUNTInt0 = null;
        java.lang.String modelDROPPEDEVENTSCOUNTInt0String = null;
        java.lang.String modelTOTALEVENTSCOUNTInt0String = null;
        java.lang.Integer modelDROPPEDEVENTSCOUNTInt0 = null;
        java.lang.String modelJOINEDEVENTSCOUNTInt0String = null;
        com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView userProfileView = mUserProfileView;

        // Mask 0x5 is the model bit or the full-invalidate bit. With a null model the getters are
        // skipped and safeUnbox(null) gives 0, so every counter shows "0". A model with pending 3
        // and joined 7 yields the strings "3" and "7", and a null count inside a non-null model
        // also becomes "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.PENDINGEVENTSCOUNT
                    modelPENDINGEVENTSCOUNTInt0 = model.getPENDINGEVENTSCOUNT();
                    // read model.JOINEDEVENTSCOUNT
                    modelJOINEDEVENTSCOUNTInt0 = model.getJOINEDEVENTSCOUNT();
                    // read model.TOTALEVENTSCOUNT
                    modelTOTALEVENTSCOUNTInt0 = model.getTOTALEVENTSCOUNT();
                    // read model.DROPPEDEVENTSCOUNT
                    modelDROPPEDEVENTSCOUNTInt0 = model.getDROPPEDEVENTSCOUNT();
                }


                // read Integer.toString(model.PENDINGEVENTSCOUNT)
                modelPENDINGEVENTSCOUNTInt0String = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(modelPENDINGEVENTSCOUNTInt0));
                // read Integer.toString(model.JOINEDEVENTSCOUNT)
                modelJOINEDEVENTSCOUNTInt0String = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(modelJOINEDEVENTSCOUNTInt0));
                // read Integer.toString(model.TOTALEVENTSCOUNT)
                modelTOTALEVENTSCOUNTInt0String = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(modelTOTALEVENTSCOUNTInt0));
                // read Integer.toString(model.DROPPEDEVENTSCOUNT)
                modelDROPPEDEVENTSCOUNTInt0String = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(modelDROPPEDEVENTSCOUNTInt0));
        }
        // Listeners are attached only on a full invalidate, because the four callbacks are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fbEditProfilePic.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback14);
            this.rlAllEvents.setOnClickListener(mCallback16);
            this.rlTravel.setOnClickListener(mCallback17);
        }
        // Uses the same mask as the computation above, so the strings are built exactly when they
        // are applied. Each shared count fills two views: joined goes to tvAcceptedCount and
        // tvAllEventAcceptedCount, and pending goes to tvPendingCount and tvAllEventPendingCount.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptedCount, modelJOINEDEVENTSCOUNTInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEventAcceptedCount, modelJOINEDEVENTSCOUNTInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEventCount, modelTOTALEVENTSCOUNTInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEventPendingCount, modelPENDINGEVENTSCOUNTInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlakedCount, modelDROPPEDEVENTSCOUNTInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingCount, modelPENDINGEVENTSCOUNTInt0String);
        }
    }
    // callback impls
    private final com.norderen.planerr.generated.callback.OnClickListener mCallback15;
    /**
     * mCallback15 to mCallback17 and mCallback14 are created once in the constructor and attached
     * on the first binding pass.
     */
    private final com.norderen.planerr.generated.callback.OnClickListener mCallback16;
    private final com.norderen.planerr.generated.callback.OnClickListener mCallback17;
    private final com.norderen.planerr.generated.callback.OnClickListener mCallback14;

    /**
     * Every case reads mUserProfileView when the tap happens and ignores the tap while it is null.
     * Sources 1 (mboundView2) and 2 (fbEditProfilePic) both call onEditProfClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // userProfileView
                com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView userProfileView = mUserProfileView;
                // userProfileView != null
                boolean userProfileViewJavaLangObjectNull = false;



                userProfileViewJavaLangObjectNull = (userProfileView) != (null);
                if (userProfileViewJavaLangObjectNull) {




                    userProfileView.onEditProfClick();
                }
                break;
            }
            case 2: {
                // userProfileView
                com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView userProfileView = mUserProfileView;
                // userProfileView != null
                boolean userProfileViewJavaLangObjectNull = false;



                userProfileViewJavaLangObjectNull = (userProfileView) != (null);
                if (userProfileViewJavaLangObjectNull) {




                    userProfileView.onEditProfClick();
                }
                break;
            }
            // Source 3 comes from rlAllEvents.
            case 3: {
                // userProfileView
                com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView userProfileView = mUserProfileView;
                // userProfileView != null
                boolean userProfileViewJavaLangObjectNull = false;



                userProfileViewJavaLangObjectNull = (userProfileView) != (null);
                if (userProfileViewJavaLangObjectNull) {




                    userProfileView.onAllEventsClick();
                }
                break;
            }
            // Source 4 comes from rlTravel, and its tap calls onOtherEventsClick.
            case 4: {
                // userProfileView
                com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract.UserProfileView userProfileView = mUserProfileView;
                // userProfileView != null
                boolean userProfileViewJavaLangObjectNull = false;



                userProfileViewJavaLangObjectNull = (userProfileView) != (null);
                if (userProfileViewJavaLangObjectNull) {




                    userProfileView.onOtherEventsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): userProfileView
        flag 2 (0x4L): null
    flag mapping end*/
}
