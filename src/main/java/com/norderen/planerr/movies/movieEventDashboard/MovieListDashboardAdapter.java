/*
 * Shows movie events as rows with title, planner, language, poster and a likes summary, and
 * reports taps to a MovieListDashboardEvents listener given at construction. Binding picks the
 * like icon and participant text by looking for the user's own like in the event's likes. With no
 * likes, it compares the planner id to the stored user id instead. In finalize mode a row tap
 * highlights that row and records its event id in finalizedEventId, which later binds use to
 * repaint the highlight; otherwise the tap is only forwarded. The movieEvents list is held by
 * reference, so positions and count follow the caller's list.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.MovieLikes;
import com.norderen.planerr.utils.SharedPrefernce;

import java.util.List;

public class MovieListDashboardAdapter extends RecyclerView.Adapter<MovieListDashboardAdapter.MovieListDashboardViewHolder> {

    @Override
    public MovieListDashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the XML layout params while leaving
        // it to the RecyclerView to add the row.
        return new MovieListDashboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieListDashboardViewHolder holder, int position) {
        MovieEvent  movieEvent= movieEvents.get(position);
        holder.tvEventName.setText(movieEvent.getName());
        holder.tvEventPlanner.setText(movieEvent.getPlannerName());
        // A null language and an empty one both fall back to the not-available string.
        if (movieEvent.getMovieLanguage() != null && !movieEvent.getMovieLanguage().isEmpty())
            holder.tvMovieLanguage.setText(movieEvent.getMovieLanguage());
        else
            holder.tvMovieLanguage.setText(R.string.languange_not_available);


        // Picasso loads into the recycled ImageView asynchronously and shows the placeholder until
        // the poster arrives.
        Picasso.get().load("http://image.tmdb.org/t/p/w185/" + movieEvent.getPosterUrl())
                .placeholder(R.drawable.ic_image_not_available)
                .into(holder.ivPoster);

        // A null likes list is handled the same as an empty one.
        if (movieEvent.getLikes() != null && movieEvent.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);
            // The user's entry is found with contains and indexOf, so the match relies on
            // MovieLikes.equals against userMovieLike. A like that is found but disabled goes to
            // the else branch.
            if (movieEvent.getLikes().contains(userMovieLike) && movieEvent.getLikes().get(movieEvent.getLikes().indexOf(userMovieLike)).isEnabled()) {
                MovieLikes movieLikes = movieEvent.getLikes().get(movieEvent.getLikes().indexOf(userMovieLike));
                if (movieLikes.isEnabled()) {
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);
                    // The count includes the user, so with 4 likes you_and_others is formatted
                    // with 3.
                    if (movieEvent.getLikes().size() == 1)
                        holder.tvParticipants.setText(R.string.only_you);
                    else if (movieEvent.getLikes().size() == 2)
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    else
                        holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(movieEvent.getLikes().size() - 1)));
                }
            } else {
                // The user has no enabled like, so the planner is named instead. With 3 likes
                // the text reads "<planner> and 2 others".
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                if (movieEvent.getLikes().size() == 1)
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), movieEvent.getPlannerName()));
                else if (movieEvent.getLikes().size() == 2)
                    holder.tvParticipants.setText(String.format("%s %s", movieEvent.getPlannerName(), holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                else
                    holder.tvParticipants.setText(String.format("%s and %s others", movieEvent.getPlannerName(), String.valueOf(movieEvent.getLikes().size() - 1)));
            }
        } else {
            // With no likes, the like icon and "only you" are used only when a planner id exists
            // and matches the stored user id. A null planner id falls through to the planner
            // text.
            if (movieEvent.getPlannerId() != null && movieEvent.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext().getString(R.string.only_you)));
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), movieEvent.getPlannerName()));
            }
        }
        // Every bind sets the background, because a recycled row may still carry the highlight
        // from another event. The finalized row also becomes previousSelectedView, so the next
        // selection can clear it.
        if (finalizedEventId!=null && finalizedEventId.equals(movieEvent.getId()) ) {
             holder.rlMainLayout.setBackgroundResource(R.color.colorPrimaryDark);
             previousSelectedView = holder.rlMainLayout;
          
        }
        else
             holder.rlMainLayout.setBackgroundResource(android.R.color.white);
       
        // Only applied when requested; otherwise the row keeps the width from the inflated layout.
        if (itemWidthFillParent)
            holder.rlMainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }


    @Override
    public int getItemCount() {
        return movieEvents.size();
    }

    /**
     * Implemented by the host. Each callback receives data taken from movieEvents at the tapped
     * row's position.
     */
    public interface MovieListDashboardEvents {
        void showLikedMembers(List<MovieLikes> movieLikes);

        void makeMovieFavourite(MovieEvent movieEvent);

        void onMovieSelected(MovieEvent movieEvent, boolean isFinalize);
    }

    /**
     * Inner rather than static so the click methods can reach the adapter's list, listener and
     * selection state. ButterKnife.bind in the constructor fills the fields and wires the clicks.
     */
    class MovieListDashboardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_event_name)
        TextView tvEventName;
        @BindView(R.id.tv_movie_language)
        TextView tvMovieLanguage;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.iv_poster)
        ImageView ivPoster;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.rl_mainlayout)
        View rlMainLayout;

        MovieListDashboardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // The position is read at click time, so the likes belong to the event the row shows
            // now rather than when it was bound.
            movieListDashboardEvents.showLikedMembers(movieEvents.get(getAdapterPosition()).getLikes());
        }

        @OnClick(R.id.iv_favourite)
        void makeMoveFavourite() {
            movieListDashboardEvents.makeMovieFavourite(movieEvents.get(getAdapterPosition()));
        }

        @OnClick(R.id.rl_mainlayout)
        void onMovieSelected() {
            // Only one row stays highlighted. The previous view is cleared before this one is
            // painted and remembered.
            if (isFinalize) {
                if (previousSelectedView != null) {
                    previousSelectedView.setBackgroundResource(android.R.color.transparent);
                }
                rlMainLayout.setBackgroundResource(R.color.colorPrimaryDark);
                previousSelectedView = rlMainLayout;
                movieListDashboardEvents.onMovieSelected(movieEvents.get(getAdapterPosition()), true);
                // Recorded so onBindViewHolder repaints this highlight when the row is rebound or
                // scrolled back into view.
                finalizedEventId = movieEvents.get(getAdapterPosition()).getId();
            } else
                movieListDashboardEvents.onMovieSelected(movieEvents.get(getAdapterPosition()), false);


        }
    }

    /**
     * Set by the host through setFinalize. It decides whether a row tap selects and highlights a
     * final event or is only forwarded.
     */
    private boolean isFinalize = false;
    /**
     * The row view last painted as selected, so the next selection can reset it.
     */
    private View previousSelectedView = null;

    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    private List<MovieEvent> movieEvents;
    /**
     * The current user's like, compared with each event's likes to pick the icon and wording.
     */
    private MovieLikes userMovieLike;
    private MovieListDashboardEvents movieListDashboardEvents;
    private boolean itemWidthFillParent;
    private String finalizedEventId;

    /**
     * With itemWidthFillParent true, each bound row is given match-parent width and wrap-content
     * height.
     */
    public MovieListDashboardAdapter(List<MovieEvent> movieEvents, MovieListDashboardEvents movieListDashboardEvents, MovieLikes userMovieLike, boolean itemWidthFillParent ) {
        this.movieEvents = movieEvents;
        this.movieListDashboardEvents = movieListDashboardEvents;
        this.userMovieLike = userMovieLike;
        this.itemWidthFillParent = itemWidthFillParent;
        
    }

    public String getFinalizedEventId() {
        return finalizedEventId;
    }

    /**
     * Package-private. It lets this package preselect a finalized event, which is highlighted the
     * next time its row is bound.
     */
    void setFinalizedEventId(String finalizedEventId) {
        this.finalizedEventId = finalizedEventId;
    }
}
