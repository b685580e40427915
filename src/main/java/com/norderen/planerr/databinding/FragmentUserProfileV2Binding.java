/*
 * Declares typed handles for the views of the fragment_user_profile_v2 layout, the two bindable
 * variables that drive it, and the static entry points that inflate that layout or attach to it.
 * The constructor stores each view once in a public final field, using values supplied by a
 * concrete subclass. The event-stats model and the profile view are kept in protected fields whose
 * setters are abstract, so the subclass decides how a change is recorded and redrawn. The getters
 * here only return what was last stored. Callers obtain instances through inflate or bind rather
 * than the constructor.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Contract;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that dirty tracking, text updates and click routing live in
 * FragmentUserProfileV2BindingImpl, while code holding this type sees only the view fields and the
 * variable accessors.
 */
public abstract class FragmentUserProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final View allEventDivider;

  @NonNull
  public final ProgressBar allEventProgress;

  @NonNull
  public final View allEventVerticalDivider;

  @NonNull
  public final TextViewQuickSandBold allEvents;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView fbEditProfilePic;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final View otherEventDivider;

  @NonNull
  public final ProgressBar otherEventProgress;

  @NonNull
  public final View otherEventVerticalDivider;

  @NonNull
  public final TextViewQuickSandBold otherEvents;

  @NonNull
  public final RelativeLayout rlAllEvents;

  @NonNull
  public final RelativeLayout rlTravel;

  @NonNull
  public final TextViewQuickSand tvAccepted;

  @NonNull
  public final TextViewQuickSandBold tvAcceptedCount;

  @NonNull
  public final TextViewQuickSand tvAllEventAccepted;

  @NonNull
  public final TextViewQuickSandBold tvAllEventAcceptedCount;

  @NonNull
  public final TextViewQuickSandBold tvAllEventCount;

  @NonNull
  public final TextViewQuickSand tvAllEventPending;

  @NonNull
  public final TextViewQuickSandBold tvAllEventPendingCount;

  @NonNull
  public final TextViewQuickSandBold tvEvents;

  @NonNull
  public final TextViewQuickSandBold tvFlakeRate;

  @NonNull
  public final TextViewQuickSand tvFlakeRateAllEvents;

  @NonNull
  public final TextViewQuickSand tvFlakeRateOthers;

  @NonNull
  public final TextViewQuickSand tvFlaked;

  @NonNull
  public final TextViewQuickSandBold tvFlakedCount;

  @NonNull
  public final TextViewQuickSand tvOtherAccepted;

  @NonNull
  public final TextViewQuickSandBold tvOtherAcceptedCount;

  @NonNull
  public final TextViewQuickSandBold tvOtherEventCount;

  @NonNull
  public final TextViewQuickSandBold tvOtherEvents;

  @NonNull
  public final TextViewQuickSandBold tvOtherFlakeRate;

  @NonNull
  public final TextViewQuickSand tvOtherPending;

  @NonNull
  public final TextViewQuickSandBold tvOtherPendingCount;

  @NonNull
  public final TextViewQuickSand tvPending;

  @NonNull
  public final TextViewQuickSandBold tvPendingCount;

  @NonNull
  public final TextViewQuickSandBold tvUserName;

  /**
   * Source of the counters shown on screen; the subclass reads four counts from it on each rebind,
   * and null is accepted, in which case those counters show 0.
   */
  @Bindable
  protected UserEventStatsResponse mModel;

  /**
   * Receiver of the tap callbacks; it is read when a tap happens, not when bindings run, so it may
   * be null or replaced at any time.
   */
  @Bindable
  protected UserProfileV2Contract.UserProfileView mUserProfileView;

  /**
   * Views arrive positionally, so this parameter order must match the argument order in the
   * subclass call exactly; swapping two parameters of the same type would compile but attach the
   * wrong view to a field. _localFieldCount tells ViewDataBinding how many observable-field slots
   * to reserve.
   */
  protected FragmentUserProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View allEventDivider, ProgressBar allEventProgress, View allEventVerticalDivider,
      TextViewQuickSandBold allEvents, View divider1, View divider2,
      AppCompatImageView fbEditProfilePic, CircleImageView ivProfile, View otherEventDivider,
      ProgressBar otherEventProgress, View otherEventVerticalDivider,
      TextViewQuickSandBold otherEvents, RelativeLayout rlAllEvents, RelativeLayout rlTravel,
      TextViewQuickSand tvAccepted, TextViewQuickSandBold tvAcceptedCount,
      TextViewQuickSand tvAllEventAccepted, TextViewQuickSandBold tvAllEventAcceptedCount,
      TextViewQuickSandBold tvAllEventCount, TextViewQuickSand tvAllEventPending,
      TextViewQuickSandBold tvAllEventPendingCount, TextViewQuickSandBold tvEvents,
      TextViewQuickSandBold tvFlakeRate, TextViewQuickSand tvFlakeRateAllEvents,
      TextViewQuickSand tvFlakeRateOthers, TextViewQuickSand tvFlaked,
      TextViewQuickSandBold tvFlakedCount, TextViewQuickSand tvOtherAccepted,
      TextViewQuickSandBold tvOtherAcceptedCount, TextViewQuickSandBold tvOtherEventCount,
      TextViewQuickSandBold tvOtherEvents, TextViewQuickSandBold tvOtherFlakeRate,
      TextViewQuickSand tvOtherPending, TextViewQuickSandBold tvOtherPendingCount,
      TextViewQuickSand tvPending, TextViewQuickSandBold tvPendingCount,
      TextViewQuickSandBold tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEventDivider = allEventDivider;
    this.allEventProgress = allEventProgress;
    this.allEventVerticalDivider = allEventVerticalDivider;
    this.allEvents = allEvents;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fbEditProfilePic = fbEditProfilePic;
    this.ivProfile = ivProfile;
    this.otherEventDivider = otherEventDivider;
    this.otherEventProgress = otherEventProgress;
    this.otherEventVerticalDivider = otherEventVerticalDivider;
    this.otherEvents = otherEvents;
    this.rlAllEvents = rlAllEvents;
    this.rlTravel = rlTravel;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedCount = tvAcceptedCount;
    this.tvAllEventAccepted = tvAllEventAccepted;
    this.tvAllEventAcceptedCount = tvAllEventAcceptedCount;
    this.tvAllEventCount = tvAllEventCount;
    this.tvAllEventPending = tvAllEventPending;
    this.tvAllEventPendingCount = tvAllEventPendingCount;
    this.tvEvents = tvEvents;
    this.tvFlakeRate = tvFlakeRate;
    this.tvFlakeRateAllEvents = tvFlakeRateAllEvents;
    this.tvFlakeRateOthers = tvFlakeRateOthers;
    this.tvFlaked = tvFlaked;
    this.tvFlakedCount = tvFlakedCount;
    this.tvOtherAccepted = tvOtherAccepted;
    this.tvOtherAcceptedCount = tvOtherAcceptedCount;
    this.tvOtherEventCount = tvOtherEventCount;
    this.tvOtherEvents = tvOtherEvents;
    this.tvOtherFlakeRate = tvOtherFlakeRate;
    this.tvOtherPending = tvOtherPending;
    this.tvOtherPendingCount = tvOtherPendingCount;
    this.tvPending = tvPending;
    this.tvPendingCount = tvPendingCount;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the value in mModel, marks the model as dirty and requests a rebind,
   * so the text changes on the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable UserEventStatsResponse model);

  /**
   * Returns null until setModel has been called, or after it is called with null.
   */
  @Nullable
  public UserEventStatsResponse getModel() {
    return mModel;
  }

  /**
   * The implementation stores the value and requests a rebind, but tap handling reads
   * mUserProfileView directly, so the new receiver is used from the very next tap.
   */
  public abstract void setUserProfileView(
      @Nullable UserProfileV2Contract.UserProfileView userProfileView);

  @Nullable
  public UserProfileV2Contract.UserProfileView getUserProfileView() {
    return mUserProfileView;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater, so passing a parent without attaching still lets that parent's layout params
   * apply.
   */
  @NonNull
  public static FragmentUserProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the two-argument component variant, both of which use
   * ViewDataBinding.inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileV2Binding>inflateInternal(inflater, R.layout.fragment_user_profile_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentUserProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentUserProfileV2Binding>inflateInternal(inflater, R.layout.fragment_user_profile_v2, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_user_profile_v2; the view passed must be
   * that layout's root.
   */
  public static FragmentUserProfileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes ViewDataBinding create this binding type for
    // that layout.
    return (FragmentUserProfileV2Binding)bind(component, view, R.layout.fragment_user_profile_v2);
  }
}
