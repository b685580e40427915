/*
 * Binds MovieEventDashboardFragment to its view hierarchy. The constructor looks up each required
 * view in source and stores it in the fragment's fields. It also hooks the finalize button to
 * finalizePlan and the suggestion button to showSuggestionOptionsPopup. unbind() nulls those same
 * fields and removes both listeners, so the fragment must not touch these views after unbind.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

/**
 * Holds the dashboard's lists, titles and the two buttons with their click listeners; a binding is
 * created per view hierarchy and unbound once.
 */
public class MovieEventDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here means the binding has already been
   * cleared.
   */
  private MovieEventDashboardFragment target;

  /**
   * The finalize button, kept so that unbind can remove its click listener.
   */
  private View view7f0a0086;

  /**
   * The suggestion button, kept for the same reason.
   */
  private View view7f0a01d5;

  @UiThread
  public MovieEventDashboardFragment_ViewBinding(final MovieEventDashboardFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The string names the field in that error.
    target.rvMovies = Utils.findRequiredViewAsType(source, R.id.rv_movies, "field 'rvMovies'", RecyclerView.class);
    target.rvTheatres = Utils.findRequiredViewAsType(source, R.id.rv_theatres, "field 'rvTheatres'", RecyclerView.class);
    target.rvDateTime = Utils.findRequiredViewAsType(source, R.id.rv_date_time, "field 'rvDateTime'", RecyclerView.class);
    // The view is looked up once and then cast separately, because the same View also receives the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.b_finalize_plan, "field 'bFinalizePlan' and method 'finalizePlan'");
    target.bFinalizePlan = Utils.castView(view, R.id.b_finalize_plan, "field 'bFinalizePlan'", Button.class);
    view7f0a0086 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap runs
    // finalizePlan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_suggest, "field 'fbSuggestion' and method 'showSuggestionOptionsPopup'");
    target.fbSuggestion = Utils.castView(view, R.id.fb_suggest, "field 'fbSuggestion'", FloatingActionButton.class);
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSuggestionOptionsPopup();
      }
    });
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_title, "field 'tvMovieTitle'", TextView.class);
    target.tvTheatreTitle = Utils.findRequiredViewAsType(source, R.id.tv_theathre_title, "field 'tvTheatreTitle'", TextView.class);
    target.tvDateTimeSuggestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_time_suggestion, "field 'tvDateTimeSuggestionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieEventDashboardFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMovies = null;
    target.rvTheatres = null;
    target.rvDateTime = null;
    target.bFinalizePlan = null;
    target.fbSuggestion = null;
    target.tvMovieTitle = null;
    target.tvTheatreTitle = null;
    target.tvDateTimeSuggestionTitle = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, which the
    // views would otherwise keep holding.
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
  }
}
