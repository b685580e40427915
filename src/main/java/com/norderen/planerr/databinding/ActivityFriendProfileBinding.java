/*
 * Binds the activity_friend_profile layout to typed fields for twenty views. These cover the app
 * bar and toolbar, a profile image and share icon, name and mobile text, a stats card with a donut
 * progress view and count and title labels, and a tab strip with a view pager. The static
 * factories inflate the layout or wrap a view that already exists. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. No variables are declared, so callers fill
 * every view themselves through these fields.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike the other fields, this is the layout's root; the concrete subclass fills it from slot
   * 0.
   */
  @NonNull
  public final CoordinatorLayout clMainlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvStats;

  /**
   * CircleImageView from the hdodenhof library draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  /**
   * DonutProgress from the circleprogress library, a ring-shaped progress view; its value is set
   * by the caller, since no binding expressions touch it.
   */
  @NonNull
  public final DonutProgress pbDropped;

  /**
   * Tabs and pager are exposed separately; pairing them, for instance with setupWithViewPager, is
   * up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAcceptedTitle;

  @NonNull
  public final TextView tvDropRateTitle;

  @NonNull
  public final TextView tvFlakeRateTitle;

  @NonNull
  public final TextView tvFlaked;

  /**
   * tvMobile, tvName and tvTotalEvents use the app's TextViewQuickSandBold type, while the other
   * text fields are plain TextViews.
   */
  @NonNull
  public final TextViewQuickSandBold tvMobile;

  @NonNull
  public final TextViewQuickSandBold tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextViewQuickSandBold tvTotalEvents;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRoundCorner;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass maps each slot to
   * its parameter, so a reordering here must be matched there.
   */
  protected ActivityFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout clMainlayout,
      CollapsingToolbarLayout collapsingToolbar, CardView cvStats, CircleImageView ivProfile,
      ImageView ivShare, DonutProgress pbDropped, TabLayout tabLayout, Toolbar toolbar,
      TextView tvAccepted, TextView tvAcceptedTitle, TextView tvDropRateTitle,
      TextView tvFlakeRateTitle, TextView tvFlaked, TextViewQuickSandBold tvMobile,
      TextViewQuickSandBold tvName, TextView tvPending, TextViewQuickSandBold tvTotalEvents,
      View viewDivider, ViewPager viewPager, View viewRoundCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMainlayout = clMainlayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cvStats = cvStats;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.pbDropped = pbDropped;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedTitle = tvAcceptedTitle;
    this.tvDropRateTitle = tvDropRateTitle;
    this.tvFlakeRateTitle = tvFlakeRateTitle;
    this.tvFlaked = tvFlaked;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvTotalEvents = tvTotalEvents;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
    this.viewRoundCorner = viewRoundCorner;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the simpler overloads route here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfileBinding>inflateInternal(inflater, R.layout.activity_friend_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the usual form for an activity that calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfileBinding>inflateInternal(inflater, R.layout.activity_friend_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendProfileBinding)bind(component, view, R.layout.activity_friend_profile);
  }
}
