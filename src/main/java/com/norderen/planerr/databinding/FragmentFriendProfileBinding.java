/*
 * Holds typed references to the views of the fragment_friend_profile layout, so a screen can reach
 * its charts, count labels, dividers, groups, progress bar and switch without looking each view up
 * by id. The static inflate overloads build the view tree from R.layout.fragment_friend_profile
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view
 * through ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one. Because the class is abstract, instances come from a subclass that passes every found view
 * to the protected constructor, which stores each in a public final field.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

/**
 * Abstract binding whose public final fields are set once in the constructor and never reassigned,
 * so a reference read from a field stays the same view for the life of the binding; callers get an
 * instance only through the static inflate or bind methods below.
 */
public abstract class FragmentFriendProfileBinding extends ViewDataBinding {
  /**
   * Divider views are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View allEventDivider;

  @NonNull
  public final View allEventDividerTwo;

  @NonNull
  public final View allEventVerticalDivider;

  @NonNull
  public final TextViewQuickSandBold allEvents;

  @NonNull
  public final View allExpiredEventsDivider;

  @NonNull
  public final View allUpcomingEventsDivider;

  /**
   * Vertical bar chart from the MPAndroidChart library; data and axis setup must be applied by the
   * caller before it shows anything useful.
   */
  @NonNull
  public final BarChart bcEventStats;

  /**
   * Horizontal bar chart from the same charting library, placed beside the tvEventTypeTitle label
   * in the field list.
   */
  @NonNull
  public final HorizontalBarChart bcEventType;

  /**
   * Declared as plain View, unlike the sibling containers typed as ConstraintLayout, so
   * layout-specific ConstraintLayout methods are not reachable through this field without a cast.
   */
  @NonNull
  public final View clAllEvents;

  /**
   * ConstraintLayout container for the friend-created block, whose four count and title pairs are
   * the tvFriendCreated fields further down.
   */
  @NonNull
  public final ConstraintLayout clFriendCreatedUserEventStats;

  @NonNull
  public final View clFriendEventStats;

  /**
   * Top-level ConstraintLayout container, one of four fields typed as ConstraintLayout; the others
   * are clFriendCreatedUserEventStats and clUserCreatedFriendEventStats.
   */
  @NonNull
  public final ConstraintLayout clMainlayout;

  @NonNull
  public final ConstraintLayout clUserCreatedFriendEventStats;

  @NonNull
  public final View clUserEventStats;

  /**
   * Section headings such as this one use the bold text view type, the same type as the numeric
   * count fields, while the per-count captions use the regular TextViewQuickSand type.
   */
  @NonNull
  public final TextViewQuickSandBold eventStatsTitle;

  @NonNull
  public final TextViewQuickSandBold friendCreatedEventUserStats;

  @NonNull
  public final View friendCreatedEventVerticalDivider;

  @NonNull
  public final View friendCreatedEventsDivider;

  @NonNull
  public final View friendCreatedEventsDividerTwo;

  @NonNull
  public final TextViewQuickSandBold friendEventStatsTitle;

  @NonNull
  public final View friendEventVerticalDivider;

  @NonNull
  public final View friendEventsDivider;

  @NonNull
  public final View friendEventsDividerTwo;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so toggling this one shows or hides a whole set of stats views in one call instead of view by
   * view.
   */
  @NonNull
  public final Group groupEventStats;

  /**
   * Second Group, typed the same way as groupEventStats, letting the caller switch a separate set
   * of views as a unit.
   */
  @NonNull
  public final Group groupMain;

  /**
   * Progress indicator whose field name pairs it with the stats views; it has its own field so its
   * visibility can be set independently of the two groups.
   */
  @NonNull
  public final ProgressBar pbStats;

  /**
   * Scrolling container typed as NestedScrollView, which supports nested scrolling with child
   * views.
   */
  @NonNull
  public final NestedScrollView slMain;

  /**
   * Toggle from the angads25 toggle library; it is the only switch-type field in the binding.
   */
  @NonNull
  public final LabeledSwitch switchEventStats;

  /**
   * Caption field of regular type; the neighbouring tvAllEventCount, tvAllEventExpiredCount and
   * tvAllEventOngoingCount fields are the bold count labels.
   */
  @NonNull
  public final TextViewQuickSand tvAllEventAccepted;

