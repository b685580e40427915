/*
 * Finds the title, poster, release-date and card views of an upcoming-movie row by id and stores
 * them on the holder. unbind nulls the same four fields and may run only once.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class UpcomingAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  private UpcomingAdapter.MovieViewHolder target;

  /**
   * Any id that is missing from the inflated layout, or bound to another view type, makes the
   * constructor throw with the field named in the message.
   */
  public UpcomingAdapter$MovieViewHolder_ViewBinding(UpcomingAdapter.MovieViewHolder target,
      View source) {
    this.target = target;

    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'tvReleaseDate'", TextView.class);
    target.cvMovie = Utils.findRequiredViewAsType(source, R.id.cv_movie, "field 'cvMovie'", CardView.class);
  }

  @Override
  public void unbind() {
    UpcomingAdapter.MovieViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the null check above.
    this.target = null;

    target.tvMovieName = null;
    target.ivPoster = null;
    target.tvReleaseDate = null;
    target.cvMovie = null;
  }
}
