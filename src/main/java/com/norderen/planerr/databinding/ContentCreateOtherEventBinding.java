/*
 * Declares the typed views and bindable values of the create-other-event form: eight edit fields,
 * seven title texts and a centre guideline, plus five text values for dates, times and venue and a
 * CreateOtherEventView listener. Setters are abstract so the implementing class can mark dirty
 * bits and schedule a rebind, while getters simply return the protected fields. All static inflate
 * and bind helpers go through ViewDataBinding with R.layout.content_create_other_event, and the
 * forms without a component argument fall back to DataBindingUtil's default component.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventsContract;
import com.norderen.planerr.views.EditTextQuickSand;
import com.norderen.planerr.views.TextViewQuickSand;

public abstract class ContentCreateOtherEventBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the views mapped out of
     * the inflated layout.
     */
    @NonNull
    public final EditTextQuickSand evBudget;

    @NonNull
    public final EditTextQuickSand evEndDate;

    @NonNull
    public final EditTextQuickSand evEndTime;

    @NonNull
    public final EditTextQuickSand evMobile;

    @NonNull
    public final EditTextQuickSand evStartDate;

    @NonNull
    public final EditTextQuickSand evStartTime;

    @NonNull
    public final EditTextQuickSand evVenue;

    @NonNull
    public final EditTextQuickSand evWebsite;

    /**
     * Title views carry no binding expressions; they are exposed only so callers can reach them
     * directly.
     */
    @NonNull
    public final TextViewQuickSand tvBudgetTitle;

    @NonNull
    public final TextViewQuickSand tvEndDateTitle;

    @NonNull
    public final TextViewQuickSand tvMobileTitle;

    @NonNull
    public final TextViewQuickSand tvStartDateTitle;

    @NonNull
    public final TextViewQuickSand tvTitle;

    @NonNull
    public final TextViewQuickSand tvVenueTitle;

    @NonNull
    public final TextViewQuickSand tvWebsiteTitle;

    @NonNull
    public final Guideline viewCenterGuideline;

    /**
     * Each bindable field holds the last value passed to its setter; views read it during the next
     * binding pass, not at the moment it is set.
     */
    @Bindable
    protected String mEndDate;

    @Bindable
    protected String mEndTime;

    /**
     * Receives the form's click actions; it may be null, and the implementing class then ignores
     * those clicks.
     */
    @Bindable
    protected CreateOtherEventsContract.CreateOtherEventView mOnClickListener;

    @Bindable
    protected String mStartDate;

    @Bindable
    protected String mStartTime;

    @Bindable
    protected String mVenueLocation;

    /**
     * _localFieldCount is the number of observed local fields passed on to ViewDataBinding; the
     * view arguments are stored without checks.
     */
    protected ContentCreateOtherEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextQuickSand evBudget, EditTextQuickSand evEndDate, EditTextQuickSand evEndTime,
        EditTextQuickSand evMobile, EditTextQuickSand evStartDate, EditTextQuickSand evStartTime,
        EditTextQuickSand evVenue, EditTextQuickSand evWebsite, TextViewQuickSand tvBudgetTitle,
        TextViewQuickSand tvEndDateTitle, TextViewQuickSand tvMobileTitle,
        TextViewQuickSand tvStartDateTitle, TextViewQuickSand tvTitle, TextViewQuickSand tvVenueTitle,
        TextViewQuickSand tvWebsiteTitle, Guideline viewCenterGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evBudget = evBudget;
        this.evEndDate = evEndDate;
        this.evEndTime = evEndTime;
        this.evMobile = evMobile;
        this.evStartDate = evStartDate;
        this.evStartTime = evStartTime;
        this.evVenue = evVenue;
        this.evWebsite = evWebsite;
        this.tvBudgetTitle = tvBudgetTitle;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvMobileTitle = tvMobileTitle;
        this.tvStartDateTitle = tvStartDateTitle;
        this.tvTitle = tvTitle;
        this.tvVenueTitle = tvVenueTitle;
        this.tvWebsiteTitle = tvWebsiteTitle;
        this.viewCenterGuideline = viewCenterGuideline;
    }

    /**
     * Every abstract setter must store the value, mark its dirty bit and request a rebind, or the
     * view will not reflect the new value.
     */
    public abstract void setEndDate(@Nullable String endDate);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    public abstract void setEndTime(@Nullable String endTime);

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    public abstract void setOnClickListener(@Nullable CreateOtherEventsContract.CreateOtherEventView onClickListener);

    @Nullable
    public CreateOtherEventsContract.CreateOtherEventView getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setStartDate(@Nullable String startDate);

    @Nullable
    public String getStartDate() {
        return mStartDate;
    }

    public abstract void setStartTime(@Nullable String startTime);

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    public abstract void setVenueLocation(@Nullable String venueLocation);

    @Nullable
    public String getVenueLocation() {
        return mVenueLocation;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ContentCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_create_other_event and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<ContentCreateOtherEventBinding>inflateInternal(inflater, R.layout.content_create_other_event, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ContentCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCreateOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentCreateOtherEventBinding>inflateInternal(inflater, R.layout.content_create_other_event, null, false, component);
    }

    /**
     * Binds a view already inflated from content_create_other_event instead of inflating a new
     * one.
     */
    public static ContentCreateOtherEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCreateOtherEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the binding created matches this layout.
        return (ContentCreateOtherEventBinding)bind(component, view, R.layout.content_create_other_event);
    }
}