  @NonNull
  public final TextViewQuickSandBold tvAllEventCount;

  @NonNull
  public final TextViewQuickSandBold tvAllEventExpiredCount;

  @NonNull
  public final TextViewQuickSandBold tvAllEventOngoingCount;

  @NonNull
  public final TextViewQuickSand tvAllEventPending;

  @NonNull
  public final TextViewQuickSandBold tvEventTypeTitle;

  @NonNull
  public final TextViewQuickSandBold tvEvents;

  @NonNull
  public final TextViewQuickSand tvExpiredFinalizeEventTitle;

  @NonNull
  public final TextViewQuickSandBold tvFinalizedExpiredEventCount;

  @NonNull
  public final TextViewQuickSandBold tvFinalizedUpcomingEventCount;

  @NonNull
  public final TextViewQuickSand tvFinalizedUpcomingEventTitle;

  /**
   * Start of the friend-created block: four pairs, for dropped, ignored, interested and tentative,
   * each a bold count field followed by its regular-weight Title caption.
   */
  @NonNull
  public final TextViewQuickSandBold tvFriendCreatedDroppedEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendCreatedDroppedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendCreatedIgnoredEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendCreatedIgnoredEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendCreatedInterestedEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendCreatedInterestedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendCreatedTentativeEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendCreatedTentativeEventCountTitle;

  /**
   * Friend block with the same four dropped, ignored, interested and tentative pairs as the
   * friend-created block, so code filling one block can mirror the other.
   */
  @NonNull
  public final TextViewQuickSandBold tvFriendDroppedEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendDroppedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendIgnoredEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendIgnoredEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendInterestedEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendInterestedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvFriendTentativeEventCount;

  @NonNull
  public final TextViewQuickSand tvFriendTentativeEventCountTitle;

  /**
   * Expired and upcoming counts outside the finalized ones each get a bold count field and a
   * regular caption, matching the tvFinalized fields above.
   */
  @NonNull
  public final TextViewQuickSandBold tvOtherExpiredEventsCount;

  @NonNull
  public final TextViewQuickSand tvOtherExpiredEventsTitle;

  @NonNull
  public final TextViewQuickSandBold tvOtherUpcomingEventsCount;

  @NonNull
  public final TextViewQuickSand tvOtherUpcomingEventsTitle;

  /**
   * User-created block repeating the four-pair pattern of dropped, ignored, interested and
   * tentative, count before caption.
   */
  @NonNull
  public final TextViewQuickSandBold tvUserCreatedDroppedEventCount;

  @NonNull
  public final TextViewQuickSand tvUserCreatedDroppedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserCreatedIgnoredEventCount;

  @NonNull
  public final TextViewQuickSand tvUserCreatedIgnoredEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserCreatedInterestedEventCount;

  @NonNull
  public final TextViewQuickSand tvUserCreatedInterestedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserCreatedTentativeEventCount;

  @NonNull
  public final TextViewQuickSand tvUserCreatedTentativeEventCountTitle;

  /**
   * User block, the last of four blocks sharing that four-pair pattern, giving sixteen count
   * fields and sixteen caption fields across the blocks.
   */
  @NonNull
  public final TextViewQuickSandBold tvUserDroppedEventCount;

  @NonNull
  public final TextViewQuickSand tvUserDroppedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserIgnoredEventCount;

  @NonNull
  public final TextViewQuickSand tvUserIgnoredEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserInterestedEventCount;

  @NonNull
  public final TextViewQuickSand tvUserInterestedEventCountTitle;

  @NonNull
  public final TextViewQuickSandBold tvUserTentativeEventCount;

  @NonNull
  public final TextViewQuickSand tvUserTentativeEventCountTitle;

  /**
   * Bold heading for the user-created block, followed by its own vertical and two horizontal
   * dividers, the same divider trio each stats block has.
   */
  @NonNull
  public final TextViewQuickSandBold userCreatedEventFriendStats;

  @NonNull
  public final View userCreatedEventVerticalDivider;

  @NonNull
  public final View userCreatedEventsDivider;

  @NonNull
  public final View userCreatedEventsDividerTwo;

  @NonNull
  public final TextViewQuickSandBold userEventStatsTitle;

  @NonNull
  public final View userEventVerticalDivider;

  @NonNull
  public final View userEventsDivider;

