/*
 * Connects GroupEventStatsFragment to its inflated layout. The constructor looks up each bound
 * view in the source view, assigns it to the matching fragment field, and attaches click listeners
 * to the five category cards that call the fragment's handlers. unbind reverses all of this,
 * clearing the fragment fields and detaching the listeners, and it can run only once. The
 * fragment's fields are package-private, which lets this class, in the same package, write them
 * directly.
 */
package com.norderen.planerr.groupInfo.stats;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

/**
 * Implements Unbinder so the owner can release every view with one unbind call.
 */
public class GroupEventStatsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private GroupEventStatsFragment target;

  /**
   * The five card views are kept only so unbind can remove their click listeners; each is assigned
   * once in the constructor.
   */
  private View view2131362141;

  private View view2131362151;

  private View view2131362145;

  private View view2131362140;

  private View view2131362146;

  public GroupEventStatsFragment_ViewBinding(final GroupEventStatsFragment target, View source) {
    this.target = target;

    // Reused for each card lookup below, then copied into that card's own field.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name goes into that error message to show which binding failed.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.layoutStats = Utils.findRequiredView(source, R.id.layout_stats, "field 'layoutStats'");
    target.tvEventCount = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'tvEventCount'", TextView.class);
    target.tvEventFlakeCount = Utils.findRequiredViewAsType(source, R.id.tv_event_flaked_count, "field 'tvEventFlakeCount'", TextView.class);
    target.tvTripCount = Utils.findRequiredViewAsType(source, R.id.tv_trip_count, "field 'tvTripCount'", TextView.class);
    target.tvTripFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_trip_flake_rate, "field 'tvTripFlakeRate'", TextView.class);
    target.tvMovieCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_count, "field 'tvMovieCount'", TextView.class);
    target.tvMovieFlakeCount = Utils.findRequiredViewAsType(source, R.id.tv_movie_flaked_count, "field 'tvMovieFlakeCount'", TextView.class);
    target.tvDineoutCount = Utils.findRequiredViewAsType(source, R.id.tv_dine_count, "field 'tvDineoutCount'", TextView.class);
    target.tvDineFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_dine_flake_rate, "field 'tvDineFlakeRate'", TextView.class);
    target.tvOtherCount = Utils.findRequiredViewAsType(source, R.id.tv_other_count, "field 'tvOtherCount'", TextView.class);
    target.tvOtherFlakeRate = Utils.findRequiredViewAsType(source, R.id.tv_other_flaked_count, "field 'tvOtherFlakeRate'", TextView.class);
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
    target.tvMovieAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_accepted, "field 'tvMovieAcceptedTitle'", TextView.class);
    target.tvTripAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.tv_travel_accepted, "field 'tvTripAcceptedTitle'", TextView.class);
    target.tvDineAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.tv_dine_accepted, "field 'tvDineAcceptedTitle'", TextView.class);
    target.tvOtherAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_accepted, "field 'tvOtherAcceptedTitle'", TextView.class);
    target.tvAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.tv_accepted, "field 'tvAcceptedTitle'", TextView.class);
    target.tvStatsError = Utils.findRequiredViewAsType(source, R.id.tv_stats_error, "field 'tvStatsError'", TextView.class);
    // Card lookups name the handler method in their error text because these views feed click
    // handlers rather than fields.
    view = Utils.findRequiredView(source, R.id.cv_events, "method 'showAllEvents'");
    view2131362141 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllEvents();
      }
    });
    // Same wiring for the travel card, whose handler opens the TRIP list.
    view = Utils.findRequiredView(source, R.id.cv_travel, "method 'showAllTravelEvents'");
    view2131362151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllTravelEvents();
      }
    });
    // Same wiring for the movie card.
    view = Utils.findRequiredView(source, R.id.cv_movie, "method 'showAllMovieEvents'");
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllMovieEvents();
      }
    });
    // Same wiring for the dine-out card.
    view = Utils.findRequiredView(source, R.id.cv_dineout, "method 'showAllDineoutEvents'");
    view2131362140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllDineoutEvents();
      }
    });
    // Same wiring for the last card; each card has its own view and listener, so their order has
    // no effect.
    view = Utils.findRequiredView(source, R.id.cv_other, "method 'showAllOtherEvents'");
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllOtherEvents();
      }
    });
  }

  /**
   * Single use: a second call throws IllegalStateException because the first call nulled target.
   */
  @Override
  public void unbind() {
    GroupEventStatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first also drops this object's own reference to the fragment.
    this.target = null;

    // Nulls every field the constructor set, including tvStatsError, so the fragment holds no
    // views afterwards. printGroupStats or onFailure running after this point would find null
    // views.
    target.progressBar = null;
    target.layoutStats = null;
    target.tvEventCount = null;
    target.tvEventFlakeCount = null;
    target.tvTripCount = null;
    target.tvTripFlakeRate = null;
    target.tvMovieCount = null;
    target.tvMovieFlakeCount = null;
    target.tvDineoutCount = null;
    target.tvDineFlakeRate = null;
    target.tvOtherCount = null;
    target.tvOtherFlakeRate = null;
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
    target.tvMovieAcceptedTitle = null;
    target.tvTripAcceptedTitle = null;
    target.tvDineAcceptedTitle = null;
    target.tvOtherAcceptedTitle = null;
    target.tvAcceptedTitle = null;
    target.tvStatsError = null;

    // The anonymous listeners capture the fragment as target, so removing them stops later taps on
    // these views from calling into the fragment.
    view2131362141.setOnClickListener(null);
    view2131362141 = null;
    view2131362151.setOnClickListener(null);
    view2131362151 = null;
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131362140.setOnClickListener(null);
    view2131362140 = null;
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
