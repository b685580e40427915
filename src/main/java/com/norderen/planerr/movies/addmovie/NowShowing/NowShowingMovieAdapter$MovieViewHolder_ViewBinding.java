/*
 * Looks up the four child views of a now-showing list row by id and stores them in the matching
 * holder fields. unbind sets the same fields to null, and bind and unbind must pair one to one.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class NowShowingMovieAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  private NowShowingMovieAdapter.MovieViewHolder target;

  /**
   * Each lookup throws if the row layout lacks the id or holds a view of another type, naming the
   * field in the message, so the layout and these fields must change together.
   */
  public NowShowingMovieAdapter$MovieViewHolder_ViewBinding(NowShowingMovieAdapter.MovieViewHolder target,
      View source) {
    this.target = target;

    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.rb_movie = Utils.findRequiredViewAsType(source, R.id.rb_movie, "field 'rb_movie'", RatingBar.class);
    target.cvMovie = Utils.findRequiredViewAsType(source, R.id.cv_movie, "field 'cvMovie'", CardView.class);
  }

  @Override
  public void unbind() {
    NowShowingMovieAdapter.MovieViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMovieName = null;
    target.ivPoster = null;
    target.rb_movie = null;
    target.cvMovie = null;
  }
}
