/*
 * Shows the proposed dine-out date/times as a RecyclerView list, one card per DineoutDateTime.
 * Each card has the formatted time, its planner, a like icon and a line saying who liked it
 * relative to the current user, whose id comes from SharedPrefernce. Taps on the icon, the
 * participants text and the card go through the view holder to the listener supplied at
 * construction. In finalize mode a card tap highlights that card, clears the previous highlight
 * and records its time in finalizedDateTime. onBindViewHolder highlights whichever row matches
 * that time to the minute.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Dineout.DineoutDateTime;
import com.norderen.planerr.models.Dineout.DineoutLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Date;
import java.util.List;

public class DineoutEventDashboardDateTimeOptionsAdapter extends RecyclerView.Adapter<DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsViewholder> {

    /**
     * When false, card taps are ignored; only the icon and participants taps work.
     */
    private boolean isFinalize = false;
    private List<DineoutDateTime> dineoutDateTimeList;
    /**
     * Receives every user action from the rows; it is called with the item at the tapped holder's
     * current position.
     */
    private DineoutEventDashboardDateTimeOptionsAdapterEvents dineoutEventDashboardDateTimeOptionsAdapterEvents;
    /**
     * Card of the last tapped or highlighted row, kept so its background can be reset when another row is tapped.
     */
    private CardView previousSelectedView;
    /**
     * Row to highlight, compared by local date, hour and minute at bind time; null means no row is
     * highlighted.
     */
    private Date finalizedDateTime;
    /**
     * When true, every bound card gets match_parent width and wrap_content height.
     */
    private boolean itemViewFillparent;

    /**
     * The list is stored as passed, so later changes to it by the caller are what getItemCount and
     * binding see.
     */
    public DineoutEventDashboardDateTimeOptionsAdapter(List<DineoutDateTime> dineoutDateTimeList, DineoutEventDashboardDateTimeOptionsAdapterEvents dineoutEventDashboardDateTimeOptionsAdapterEvents, boolean itemViewFillparent) {
        this.dineoutDateTimeList = dineoutDateTimeList;
        this.dineoutEventDashboardDateTimeOptionsAdapterEvents = dineoutEventDashboardDateTimeOptionsAdapterEvents;
        this.itemViewFillparent = itemViewFillparent;
    }

    public boolean isFinalize() {
        return isFinalize;
    }

    /**
     * Only flips the flag. onDateTimeSelected reads it at tap time, so it applies to the next tap
     * without a rebind.
     */
    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    public Date getFinalizedDateTime() {
        return finalizedDateTime;
    }

    /**
     * Only rows bound after this call pick up the new highlight; rows already on screen keep their
     * colour until rebound.
     */
    public void setFinalizedDateTime(Date finalizedDateTime) {
        this.finalizedDateTime = finalizedDateTime;
    }

    @NonNull
    @Override
    public DineoutEventDashboardDateTimeOptionsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return new DineoutEventDashboardDateTimeOptionsViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dineout_event_dashboard_date_time_options, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DineoutEventDashboardDateTimeOptionsViewholder viewholder, int position) {

        DineoutDateTime dineoutDateTime = dineoutDateTimeList.get(position);
        viewholder.tvDateTime.setText(Utils.getFormattedDateTime(dineoutDateTime.getDateTime()));

        // A non-empty planner name is shown; a null or empty one shows the NA string instead.
        if (dineoutDateTime.getPlannerName() != null && !dineoutDateTime.getPlannerName().isEmpty()) {
            viewholder.tvEventPlanner.setVisibility(View.VISIBLE);
            viewholder.tvEventPlanner.setText(dineoutDateTime.getPlannerName());
        } else
            viewholder.tvEventPlanner.setText(R.string.NA);

        // Likes present: the icon and text depend on whether the current user has an enabled like
        // among them.
        if (dineoutDateTime.getLikes() != null && dineoutDateTime.getLikes().size() > 0) {
            viewholder.tvParticipants.setVisibility(View.VISIBLE);
            viewholder.ivFavourite.setVisibility(View.VISIBLE);
            // The probe carries only the user id; contains and indexOf find the user's entry
            // through DineoutLike's equals.
            DineoutLike dineoutLike = new DineoutLike(SharedPrefernce.getInstance().getUserId());
            // A like by the user that is present but disabled falls to the else branch, like no
            // like at all. The counts use the full list size, disabled entries included. Example:
            // 3 likes, one of them the user's enabled like, gives you_and_others formatted with
            // "2".
            if (dineoutDateTime.getLikes().contains(dineoutLike) && dineoutDateTime.getLikes().get(dineoutDateTime.getLikes().indexOf(dineoutLike)).isEnabled()) {
                DineoutLike isDineoutLikeEnabled = dineoutDateTime.getLikes().get(dineoutDateTime.getLikes().indexOf(dineoutLike));
                if (isDineoutLikeEnabled.isEnabled()) {
                    viewholder.ivFavourite.setImageResource(R.drawable.ic_like);
                    if (dineoutDateTime.getLikes().size() == 1)
                        viewholder.tvParticipants.setText(R.string.only_you);
                    else if (dineoutDateTime.getLikes().size() == 2)
                        viewholder.tvParticipants.setText(R.string.you_and_one_other);
                    else
                        viewholder.tvParticipants.setText(String.format(viewholder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(dineoutDateTime.getLikes().size() - 1)));
                }
            } else {
                // The user is not among the enabled likers, so the planner is named. For example, 3 likes
                // gives "<planner> and 2 others".
                viewholder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                if (dineoutDateTime.getLikes().size() == 1)
                    viewholder.tvParticipants.setText(String.format("%s %s", viewholder.tvParticipants.getContext().getString(R.string.only), dineoutDateTime.getPlannerName()));
                else if (dineoutDateTime.getLikes().size() == 2)
                    viewholder.tvParticipants.setText(String.format("%s %s", dineoutDateTime.getPlannerName(), viewholder.tvParticipants.getContext().getString(R.string.and_one_other)));
                else
                    viewholder.tvParticipants.setText(String.format("%s and %s others", dineoutDateTime.getPlannerName(), String.valueOf(dineoutDateTime.getLikes().size() - 1)));
            }
        } else {
            // No likes yet. A row proposed by the current user shows the like icon and only_you.
            // Other users' proposals, or a null planner id, show the planner's name.
            if (dineoutDateTime.getPlannerId() != null && dineoutDateTime.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                viewholder.ivFavourite.setImageResource(R.drawable.ic_like);
                viewholder.tvParticipants.setText(String.format("%s", viewholder.tvParticipants.getContext().getString(R.string.only_you)));
            } else {
                viewholder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                viewholder.tvParticipants.setText(String.format("%s %s", viewholder.tvParticipants.getContext().getString(R.string.only), dineoutDateTime.getPlannerName()));
            }
        }

        // Uses Date's local-time field getters, so seconds and milliseconds are ignored. Example:
        // 19:30:00 and 19:30:45 on the same day count as the same slot.
        if (finalizedDateTime != null && finalizedDateTime.getDate() == dineoutDateTime.getDateTime().getDate()
                && finalizedDateTime.getMonth() == dineoutDateTime.getDateTime().getMonth()
                && finalizedDateTime.getYear() == dineoutDateTime.getDateTime().getYear()
                && finalizedDateTime.getMinutes() == dineoutDateTime.getDateTime().getMinutes()
                && finalizedDateTime.getHours() == dineoutDateTime.getDateTime().getHours()) {
            viewholder.cvMainLayout.setCardBackgroundColor(viewholder.cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
            // Remembering this card lets a later finalize tap turn it white again.
            previousSelectedView = viewholder.cvMainLayout;
        } else
            viewholder.cvMainLayout.setCardBackgroundColor(viewholder.cvMainLayout.getContext().getResources().getColor(android.R.color.white));

        // The card's layout params are replaced on every bind while the flag is set.
        if (itemViewFillparent)
            viewholder.cvMainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getItemCount() {
        return dineoutDateTimeList.size();
    }


    /**
     * Inner (non-static) class, so its click handlers read the adapter's list, listener,
     * isFinalize and previousSelectedView directly.
     */
    class DineoutEventDashboardDateTimeOptionsViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.cv_main_layout)
        CardView cvMainLayout;

        DineoutEventDashboardDateTimeOptionsViewholder(View view) {
            super(view);
            // Fills the @BindView fields and attaches the @OnClick handlers through the matching
            // _ViewBinding class.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.iv_favourite)
        void favourtieDateTime() {
            // Passes the item at the holder's current adapter position, so the item is still
            // correct after the list shifts.
            dineoutEventDashboardDateTimeOptionsAdapterEvents.makeDateTimeFavourite(dineoutDateTimeList.get(getAdapterPosition()));
        }

        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // Passes the item's likes list as is; onBindViewHolder treats it as possibly null or
            // empty.
            dineoutEventDashboardDateTimeOptionsAdapterEvents.showLikedMembers(dineoutDateTimeList.get(getAdapterPosition()).getLikes());
        }

        @OnClick(R.id.rl_mainlayout)
        void onDateTimeSelected() {
            // Outside finalize mode a card tap does nothing at all.
            if (isFinalize) {
                // Null until a card is highlighted by binding or by a tap.
                if (previousSelectedView != null)
                    previousSelectedView.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(android.R.color.white));
                cvMainLayout.setCardBackgroundColor(cvMainLayout.getContext().getResources().getColor(R.color.colorPrimaryDark));
                previousSelectedView = cvMainLayout;
                // The listener is notified before finalizedDateTime changes, so a
                // getFinalizedDateTime call inside the callback still returns the previous value.
                dineoutEventDashboardDateTimeOptionsAdapterEvents.onDateTimeSelected(dineoutDateTimeList.get(getAdapterPosition()));
                finalizedDateTime = dineoutDateTimeList.get(getAdapterPosition()).getDateTime();
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; each method gets the item, or its likes, from
     * the tapped row.
     */
    public interface DineoutEventDashboardDateTimeOptionsAdapterEvents {
        void showLikedMembers(List<DineoutLike> dineoutLikeList);

        void onDateTimeSelected(DineoutDateTime dineoutDateTime);

        void makeDateTimeFavourite(DineoutDateTime dineoutDateTime);
    }
}
