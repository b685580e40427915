/*
 * onBindViewHolder draws each MovieDateTime from the list: the formatted time, the planner or NA,
 * a like icon with a participant sentence, and a highlight when it matches finalizedDateTime. The
 * holder's ButterKnife click handlers look up the row by adapter position and pass it to
 * MovieDateTimeAdapterEvents. In finalize mode a card tap moves the highlight by hand and records
 * the new finalizedDateTime, so later binds keep it. The list, the user's like and the flags are
 * shared by all holders of one adapter.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.MovieDateTime;
import com.norderen.planerr.models.Movie.MovieLikes;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Date;
import java.util.List;

/**
 * Card list of the suggested show date-times of a movie event, each with its planner, a likes
 * summary and a selection highlight. Taps are passed on through MovieDateTimeAdapterEvents; a card
 * tap selects the date-time only in finalize mode.
 */
public class MovieDateTimeSuggestionAdapter extends RecyclerView.Adapter<MovieDateTimeSuggestionAdapter.MovieDateTimeViewHolder> {

    /**
     * Held by reference, not copied; the owner's changes show once the adapter is notified.
     */
    private List<MovieDateTime> movieDateTimes;
    /**
     * Must be non-null: every click handler calls it without a check.
     */
    private MovieDateTimeAdapterEvents movieDateTimeAdapterEvents;
    /**
     * Built from the current user's id only; MovieLikes.equals finds the user's own like with it.
     */
    private MovieLikes userMovieLike;
    /**
     * False until setFinalize(true); the flag changes only how taps are handled, not how rows are
     * drawn.
     */
    private boolean isFinalize = false;
    /**
     * When true, each card is stretched to the parent's width.
     */
    private boolean itemWidthFillParent;
    /**
     * A card whose date-time matches this to the minute is drawn highlighted. It is also updated
     * when a card is tapped in finalize mode.
     */
    private Date finalizedDateTime;
    /**
     * Card of the last tapped row, kept so its highlight can be cleared when another row is tapped.
     */
    private CardView previousSelectedView = null;

    /**
     * itemWidthFillParent is fixed here; finalize mode and the finalized time are set afterwards
     * through the setters.
     */
    public MovieDateTimeSuggestionAdapter(List<MovieDateTime> movieDateTimes, MovieLikes userMovieLike,
                                          MovieDateTimeAdapterEvents movieDateTimeAdapterEvents, boolean itemWidthFillParent) {
        this.movieDateTimes = movieDateTimes;
        this.userMovieLike = userMovieLike;
        this.movieDateTimeAdapterEvents = movieDateTimeAdapterEvents;
        this.itemWidthFillParent = itemWidthFillParent;
    }

    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    public Date getFinalizedDateTime() {
        return finalizedDateTime;
    }

    /**
     * Affects only rows bound after the call; cards already drawn change once the owner notifies
     * the adapter.
     */
    public void setFinalizedDateTime(Date finalizedDateTime) {
        this.finalizedDateTime = finalizedDateTime;
    }

