/*
 * Connects a MovieListDashboardViewHolder to the views of one list row. The constructor looks up
 * seven views by id in the source view and stores them on the holder's fields. It also attaches
 * click listeners to three of those views, which forward to the holder's showLikedParticipants,
 * makeMoveFavourite and onMovieSelected methods. Those three views are kept here as well, so that
 * unbind can detach their listeners later. Only one unbind can succeed, because a second call
 * finds the target already cleared and throws.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class MovieListDashboardAdapter$MovieListDashboardViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MovieListDashboardAdapter.MovieListDashboardViewHolder target;

  private View tvParticipantsView;
  private View ivFavouriteView;
  private View rlMainLayoutView;

  public MovieListDashboardAdapter$MovieListDashboardViewHolder_ViewBinding(final MovieListDashboardAdapter.MovieListDashboardViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvMovieLanguage = Utils.findRequiredViewAsType(source, R.id.tv_movie_language, "field 'tvMovieLanguage'", TextView.class);
    target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    // findRequiredView throws with this description when the id is not in the row layout, so a
    // missing view fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    tvParticipantsView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches showLikedParticipants once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLikedParticipants();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeMoveFavourite'");
    target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    ivFavouriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeMoveFavourite();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rlMainLayout' and method 'onMovieSelected'");
    // rl_mainlayout is stored as a plain View, so unlike the other fields it needs no cast.
    target.rlMainLayout = view;
    rlMainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMovieSelected();
      }
    });
  }

  @Override
  public void unbind() {
    MovieListDashboardAdapter.MovieListDashboardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventName = null;
    target.tvMovieLanguage = null;
    target.tvEventPlanner = null;
    target.ivPoster = null;
    target.tvParticipants = null;
    target.ivFavourite = null;
    target.rlMainLayout = null;

    // The anonymous listeners hold the holder. Clearing them breaks the link from the views back
    // to it.
    tvParticipantsView.setOnClickListener(null);
    tvParticipantsView = null;
    ivFavouriteView.setOnClickListener(null);
    ivFavouriteView = null;
    rlMainLayoutView.setOnClickListener(null);
    rlMainLayoutView = null;
  }
}
