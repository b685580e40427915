/*
 * Shows the proposed start and end dates for an event, who proposed each one and who liked it, and
 * lets the user pick one as final. onBindViewHolder formats the dates, picks the like icon and
 * participant text from the likes list and userEventDateLike, and decides whether the radio button
 * shows. Taps in a row go to the holder, which passes that row's OtherEventDates to the
 * EventDateTimeAdapterEvents callback. isFinalize and finalizedDateTime are shared between binding
 * and the tap handler. In finalize mode a row tap moves the checked radio button by way of
 * previousSelectedView and records the new finalized start.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.otherevents.OtherEventDates;
import com.norderen.planerr.models.otherevents.OtherEventDatesLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.Date;
import java.util.List;

public class OtherEventDateTimeOptionsAdapter extends RecyclerView.Adapter<OtherEventDateTimeOptionsAdapter.EventDateTimeSuggestionViewHolder> {
    /**
     * Held by reference, not copied. getItemCount, every bind and every tap read it by position.
     */
    private List<OtherEventDates> otherEventDates;
    /**
     * The current user's like. It is matched against each row's likes with contains and indexOf,
     * so the match relies on OtherEventDatesLike.equals.
     */
    private OtherEventDatesLike userEventDateLike;
    /**
     * When true, rows act as a single-choice picker. It is read both at bind time and when a row
     * is tapped.
     */
    private boolean isFinalize = false;
    /**
     * itemWidthFillparent widens each row to the parent's width. setBottomPadding adds padding on
     * all four sides.
     */
    private boolean itemWidthFillparent, setBottomPadding = false;
    /**
     * Start of the chosen date. It is set by setFinalizedDateTime or by a row tap in finalize
     * mode, and null means nothing has been chosen.
     */
    private Date finalizedDateTime;
    /**
     * Radio button of the row checked last. It is kept so the next pick can uncheck it, and it is
     * assigned both during bind and on a tap.
     */
    private RadioButton previousSelectedView;
    private EventDateTimeAdapterEvents eventDateTimeAdapterEvents;

    public OtherEventDateTimeOptionsAdapter(List<OtherEventDates> otherEventDates, OtherEventDatesLike userEventDateLike,
                                            EventDateTimeAdapterEvents eventDateTimeAdapterEvents, boolean itemWidthFillparent) {
        this.otherEventDates = otherEventDates;
        this.userEventDateLike = userEventDateLike;
        this.eventDateTimeAdapterEvents = eventDateTimeAdapterEvents;
        this.itemWidthFillparent = itemWidthFillparent;
    }

    /**
     * Only affects rows bound after the call. Rows already on screen keep their current padding.
     */
    public void setSetBottomPadding(boolean setBottomPadding) {
        this.setBottomPadding = setBottomPadding;
    }

    public boolean isFinalize() {
        return isFinalize;
    }

    /**
     * Takes effect on the next bind. This call does not notify the adapter.
     */
    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    @Override
    public EventDateTimeSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_date_time_suggestion, parent, false);
        return new EventDateTimeSuggestionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EventDateTimeSuggestionViewHolder holder, int position) {
        OtherEventDates eventDate = otherEventDates.get(position);
        // isStartTimeSet decides between the date-and-time format and the date-only format. The
        // end date below is handled the same way.
        if (eventDate.isStartTimeSet()) {
            holder.tvStartDateTime.setText(Utils.getFormattedDateTime(eventDate.getStartDateTime()));
        } else {
            holder.tvStartDateTime.setText(Utils.getFormattedDate(eventDate.getStartDateTime()));
        }
        // A null end date hides the whole end-time group instead of showing empty text.
        if (eventDate.getEndDateTime() != null) {
            holder.groupEndTime.setVisibility(View.VISIBLE);
            if (eventDate.isEndTimeSet()) {
                holder.tvEndDateTime.setText(Utils.getFormattedDateTime(eventDate.getEndDateTime()));
            } else {
                holder.tvEndDateTime.setText(Utils.getFormattedDate(eventDate.getEndDateTime()));
            }
        } else {
            holder.groupEndTime.setVisibility(View.GONE);
        }
        // A null or empty planner name shows the NA string.
        if (eventDate.getPlannerName() == null || eventDate.getPlannerName().isEmpty()) {
            holder.tvEventPlanner.setText(R.string.NA);
        } else {
            holder.tvEventPlanner.setVisibility(View.VISIBLE);
            holder.tvEventPlanner.setText(eventDate.getPlannerName());
        }
        // When there are likes, the text depends on whether the user's own enabled like is among
        // them. For example, 4 likes including the user's enabled one give you_and_others filled
        // with 3. The same 4 likes without it give "<planner> and 3 others".
        if (eventDate.getLikes() != null && eventDate.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);
            // The user's like must be both present and enabled. A like found by indexOf but
            // disabled takes the dislike branch.
            if (eventDate.getLikes().contains(userEventDateLike)
                    && eventDate.getLikes().get(eventDate.getLikes().indexOf(userEventDateLike)).isEnabled()) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                if (eventDate.getLikes().size() == 1) {
                    holder.tvParticipants.setText(R.string.only_you);
                } else if (eventDate.getLikes().size() == 2) {
                    holder.tvParticipants.setText(R.string.you_and_one_other);
                } else {
                    holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(eventDate.getLikes().size() - 1)));
                }
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                if (eventDate.getLikes().size() == 1) {
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext()
                            .getString(R.string.only), eventDate.getPlannerName()));
                } else if (eventDate.getLikes().size() == 2) {
                    holder.tvParticipants.setText(String.format("%s %s", eventDate.getPlannerName(), holder.tvParticipants.getContext()
                            .getString(R.string.and_one_other)));
                } else {
                    holder.tvParticipants.setText(String.format("%s and %s others", eventDate.getPlannerName(), String.valueOf(eventDate.getLikes().size() - 1)));
                }
            }
        } else {
            // With no likes, the icon and text depend on whether plannerId matches the stored
            // user id. A null plannerId takes the second branch.
            if (eventDate.getPlannerId() != null && eventDate.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext()
                        .getString(R.string.only_you)));
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext()
                        .getString(R.string.only), eventDate.getPlannerName()));
            }
        }
        // Replaces the row's layout params with MATCH_PARENT width and WRAP_CONTENT height.
        if (itemWidthFillparent) {
            holder.clMainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (setBottomPadding) {
            // setPadding takes pixels, so this is 15px on every side.
            holder.clMainLayout.setPadding(15, 15, 15, 15);
        }
        // In finalize mode every row shows its radio button, checked for the row picked last.
        // Otherwise only a row whose start matches finalizedDateTime shows a checked
        // button. The match compares day of month, month, year, hour and minute in the default
        // time zone, and ignores seconds.
        if (isFinalize) {
            holder.rbSelectedDate.setVisibility(View.VISIBLE);
            // Exact Date equality, so unlike the field-by-field match below, seconds and
            // milliseconds must match too.
            boolean selected = eventDate.getStartDateTime().equals(finalizedDateTime);
            holder.rbSelectedDate.setChecked(selected);
            // Remembers the checked button so that a later tap can uncheck it.
            if (selected) previousSelectedView = holder.rbSelectedDate;
        } else {
            if (finalizedDateTime != null) {
                if (finalizedDateTime.getDate() == eventDate.getStartDateTime().getDate()) {
                    if (finalizedDateTime.getMonth() == eventDate.getStartDateTime().getMonth()) {
                        if (finalizedDateTime.getYear() == eventDate.getStartDateTime().getYear()) {
                            if (finalizedDateTime.getMinutes() == eventDate.getStartDateTime().getMinutes()) {
                                if (finalizedDateTime.getHours() == eventDate.getStartDateTime().getHours()) {
                                    holder.rbSelectedDate.setVisibility(View.VISIBLE);
                                    holder.rbSelectedDate.setChecked(true);
                                } else {
                                    holder.rbSelectedDate.setVisibility(View.GONE);
                                }
                            } else {
                                holder.rbSelectedDate.setVisibility(View.GONE);
                            }
                        } else {
                            holder.rbSelectedDate.setVisibility(View.GONE);
                        }
                    } else {
                        holder.rbSelectedDate.setVisibility(View.GONE);
                    }
                } else {
                    holder.rbSelectedDate.setVisibility(View.GONE);
                }
            } else {
                holder.rbSelectedDate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return otherEventDates.size();
    }

    public Date getFinalizedDateTime() {
        return finalizedDateTime;
    }

    /**
     * Package-private and does not notify the adapter. Rows show the new value only when they are
     * next bound.
     */
    void setFinalizedDateTime(Date finalizedDateTime) {
        this.finalizedDateTime = finalizedDateTime;
    }

    /**
     * Non-static inner class, so its handlers read the adapter's list, callback and selection
     * state directly.
     */
    class EventDateTimeSuggestionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_start_date_time)
        TextView tvStartDateTime;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.cl_mainlayout)
        ConstraintLayout clMainLayout;
        @BindView(R.id.tv_end_date_time)
        TextView tvEndDateTime;
        @BindView(R.id.group_end_time)
        Group groupEndTime;
        @BindView(R.id.rb_selected_date)
        RadioButton rbSelectedDate;

        EventDateTimeSuggestionViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields and the tap and check handlers to this row's views.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("NonConstantResourceId")
        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            // getAdapterPosition maps the tapped holder back to its entry in otherEventDates.
            eventDateTimeAdapterEvents.showLikedMembers(otherEventDates.get(getAdapterPosition()).getLikes());
        }

        @SuppressLint("NonConstantResourceId")
        @OnCheckedChanged(R.id.rb_selected_date)
        void onItemCheckChanged() {
        }

        @SuppressLint("NonConstantResourceId")
        @OnClick(R.id.cl_mainlayout)
        void onDateTimeSelected() {
            // Row taps do nothing outside finalize mode.
            if (isFinalize) {
                // The previous button is unchecked before the new one is checked, which gives
                // single-choice behaviour across rows.
                if (previousSelectedView != null)
                    previousSelectedView.setChecked(false);
                rbSelectedDate.setChecked(true);
                previousSelectedView = rbSelectedDate;
                // The callback runs before finalizedDateTime is updated. While it runs,
                // getFinalizedDateTime still returns the previous choice.
                eventDateTimeAdapterEvents.onDateTimeSelected(otherEventDates.get(getAdapterPosition()));
                finalizedDateTime = otherEventDates.get(getAdapterPosition()).getStartDateTime();
            }
        }

        @SuppressLint("NonConstantResourceId")
        @OnClick(R.id.iv_favourite)
        void makeEventDateTimeFavourite() {
            // The tapped row's OtherEventDates is passed on as is. This adapter does not change
            // the likes list itself.
            eventDateTimeAdapterEvents.makeDateTimeFavourite(otherEventDates.get(getAdapterPosition()));
        }

    }

    /**
     * Callbacks the host implements to react to row taps. Each one receives data taken from the
     * tapped row.
     */
    public interface EventDateTimeAdapterEvents {
        void showLikedMembers(List<OtherEventDatesLike> eventDateLikeList);

        void makeDateTimeFavourite(OtherEventDates otherEventDate);

        void onDateTimeSelected(OtherEventDates otherEventDate);
    }
}