    @Override
    public MovieDateTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // list_item_dineout_event_dashboard_date_time_options must contain every id the holder
        // binds, or binding throws IllegalStateException.
        return new MovieDateTimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_dineout_event_dashboard_date_time_options, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieDateTimeViewHolder holder, int position) {
        MovieDateTime movieDateTime = movieDateTimes.get(position);

        holder.tvDateTime.setText(Utils.getFormattedDateTime(movieDateTime.getDateTime()));

        if (movieDateTime.getPlannerName() != null && !movieDateTime.getPlannerName().isEmpty()) {
            holder.tvEventPlanner.setText(movieDateTime.getPlannerName());
        } else {
            holder.tvEventPlanner.setText(R.string.NA);
        }

        // A null likes list is handled like an empty one.
        if (movieDateTime.getLikes() != null && movieDateTime.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);

            // Reached only when the user's like is present and enabled; a withdrawn like of the
            // user falls through to the not-liked branch below.
            if (movieDateTime.getLikes().contains(userMovieLike)
                    && movieDateTime.getLikes().get(movieDateTime.getLikes().indexOf(userMovieLike)).isEnabled()) {
                // indexOf finds the first like equal to userMovieLike, that is, the user's own.
                MovieLikes currentLike = movieDateTime.getLikes().get(movieDateTime.getLikes().indexOf(userMovieLike));

                if (currentLike.isEnabled()) {
                    // Liked by the user. The count shown excludes the user, so 4 likes gives 3.
                    holder.ivFavourite.setImageResource(R.drawable.ic_like);
                    int likesSize = movieDateTime.getLikes().size();

                    // One like can only be the user's own; two means one other member.
                    if (likesSize == 1) {
                        holder.tvParticipants.setText(R.string.only_you);
                    } else if (likesSize == 2) {
                        holder.tvParticipants.setText(R.string.you_and_one_other);
                    } else {
                        holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(likesSize - 1)));
                    }
                }
            } else {
                // Not liked by the user, so the planner is named instead.
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                // Example: 3 likes give "planner and 2 others", the planner counted as one of the
                // three.
                int likesSize = movieDateTime.getLikes().size();

                if (likesSize == 1) {
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), movieDateTime.getPlannerName()));
                } else if (likesSize == 2) {
                    holder.tvParticipants.setText(String.format("%s %s", movieDateTime.getPlannerName(), holder.tvParticipants.getContext().getString(R.string.and_one_other)));
                } else {
                    holder.tvParticipants.setText(String.format("%s and %s others", movieDateTime.getPlannerName(), String.valueOf(likesSize - 1)));
                }
            }
        } else {
            // No likes yet. The user's own proposal shows the like icon with "only you"; one
            // proposed by someone else, or a null planner id, names the planner.
            if (movieDateTime.getPlannerId() != null && movieDateTime.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext().getString(R.string.only_you)));
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), movieDateTime.getPlannerName()));
            }
        }

        // Highlights the finalized date-time, compared to the minute. A background is set on every
        // bind so a recycled card never keeps another row's highlight.
        Date dateTime = movieDateTime.getDateTime();
        // Date's getters work in the default time zone; 18:30:10 and 18:30:50 on the same day
        // match, while 18:30 and 18:31 do not.
        if (finalizedDateTime != null && dateTime != null
                && finalizedDateTime.getDate() == dateTime.getDate()
                && finalizedDateTime.getMonth() == dateTime.getMonth()
                && finalizedDateTime.getYear() == dateTime.getYear()
                && finalizedDateTime.getHours() == dateTime.getHours()
                && finalizedDateTime.getMinutes() == dateTime.getMinutes()) {
            holder.cvMainLayout.setCardBackgroundColor(holder.cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
            // Remembering the highlighted card bound here lets the next finalize tap clear it.
            previousSelectedView = holder.cvMainLayout;
        } else {
            holder.cvMainLayout.setCardBackgroundColor(holder.cvMainLayout.getContext().getResources().getColor(android.R.color.white));
        }

        // Applied to the row's root view, whose params RecyclerView converts to its own type.
        if (itemWidthFillParent) {
            // Applied on every bind while the flag is set, replacing whatever params the inflated
            // layout had.
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor argument must not be null.
        return movieDateTimes.size();
    }

    /**
     * Callbacks for the participants text, the favourite icon and a card selection in finalize
     * mode.
     */
    public interface MovieDateTimeAdapterEvents {
        /**
         * Receives the row's likes list itself, which may be null or empty.
         */
        void showLikedMembers(List<MovieLikes> likesList);

        /**
         * Called on every tap of the favourite icon, whether or not the user already likes the
         * row; the adapter changes nothing itself.
         */
        void makeDateTimeFavourite(MovieDateTime movieDateTime);

        /**
         * Called only from a card tap in finalize mode, after the highlight has moved.
         */
        void onDateTimeSelected(MovieDateTime movieDateTime);
    }

    /**
     * An inner class, not static, because its handlers read the adapter's list, listener, flags
     * and selection.
     */
    class MovieDateTimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.cv_main_layout)
        CardView cvMainLayout;

        MovieDateTimeViewHolder(View view) {
            super(view);
            // Binding views and click handlers here means each holder is bound once, not on every
            // onBindViewHolder.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // getAdapterPosition gives the row's current index, so a holder reused for another row
            // passes that row's likes.
            movieDateTimeAdapterEvents.showLikedMembers(movieDateTimes.get(getAdapterPosition()).getLikes());
        }

        @OnClick(R.id.iv_favourite)
        void makeDateTimeFavourite() {
            movieDateTimeAdapterEvents.makeDateTimeFavourite(movieDateTimes.get(getAdapterPosition()));
        }

        @OnClick(R.id.rl_mainlayout)
        void onDateTimeSelected() {
            // Outside finalize mode, card taps do nothing.
            if (isFinalize) {
                // Null until a highlighted row is bound or a card is tapped.
                if (previousSelectedView != null) {
                    previousSelectedView.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(android.R.color.white));
                }
                // If the same card is tapped again, it is first whitened as the previous card and
                // then highlighted again here.
                cvMainLayout.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
                previousSelectedView = cvMainLayout;
                // The listener hears of the choice before finalizedDateTime changes, so it can
                // still read the old value through getFinalizedDateTime.
                movieDateTimeAdapterEvents.onDateTimeSelected(movieDateTimes.get(getAdapterPosition()));
                // Stored so rows bound later keep the highlight through onBindViewHolder.
                finalizedDateTime = movieDateTimes.get(getAdapterPosition()).getDateTime();
            }
        }
    }
}
