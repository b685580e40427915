/*
 * Presents a list of event date entries in a RecyclerView. onCreateViewHolder inflates the
 * date-time suggestion row and wraps it in a holder, which binds its seven view fields through
 * ButterKnife when it is constructed. The item count is read from the size of the stored list each
 * time RecyclerView asks for it.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norderen.planerr.R;
import com.norderen.planerr.models.otherevents.OtherEventDates;

import java.util.List;

public class FinalizeOtherEventDateTimeAdapter extends RecyclerView.Adapter<FinalizeOtherEventDateTimeAdapter.FinaliOtherEventDateTimeViewHolder> {

    private List<OtherEventDates> otherEventDates;

    @NonNull
    @Override
    public FinaliOtherEventDateTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only so the row takes layout params that suit the RecyclerView;
        // attachToRoot is false because RecyclerView adds the view itself.
        return new FinaliOtherEventDateTimeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_date_time_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FinaliOtherEventDateTimeViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return otherEventDates.size();
    }

    /**
     * Holds one row's views; every BindView id must exist in the inflated row layout, or binding
     * throws when the holder is created.
     */
    class FinaliOtherEventDateTimeViewHolder extends RecyclerView.ViewHolder {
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

        public FinaliOtherEventDateTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every annotated field by looking up its id inside the given row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
