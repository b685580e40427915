/*
 * Implements the create-other-event form binding: five edit fields show the start date, start
 * time, venue, end date and end time strings, and six clickable views forward taps to the
 * CreateOtherEventView listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose own bit or the full-refresh bit 0x40 is set. Click listeners are built once, each
 * tagged with a source id from 1 to 6, and land in _internalCallbackOnClick, which reads the
 * listener at click time.
 */
package com.norderen.planerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public class ContentCreateOtherEventBindingImpl extends ContentCreateOtherEventBinding implements com.norderen.planerr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The form has no included layouts.
        sIncludes = null;
        // Views with ids but no binding expressions take slots 7 to 17; slots 0 to 6 hold the
        // root, the five bound edit fields and the button, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_start_date_title, 8);
        sViewsWithIds.put(R.id.view_center_guideline, 9);
        sViewsWithIds.put(R.id.tv_venue_title, 10);
        sViewsWithIds.put(R.id.tv_end_date_title, 11);
        sViewsWithIds.put(R.id.tv_budget_title, 12);
        sViewsWithIds.put(R.id.ev_budget, 13);
        sViewsWithIds.put(R.id.tv_mobile_title, 14);
        sViewsWithIds.put(R.id.ev_mobile, 15);
        sViewsWithIds.put(R.id.tv_website_title, 16);
        sViewsWithIds.put(R.id.ev_website, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.norderen.planerr.views.ButtonQuickSand mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ContentCreateOtherEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count covering indices 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentCreateOtherEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: none of the bindable values is observable, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[13]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[4]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[5]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[15]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[1]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[2]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[3]
            , (com.norderen.planerr.views.EditTextQuickSand) bindings[17]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[12]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[11]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[14]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[8]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[7]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[10]
            , (com.norderen.planerr.views.TextViewQuickSand) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Only views that carry binding expressions had tags to clear; the plain id-only views
        // keep theirs.
        this.evEndDate.setTag(null);
        this.evEndTime.setTag(null);
        this.evStartDate.setTag(null);
        this.evStartTime.setTag(null);
        this.evVenue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.norderen.planerr.views.ButtonQuickSand) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.norderen.planerr.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.norderen.planerr.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.norderen.planerr.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.norderen.planerr.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.norderen.planerr.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.norderen.planerr.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidate so the first pass attaches listeners and
        // fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit (flag 6); it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x40L;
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
        // Ids map to setters: 4 endTime, 14 startDate, 11 onClickListener, 3 endDate, 17
        // venueLocation, 15 startTime. Unknown ids return false, and a value of the wrong type
        // fails at its cast.
        if (4 == variableId) {
            setEndTime((String) variable);
        }
        else if (14 == variableId) {
            setStartDate((String) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView) variable);
        }
        else if (3 == variableId) {
            setEndDate((String) variable);
        }
        else if (17 == variableId) {
            setVenueLocation((String) variable);
        }
        else if (15 == variableId) {
            setStartTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable String EndTime) {
        // The field is written before the flag and rebind request so the scheduled pass reads the
        // new value; notifyPropertyChanged(4) informs observers of this binding using the same id
        // as setVariable.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, since click handling reads mOnClickListener
            // when a tap occurs and no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVenueLocation(@Nullable String VenueLocation) {
        this.mVenueLocation = VenueLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each pass starts from an empty local mask that the locked snapshot below replaces.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running on another
            // thread during the pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view gets one consistent value within this
        // pass.
        java.lang.String endTime = mEndTime;
        java.lang.String startDate = mStartDate;
        com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
        java.lang.String endDate = mEndDate;
        java.lang.String venueLocation = mVenueLocation;
        java.lang.String startTime = mStartTime;

        // Listeners are attached only on a full refresh; they never change afterwards because they
        // route through the source ids.
        if ((dirtyFlags & 0x40L) != 0) {

            this.evEndDate.setOnClickListener(mCallback21);
            this.evEndTime.setOnClickListener(mCallback22);
            this.evStartDate.setOnClickListener(mCallback18);
            this.evStartTime.setOnClickListener(mCallback19);
            this.evVenue.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        // 0x48 is 0x40 plus 0x8. After only setEndDate, dirtyFlags is 0x8: 0x8 & 0x48 is nonzero,
        // so evEndDate updates, while 0x8 & 0x41 is 0, so evEndTime is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

            // The adapter leaves the view untouched when the text already matches, which avoids
            // extra redraws and cursor resets; a null value is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evEndDate, endDate);
        }
        // 0x41 is the full-refresh bit plus endTime's 0x1.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evEndTime, endTime);
        }
        // 0x42 is the full-refresh bit plus startDate's 0x2.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evStartDate, startDate);
        }
        // 0x60 is the full-refresh bit plus startTime's 0x20.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evStartTime, startTime);
        }
        // 0x50 is the full-refresh bit plus venueLocation's 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evVenue, venueLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The switch dispatches on the source id fixed at construction; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from evStartDate.
            case 1: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // With no listener set, the tap is silently ignored; this holds for every case
                // below.
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.selectStartDate();
                }
                break;
            }
            // Id 2 comes from evStartTime.
            case 2: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.selectStartTime();
                }
                break;
            }
            // Id 3 comes from evVenue.
            case 3: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.selectVenueLocation();
                }
                break;
            }
            // Id 4 comes from evEndDate.
            case 4: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.selectEndDate();
                }
                break;
            }
            // Id 5 comes from evEndTime.
            case 5: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.selectEndTime();
                }
                break;
            }
            // Id 6 comes from the button in slot 6 and submits the form through createEvent.
            case 6: {
                // localize variables for thread safety
                com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract.CreateOtherEventView onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.createEvent();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so no change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTime
        flag 1 (0x2L): startDate
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): endDate
        flag 4 (0x10L): venueLocation
        flag 5 (0x20L): startTime
        flag 6 (0x40L): null
    flag mapping end*/
}
