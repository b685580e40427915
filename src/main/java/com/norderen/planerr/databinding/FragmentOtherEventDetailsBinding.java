/*
 * Exposes typed references to the views of the fragment_other_event_details layout, and the ways
 * to obtain them. The inflate overloads build a new view tree from that layout, while bind wraps a
 * view tree that already exists. All of them end in ViewDataBinding, which creates the concrete
 * binding and hands each view to the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component. Every view field is final and is set once in the
 * constructor, so callers can read the fields straight after inflate or bind returns.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

/**
 * Binding for fragment_other_event_details: the event's dates, address, budget and contact
 * actions. It has no variables; the fragment fills the views itself.
 */
public abstract class FragmentOtherEventDetailsBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout, and none is reassigned after
   * construction.
   */
  @NonNull
  public final FrameLayout eventInfoContainer;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddToCalendar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEventInfoTitle;

  @NonNull
  public final TextView tvFinalizePlan;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final View viewEventDetails;

  /**
   * Stores each view in its field in the order the subclass passes them. _localFieldCount is the
   * number of observed fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentOtherEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventInfoContainer, ImageView ivPhone, ImageView ivWebsite,
      ProgressBar progressBar, TextView tvAddToCalendar, TextView tvAddress,
      TextView tvAddressTitle, TextView tvBudget, TextView tvBudgetTitle, TextView tvEndDate,
      TextView tvEndDateTitle, TextView tvEventInfoTitle, TextView tvFinalizePlan,
      TextView tvStartDate, TextView tvStartDateTitle, View viewEventDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventInfoContainer = eventInfoContainer;
    this.ivPhone = ivPhone;
    this.ivWebsite = ivWebsite;
    this.progressBar = progressBar;
    this.tvAddToCalendar = tvAddToCalendar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBudget = tvBudget;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEventInfoTitle = tvEventInfoTitle;
    this.tvFinalizePlan = tvFinalizePlan;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.viewEventDetails = viewEventDetails;
  }

  /**
   * Inflates against root, which supplies the layout parameters; with attachToRoot true the new
   * tree is also added to root, with false it is only sized for it.
   */
  @NonNull
  public static FragmentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_event_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_other_event_details, using the default component.
   */
  public static FragmentOtherEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_other_event_details layout for the cast to hold.
    return (FragmentOtherEventDetailsBinding)bind(component, view, R.layout.fragment_other_event_details);
  }
}
