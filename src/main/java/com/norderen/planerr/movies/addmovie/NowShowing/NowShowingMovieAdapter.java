/*
 * Shows movies as cards in a RecyclerView. Each row gets the title, a poster loaded by Picasso and
 * a star rating, and a tap on the card passes that movie to the event callback given at
 * construction. The adapter keeps the caller's list object rather than a copy, so the caller adds
 * items to that same list and then calls the notify methods itself.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.Movie;

import java.math.BigDecimal;
import java.util.List;

public class NowShowingMovieAdapter extends RecyclerView.Adapter<NowShowingMovieAdapter.MovieViewHolder> {

    private List<Movie> movieList;
    private Context context;
    private NowShowingMovieAdapterEvent nowShowingMovieAdapterEvent;

    public NowShowingMovieAdapter(Context context, List<Movie> movieList, NowShowingMovieAdapterEvent nowShowingMovieAdapterEvent) {
        this.movieList = movieList;
        this.context = context;
        this.nowShowingMovieAdapterEvent = nowShowingMovieAdapterEvent;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie, null, false);
        return new MovieViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        // position comes from RecyclerView and indexes the shared list, so items must not be
        // removed without a matching notify call.
        Movie movie = movieList.get(position);
        holder.tvMovieName.setText(movie.getTitle());
        // The poster path is appended to a fixed w185 image base. fit() scales the image to the
        // ImageView's measured size, and the placeholder shows until the image arrives.
        Picasso.get()
                .load("http://image.tmdb.org/t/p/w185/" + movie.getPosterPath())
                .fit()
                .placeholder(R.drawable.ic_image_not_available)
                .into(holder.ivPoster);
        // Vote averages are halved for the star scale, so 7.6 gives 3.8 stars. Zero or negative
        // averages show no stars.
        if (movie.getVoteAverage() > 0.0) {
            holder.rb_movie.setRating(new BigDecimal(movie.getVoteAverage().doubleValue()).floatValue() / 2.0F);
        } else {
            holder.rb_movie.setRating(0);
        }
        // A new listener is set on every bind and replaces the one from the row's previous movie,
        // so a recycled card reports the movie it now shows.
        holder.cvMovie.setOnClickListener(view -> {
            nowShowingMovieAdapterEvent.onMovieSelected(movie);
        });
    }

    @Override
    public int getItemCount() {
        return movieList.size();
    }

    class MovieViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_name)
        TextView tvMovieName;
        @BindView(R.id.iv_poster)
        ImageView ivPoster;
        @BindView(R.id.rb_movie)
        RatingBar rb_movie;
        @BindView(R.id.cv_movie)
        CardView cvMovie;

        MovieViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host that reacts to a tapped card.
     */
    public interface NowShowingMovieAdapterEvent {
        void onMovieSelected(Movie movie);
    }

}
