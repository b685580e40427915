/*
 * Wires a UserProfileFragment to its layout. The constructor looks up every required view under
 * the given root by id, stores each one in a fragment field with the expected type, and attaches
 * click listeners that call fragment methods. unbind reverses both steps: it nulls the fragment's
 * view fields and detaches each listener. The ten View fields hold the clickable views so that
 * unbind can still reach them, since several of those views have no fragment field. The
 * constructor runs once the layout exists, and unbind may run only once per binding.
 */
package com.norderen.planerr.UserProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UserProfileFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners; fb_edit, the two title views
   * and the five cv_ views are looked up just for a listener and are never stored on the fragment.
   */
  private View tvFriendsView;

  private View tvGroupsView;

  private View fbEditView;

  private View tvGroupsTitleView;

  private View tvFriendsTitleView;

  private View cvEventsView;

  private View cvTravelView;

  private View cvMovieView;

  private View cvDineoutView;

  private View cvOtherView;

  /**
   * source is the root of the inflated layout, and each lookup searches it by id. A missing view,
   * or one of the wrong class, makes the constructor throw, and the quoted string names the field
   * or method that needed it.
   */
  public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
    this.target = target;

    // Reused for views that take a listener, so the same found instance is cast, stored and wired
    // rather than looked up twice.
    View view;
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainlayout, "field 'rlMainLayout'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // tv_friends is looked up once without a type and then cast for the field, so the field and
    // the listener sit on the same view.
    view = Utils.findRequiredView(source, R.id.tv_friends, "field 'tvFriends' and method 'openUserFriends'");
    target.tvFriends = Utils.castView(view, R.id.tv_friends, "field 'tvFriends'", TextView.class);
    tvFriendsView = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been
    // released, so a quick double tap normally calls openUserFriends only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUserFriends();
      }
    });
    // Same found-then-cast pattern as tv_friends; the resource id is tv_groups while the fragment
    // field is tvGroup.
    view = Utils.findRequiredView(source, R.id.tv_groups, "field 'tvGroup' and method 'openUserGroups'");
    target.tvGroup = Utils.castView(view, R.id.tv_groups, "field 'tvGroup'", TextView.class);
    tvGroupsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUserGroups();
      }
    });
    // Display-only views are found and cast in one step because no listener needs the untyped
    // reference.
    target.rbFlakeRating = Utils.findRequiredViewAsType(source, R.id.rb_flake_rating, "field 'rbFlakeRating'", RatingBar.class);
    target.tvAccepted = Utils.findRequiredViewAsType(source, R.id.tv_accepted, "field 'tvAccepted'", TextView.class);
    target.tvDropped = Utils.findRequiredViewAsType(source, R.id.tv_dropped, "field 'tvDropped'", TextView.class);
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", TextView.class);
    target.tvEventCount = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'tvEventCount'", TextView.class);
    target.tvEventFlakeCount = Utils.findRequiredViewAsType(source, R.id.tv_event_flaked_count, "field 'tvEventFlakeCount'", TextView.class);
    target.tvTripCount = Utils.findRequiredViewAsType(source, R.id.tv_trip_count, "field 'tvTripCount'", TextView.class);
    target.tvTripFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_trip_flake_rate, "field 'tvTripFlakeRate'", TextView.class);
    target.tvMovieCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_count, "field 'tvMovieCount'", TextView.class);
    target.tvMovieFlakeCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_flaked_count, "field 'tvMovieFlakeCount'", TextView.class);
    target.tvDineoutCount = Utils.findRequiredViewAsType(source, R.id.tv_dine_count, "field 'tvDineoutCount'", TextView.class);
    target.tvDineFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_dine_flake_rate, "field 'tvDineFlakeRate'", TextView.class);
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfilePic'", ImageView.class);
    target.ivProfileBackground = Utils.findRequiredViewAsType(source, R.id.iv_profile_background, "field 'ivProfileBackground'", ImageView.class);
    target.tvAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_accepted_event_count, "field 'tvAcceptedEventsCount'", TextView.class);
    target.tvPendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_pending_event_count, "field 'tvPendingEventsCount'", TextView.class);
    target.tvFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_flaked_event_count, "field 'tvFlakedEventsCount'", TextView.class);
    target.tvMovieAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_accepted_event_count, "field 'tvMovieAcceptedEventsCount'", TextView.class);
    target.tvMoviePendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_pending_event_count, "field 'tvMoviePendingEventsCount'", TextView.class);
    target.tvMovieFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_flaked_event_count, "field 'tvMovieFlakedEventsCount'", TextView.class);
    target.tvDineAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_dine_accepted_event_count, "field 'tvDineAcceptedEventsCount'", TextView.class);
    target.tvDinePendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_dine_pending_event_count, "field 'tvDinePendingEventsCount'", TextView.class);
    target.tvDineFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_dine_flaked_event_count, "field 'tvDineFlakedEventsCount'", TextView.class);
    target.tvTripAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_trip_accepted_event_count, "field 'tvTripAcceptedEventsCount'", TextView.class);
    target.tvTripPendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_trip_pending_event_count, "field 'tvTripPendingEventsCount'", TextView.class);
    target.tvTripFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_trip_flaked_event_count, "field 'tvTripFlakedEventsCount'", TextView.class);
    target.tvOtherAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_other_accepted_event_count, "field 'tvOtherAcceptedEventsCount'", TextView.class);
    target.tvOtherPendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_other_pending_event_count, "field 'tvOtherPendingEventsCount'", TextView.class);
    target.tvOtherFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_other_flaked_event_count, "field 'tvOtherFlakedEventsCount'", TextView.class);
    target.tvOtherCount = Utils.findRequiredViewAsType(source, R.id.tv_other_count, "field 'tvOtherCount'", TextView.class);
    target.tvOtherFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_other_flaked_count, "field 'tvOtherFlakeRate'", TextView.class);
    // From here on, views are found only to take a listener and the fragment gets no field for
    // them. The View fields set here are the only references unbind has to these views.
    view = Utils.findRequiredView(source, R.id.fb_edit, "method 'editProfile'");
    fbEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_groups_title, "method 'onGroupsTitleClicked'");
    tvGroupsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupsTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends_title, "method 'onFriendsTitleSelected'");
    tvFriendsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendsTitleSelected();
      }
    });
    // Each of the five cv_ cards routes to its own fragment method: all events, travel, movie,
    // dine-out and other.
    view = Utils.findRequiredView(source, R.id.cv_events, "method 'showAllEvents'");
    cvEventsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_travel, "method 'showAllTravelEvents'");
    cvTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllTravelEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_movie, "method 'showAllMovieEvents'");
    cvMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllMovieEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_dineout, "method 'showAllDineoutEvents'");
    cvDineoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllDineoutEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_other, "method 'showAllOtherEvents'");
    cvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllOtherEvents();
      }
    });
  }

  /**
   * Must be called once, while the views are still in use; a second call throws because target is
   * already null.
   */
  @Override
  public void unbind() {
    UserProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // Nulling these fields means the fragment no longer holds the views, and any later use of a
    // field fails on null instead of reaching a stale view.
    target.rlMainLayout = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvMobile = null;
    target.tvFriends = null;
    target.tvGroup = null;
    target.rbFlakeRating = null;
    target.tvAccepted = null;
    target.tvDropped = null;
    target.tvPending = null;
    target.tvEventCount = null;
    target.tvEventFlakeCount = null;
    target.tvTripCount = null;
    target.tvTripFlakeRate = null;
    target.tvMovieCount = null;
    target.tvMovieFlakeCount = null;
    target.tvDineoutCount = null;
    target.tvDineFlakeRate = null;
    target.ivProfilePic = null;
    target.ivProfileBackground = null;
    target.tvAcceptedEventsCount = null;
    target.tvPendingEventsCount = null;
    target.tvFlakedEventsCount = null;
    target.tvMovieAcceptedEventsCount = null;
    target.tvMoviePendingEventsCount = null;
    target.tvMovieFlakedEventsCount = null;
    target.tvDineAcceptedEventsCount = null;
    target.tvDinePendingEventsCount = null;
    target.tvDineFlakedEventsCount = null;
    target.tvTripAcceptedEventsCount = null;
    target.tvTripPendingEventsCount = null;
    target.tvTripFlakedEventsCount = null;
    target.tvOtherAcceptedEventsCount = null;
    target.tvOtherPendingEventsCount = null;
    target.tvOtherFlakedEventsCount = null;
    target.tvOtherCount = null;
    target.tvOtherFlakeRate = null;

    // Each listener reaches the fragment through the captured target. Removing the listener breaks
    // the link from the view back to the fragment, and the stored view reference is then dropped
    // too.
    tvFriendsView.setOnClickListener(null);
    tvFriendsView = null;
    tvGroupsView.setOnClickListener(null);
    tvGroupsView = null;
    fbEditView.setOnClickListener(null);
    fbEditView = null;
    tvGroupsTitleView.setOnClickListener(null);
    tvGroupsTitleView = null;
    tvFriendsTitleView.setOnClickListener(null);
    tvFriendsTitleView = null;
    cvEventsView.setOnClickListener(null);
    cvEventsView = null;
    cvTravelView.setOnClickListener(null);
    cvTravelView = null;
    cvMovieView.setOnClickListener(null);
    cvMovieView = null;
    cvDineoutView.setOnClickListener(null);
    cvDineoutView = null;
    cvOtherView.setOnClickListener(null);
    cvOtherView = null;
  }
}
