/*
 * Lists upcoming movies as cards, each showing the title, a poster and a formatted release date,
 * and passes a tapped card's movie to the callback supplied at construction. The adapter works
 * directly on the list it was given, so the owning fragment adds movies to that list and issues
 * the notify calls.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.MovieViewHolder> {

    private List<Movie> movieList;
    private Context context;
    private final UpcomingAdapterEvent upcomingAdapterEvent;

    public UpcomingAdapter(Context context, List<Movie> movieList, UpcomingAdapterEvent upcomingAdapterEvent) {
        this.movieList = movieList;
        this.context = context;
        this.upcomingAdapterEvent = upcomingAdapterEvent;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie_upcoming, null, false);
        return new MovieViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        Movie movie = movieList.get(position);
        holder.tvMovieName.setText(movie.getTitle());
        Picasso.get()
                .load("http://image.tmdb.org/t/p/w185/" + movie.getPosterPath())
                .fit()
                .placeholder(R.drawable.ic_image_not_available)
                .into(holder.ivPoster);
        // The release date is split on hyphens into three parts. The day comes from the third part
        // and the month from the second, both parsed as ints and formatted through Utils, and the
        // first part is shown as is.
        if (movie.getReleaseDate() != null) {
            String[] date = movie.getReleaseDate().split("-");
            // A null date, or one that does not split into exactly three parts, leaves whatever
            // text the view already holds. Non-numeric day or month parts make parseInt throw
            // NumberFormatException.
            if (date.length == 3)
                holder.tvReleaseDate.setText(String.format("%s %s %s ", Utils.getDayOfMonthSuffix(Integer.parseInt(date[2])), Utils.getMonthStandaloneName(Integer.parseInt(date[1])), date[0]));

        }
        // The listener is replaced on every bind, so a recycled card passes on its current movie.
        holder.cvMovie.setOnClickListener(view -> {
            upcomingAdapterEvent.onMovieSelected(movie);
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
        @BindView(R.id.cv_movie)
        CardView cvMovie;
        @BindView(R.id.tv_release_date)
        TextView tvReleaseDate;

        MovieViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host that opens details for a tapped card.
     */
    public interface UpcomingAdapterEvent {
        void onMovieSelected(Movie movie);
    }

}