  @NonNull
  public final View userEventsDividerTwo;

  /**
   * Takes the binding component, root view and local field count for the base class, then one
   * argument per view in the same order as the fields; the caller must pass views in exactly this
   * order, since many neighbouring parameters share a type and a swap would still compile.
   */
  protected FragmentFriendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allEventDivider, View allEventDividerTwo, View allEventVerticalDivider,
      TextViewQuickSandBold allEvents, View allExpiredEventsDivider,
      View allUpcomingEventsDivider, BarChart bcEventStats, HorizontalBarChart bcEventType,
      View clAllEvents, ConstraintLayout clFriendCreatedUserEventStats, View clFriendEventStats,
      ConstraintLayout clMainlayout, ConstraintLayout clUserCreatedFriendEventStats,
      View clUserEventStats, TextViewQuickSandBold eventStatsTitle,
      TextViewQuickSandBold friendCreatedEventUserStats, View friendCreatedEventVerticalDivider,
      View friendCreatedEventsDivider, View friendCreatedEventsDividerTwo,
      TextViewQuickSandBold friendEventStatsTitle, View friendEventVerticalDivider,
      View friendEventsDivider, View friendEventsDividerTwo, Group groupEventStats, Group groupMain,
      ProgressBar pbStats, NestedScrollView slMain, LabeledSwitch switchEventStats,
      TextViewQuickSand tvAllEventAccepted, TextViewQuickSandBold tvAllEventCount,
      TextViewQuickSandBold tvAllEventExpiredCount, TextViewQuickSandBold tvAllEventOngoingCount,
      TextViewQuickSand tvAllEventPending, TextViewQuickSandBold tvEventTypeTitle,
      TextViewQuickSandBold tvEvents, TextViewQuickSand tvExpiredFinalizeEventTitle,
      TextViewQuickSandBold tvFinalizedExpiredEventCount,
      TextViewQuickSandBold tvFinalizedUpcomingEventCount,
      TextViewQuickSand tvFinalizedUpcomingEventTitle,
      TextViewQuickSandBold tvFriendCreatedDroppedEventCount,
      TextViewQuickSand tvFriendCreatedDroppedEventCountTitle,
      TextViewQuickSandBold tvFriendCreatedIgnoredEventCount,
      TextViewQuickSand tvFriendCreatedIgnoredEventCountTitle,
      TextViewQuickSandBold tvFriendCreatedInterestedEventCount,
      TextViewQuickSand tvFriendCreatedInterestedEventCountTitle,
      TextViewQuickSandBold tvFriendCreatedTentativeEventCount,
      TextViewQuickSand tvFriendCreatedTentativeEventCountTitle,
      TextViewQuickSandBold tvFriendDroppedEventCount,
      TextViewQuickSand tvFriendDroppedEventCountTitle,
      TextViewQuickSandBold tvFriendIgnoredEventCount,
      TextViewQuickSand tvFriendIgnoredEventCountTitle,
      TextViewQuickSandBold tvFriendInterestedEventCount,
      TextViewQuickSand tvFriendInterestedEventCountTitle,
      TextViewQuickSandBold tvFriendTentativeEventCount,
      TextViewQuickSand tvFriendTentativeEventCountTitle,
      TextViewQuickSandBold tvOtherExpiredEventsCount, TextViewQuickSand tvOtherExpiredEventsTitle,
      TextViewQuickSandBold tvOtherUpcomingEventsCount,
      TextViewQuickSand tvOtherUpcomingEventsTitle,
      TextViewQuickSandBold tvUserCreatedDroppedEventCount,
      TextViewQuickSand tvUserCreatedDroppedEventCountTitle,
      TextViewQuickSandBold tvUserCreatedIgnoredEventCount,
      TextViewQuickSand tvUserCreatedIgnoredEventCountTitle,
      TextViewQuickSandBold tvUserCreatedInterestedEventCount,
      TextViewQuickSand tvUserCreatedInterestedEventCountTitle,
      TextViewQuickSandBold tvUserCreatedTentativeEventCount,
      TextViewQuickSand tvUserCreatedTentativeEventCountTitle,
      TextViewQuickSandBold tvUserDroppedEventCount, TextViewQuickSand tvUserDroppedEventCountTitle,
      TextViewQuickSandBold tvUserIgnoredEventCount, TextViewQuickSand tvUserIgnoredEventCountTitle,
      TextViewQuickSandBold tvUserInterestedEventCount,
      TextViewQuickSand tvUserInterestedEventCountTitle,
      TextViewQuickSandBold tvUserTentativeEventCount,
      TextViewQuickSand tvUserTentativeEventCountTitle,
      TextViewQuickSandBold userCreatedEventFriendStats, View userCreatedEventVerticalDivider,
      View userCreatedEventsDivider, View userCreatedEventsDividerTwo,
      TextViewQuickSandBold userEventStatsTitle, View userEventVerticalDivider,
      View userEventsDivider, View userEventsDividerTwo) {
    // The base class must be set up first, as Java requires; it receives the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no null check, so the @NonNull promise on the fields
    // rests on the caller passing a non-null view for every parameter.
    this.allEventDivider = allEventDivider;
    this.allEventDividerTwo = allEventDividerTwo;
    this.allEventVerticalDivider = allEventVerticalDivider;
    this.allEvents = allEvents;
    this.allExpiredEventsDivider = allExpiredEventsDivider;
    this.allUpcomingEventsDivider = allUpcomingEventsDivider;
    this.bcEventStats = bcEventStats;
    this.bcEventType = bcEventType;
    this.clAllEvents = clAllEvents;
    this.clFriendCreatedUserEventStats = clFriendCreatedUserEventStats;
    this.clFriendEventStats = clFriendEventStats;
    this.clMainlayout = clMainlayout;
    this.clUserCreatedFriendEventStats = clUserCreatedFriendEventStats;
    this.clUserEventStats = clUserEventStats;
    this.eventStatsTitle = eventStatsTitle;
    this.friendCreatedEventUserStats = friendCreatedEventUserStats;
    this.friendCreatedEventVerticalDivider = friendCreatedEventVerticalDivider;
    this.friendCreatedEventsDivider = friendCreatedEventsDivider;
    this.friendCreatedEventsDividerTwo = friendCreatedEventsDividerTwo;
    this.friendEventStatsTitle = friendEventStatsTitle;
    this.friendEventVerticalDivider = friendEventVerticalDivider;
    this.friendEventsDivider = friendEventsDivider;
    this.friendEventsDividerTwo = friendEventsDividerTwo;
    this.groupEventStats = groupEventStats;
    this.groupMain = groupMain;
    this.pbStats = pbStats;
    this.slMain = slMain;
    this.switchEventStats = switchEventStats;
    this.tvAllEventAccepted = tvAllEventAccepted;
    this.tvAllEventCount = tvAllEventCount;
    this.tvAllEventExpiredCount = tvAllEventExpiredCount;
    this.tvAllEventOngoingCount = tvAllEventOngoingCount;
    this.tvAllEventPending = tvAllEventPending;
    this.tvEventTypeTitle = tvEventTypeTitle;
    this.tvEvents = tvEvents;
    this.tvExpiredFinalizeEventTitle = tvExpiredFinalizeEventTitle;
    this.tvFinalizedExpiredEventCount = tvFinalizedExpiredEventCount;
    this.tvFinalizedUpcomingEventCount = tvFinalizedUpcomingEventCount;
    this.tvFinalizedUpcomingEventTitle = tvFinalizedUpcomingEventTitle;
    this.tvFriendCreatedDroppedEventCount = tvFriendCreatedDroppedEventCount;
    this.tvFriendCreatedDroppedEventCountTitle = tvFriendCreatedDroppedEventCountTitle;
    this.tvFriendCreatedIgnoredEventCount = tvFriendCreatedIgnoredEventCount;
    this.tvFriendCreatedIgnoredEventCountTitle = tvFriendCreatedIgnoredEventCountTitle;
    this.tvFriendCreatedInterestedEventCount = tvFriendCreatedInterestedEventCount;
    this.tvFriendCreatedInterestedEventCountTitle = tvFriendCreatedInterestedEventCountTitle;
    this.tvFriendCreatedTentativeEventCount = tvFriendCreatedTentativeEventCount;
    this.tvFriendCreatedTentativeEventCountTitle = tvFriendCreatedTentativeEventCountTitle;
    this.tvFriendDroppedEventCount = tvFriendDroppedEventCount;
    this.tvFriendDroppedEventCountTitle = tvFriendDroppedEventCountTitle;
    this.tvFriendIgnoredEventCount = tvFriendIgnoredEventCount;
    this.tvFriendIgnoredEventCountTitle = tvFriendIgnoredEventCountTitle;
    this.tvFriendInterestedEventCount = tvFriendInterestedEventCount;
    this.tvFriendInterestedEventCountTitle = tvFriendInterestedEventCountTitle;
    this.tvFriendTentativeEventCount = tvFriendTentativeEventCount;
    this.tvFriendTentativeEventCountTitle = tvFriendTentativeEventCountTitle;
    this.tvOtherExpiredEventsCount = tvOtherExpiredEventsCount;
    this.tvOtherExpiredEventsTitle = tvOtherExpiredEventsTitle;
    this.tvOtherUpcomingEventsCount = tvOtherUpcomingEventsCount;
    this.tvOtherUpcomingEventsTitle = tvOtherUpcomingEventsTitle;
    this.tvUserCreatedDroppedEventCount = tvUserCreatedDroppedEventCount;
    this.tvUserCreatedDroppedEventCountTitle = tvUserCreatedDroppedEventCountTitle;
    this.tvUserCreatedIgnoredEventCount = tvUserCreatedIgnoredEventCount;
    this.tvUserCreatedIgnoredEventCountTitle = tvUserCreatedIgnoredEventCountTitle;
    this.tvUserCreatedInterestedEventCount = tvUserCreatedInterestedEventCount;
    this.tvUserCreatedInterestedEventCountTitle = tvUserCreatedInterestedEventCountTitle;
    this.tvUserCreatedTentativeEventCount = tvUserCreatedTentativeEventCount;
    this.tvUserCreatedTentativeEventCountTitle = tvUserCreatedTentativeEventCountTitle;
    this.tvUserDroppedEventCount = tvUserDroppedEventCount;
    this.tvUserDroppedEventCountTitle = tvUserDroppedEventCountTitle;
    this.tvUserIgnoredEventCount = tvUserIgnoredEventCount;
    this.tvUserIgnoredEventCountTitle = tvUserIgnoredEventCountTitle;
    this.tvUserInterestedEventCount = tvUserInterestedEventCount;
    this.tvUserInterestedEventCountTitle = tvUserInterestedEventCountTitle;
    this.tvUserTentativeEventCount = tvUserTentativeEventCount;
    this.tvUserTentativeEventCountTitle = tvUserTentativeEventCountTitle;
    this.userCreatedEventFriendStats = userCreatedEventFriendStats;
    this.userCreatedEventVerticalDivider = userCreatedEventVerticalDivider;
    this.userCreatedEventsDivider = userCreatedEventsDivider;
    this.userCreatedEventsDividerTwo = userCreatedEventsDividerTwo;
    this.userEventStatsTitle = userEventStatsTitle;
    this.userEventVerticalDivider = userEventVerticalDivider;
    this.userEventsDivider = userEventsDivider;
    this.userEventsDividerTwo = userEventsDividerTwo;
  }

  /**
   * Convenience overload that uses the default binding component, set globally through
   * DataBindingUtil, and delegates to the four-argument version.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default was set; the delegate
    // accepts a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_friend_profile with the given parent; when attachToRoot is true the new view
   * tree is added to root, and when false root only supplies layout parameters for the inflated
   * top view.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id tells inflateInternal which layout to inflate and bind, and the
    // generic type argument sets the declared return type to this class.
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, root, attachToRoot, component);
  }

  /**
   * Parentless overload, uses the default component and delegates to the two-argument version.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot resolve layout_ attributes on the layout's top view,
    // so the caller must supply layout parameters when adding the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated tree is never attached and the
    // caller adds binding's root view where it is needed.
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_friend_profile, using the default
   * component; unlike inflate, no new views are created.
   */
  public static FragmentFriendProfileBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind variant taking an explicit component; the view passed must be the top view of
   * a fragment_friend_profile layout.
   */
  @Deprecated
  public static FragmentFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the result is cast to this type; the
    // layout id passed alongside the view selects the binding for fragment_friend_profile.
    return (FragmentFriendProfileBinding)bind(component, view, R.layout.fragment_friend_profile);
  }
}
