/*
 * ButterKnife.bind in the holder's constructor finds this class by name and runs its constructor,
 * which assigns the holder's view fields and sets debounced click listeners that call the holder's
 * methods. The three clicked views are also kept here, since unbind needs them to remove the
 * listeners after the holder's fields are cleared. unbind can run only once.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

/**
 * Binds the holder's views by id and connects the three clickable views to the holder's handlers.
 * unbind reverses this.
 */
public class MovieDateTimeSuggestionAdapter$MovieDateTimeViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null target marks the bindings as cleared.
     */
    private MovieDateTimeSuggestionAdapter.MovieDateTimeViewHolder target;

    private View viewTvParticipants;

    private View viewIvFavourite;

    private View viewRlMainLayout;

    public MovieDateTimeSuggestionAdapter$MovieDateTimeViewHolder_ViewBinding(final MovieDateTimeSuggestionAdapter.MovieDateTimeViewHolder target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type.
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeDateTimeFavourite'");
        target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        viewIvFavourite = view;
        // DebouncingOnClickListener ignores further taps until the main thread re-enables it, so a
        // quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.makeDateTimeFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
        target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
        viewTvParticipants = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showLikedParticipants();
            }
        });
        target.cvMainLayout = Utils.findRequiredViewAsType(source, R.id.cv_main_layout, "field 'cvMainLayout'", CardView.class);
        // rl_mainlayout has no field in the holder; the view is found only to attach the selection
        // click.
        view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onDateTimeSelected'");
        viewRlMainLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDateTimeSelected();
            }
        });
    }

    @Override
    public void unbind() {
        MovieDateTimeSuggestionAdapter.MovieDateTimeViewHolder target = this.target;
        // A second unbind throws instead of acting on an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder's fields are cleared first; listeners are then removed through the views kept
        // here, which no longer depend on the holder.
        target.tvDateTime = null;
        target.tvEventPlanner = null;
        target.ivFavourite = null;
        target.tvParticipants = null;
        target.cvMainLayout = null;

        viewIvFavourite.setOnClickListener(null);
        viewIvFavourite = null;
        viewTvParticipants.setOnClickListener(null);
        viewTvParticipants = null;
        viewRlMainLayout.setOnClickListener(null);
        viewRlMainLayout = null;
    }
}
