/*
 * Binds the views of the friend profile layout to fields of a FriendsProfileActivity and wires
 * five card views to the activity's show-all methods. unbind undoes both. The constructor looks up
 * each view in a source view tree by id and assigns it directly to the activity's fields, so those
 * fields are set before the constructor returns. Clicks go through ButterKnife's
 * DebouncingOnClickListener. The five clickable views are kept in fields here only so unbind can
 * detach their listeners. A binding can be cleared only once.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

/**
 * Implements ButterKnife's Unbinder, so the owner of this object releases every view reference it
 * set with a single unbind call.
 */
public class FriendsProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, which sets it to null to
   * mark the binding as cleared.
   */
  private FriendsProfileActivity target;

  /**
   * Clickable views, each stored next to the listener it receives so that unbind can remove that
   * listener later.
   */
  private View view7f0a015d;

  private View view7f0a0167;

  private View view7f0a0161;

  private View view7f0a015c;

  private View view7f0a0162;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public FriendsProfileActivity_ViewBinding(FriendsProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of the wrong type throws at once instead
   * of leaving a null field, so a layout change that drops one of these ids fails when the binding
   * is created.
   */
  public FriendsProfileActivity_ViewBinding(final FriendsProfileActivity target, View source) {
    this.target = target;

    // Reused as a scratch variable for each clickable lookup before the view is copied into its
    // own field.
    View view;
    // The string argument only names the field in the error thrown when the lookup fails. For
    // example, a layout without R.id.rl_mainlayout reports field 'rlMainLayout'.
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainlayout, "field 'rlMainLayout'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvFriends = Utils.findRequiredViewAsType(source, R.id.tv_friends, "field 'tvFriends'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'tvGroup'", TextView.class);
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
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profilepic, "field 'ivProfile'", ImageView.class);
    target.ivProfileBackgroun = Utils.findRequiredViewAsType(source, R.id.iv_profile_background, "field 'ivProfileBackgroun'", ImageView.class);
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
    target.tvAcceptedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_accepted_event_count, "field 'tvAcceptedEventsCount'", TextView.class);
    target.tvPendingEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_pending_event_count, "field 'tvPendingEventsCount'", TextView.class);
    target.tvFlakedEventsCount = Utils.findRequiredViewAsType(source, R.id.tv_flaked_event_count, "field 'tvFlakedEventsCount'", TextView.class);
    // Each card's listener forwards to one no-argument activity method and ignores the clicked
    // view, so the activity method cannot tell which view fired.
    view = Utils.findRequiredView(source, R.id.cv_events, "method 'showAllEvents'");
    // Kept so unbind can clear this listener. A field and its id stay paired only through this
    // assignment.
    view7f0a015d = view;
    // The debouncing listener runs doClick for a click and drops further clicks that arrive before
    // it re-enables, so a quick double tap calls showAllEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAllEvents();
      }
    });
    // Same pattern: clicks on cv_travel call showAllTravelEvents.
    view = Utils.findRequiredView(source, R.id.cv_travel, "method 'showAllTravelEvents'");
    view7f0a0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAllTravelEvents();
      }
    });
    // Clicks on cv_movie call showAllMovieEvents.
    view = Utils.findRequiredView(source, R.id.cv_movie, "method 'showAllMovieEvents'");
    view7f0a0161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAllMovieEvents();
      }
    });
    // Clicks on cv_dineout call showAllDineoutEvents.
    view = Utils.findRequiredView(source, R.id.cv_dineout, "method 'showAllDineoutEvents'");
    view7f0a015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAllDineoutEvents();
      }
    });
    // Clicks on cv_other call showAllOtherEvents.
    view = Utils.findRequiredView(source, R.id.cv_other, "method 'showAllOtherEvents'");
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAllOtherEvents();
      }
    });
  }

  /**
   * Clears every bound field and detaches the five click listeners, so neither the activity nor
   * this binding keeps referring to the views once the screen is torn down.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's fields are still cleared
    // through it.
    FriendsProfileActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call this exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, and activity code that reads them after
    // unbind gets a NullPointerException.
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
    target.ivProfile = null;
    target.ivProfileBackgroun = null;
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
    target.tvAcceptedEventsCount = null;
    target.tvPendingEventsCount = null;
    target.tvFlakedEventsCount = null;

    // Each listener holds a reference to the activity, so it is removed from its view before the
    // view field itself is dropped.
    view7f0a015d.setOnClickListener(null);
    view7f0a015d = null;
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a0161.setOnClickListener(null);
    view7f0a0161 = null;
    view7f0a015c.setOnClickListener(null);
    view7f0a015c = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
