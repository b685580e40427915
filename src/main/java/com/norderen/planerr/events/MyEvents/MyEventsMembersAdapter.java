/*
 * Shows an event's members as a row of overlapping round avatars, each loaded by user id with
 * Picasso. A tap on any avatar asks the event card that holds this row to show its member list.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.user.User;

import java.util.List;

public class MyEventsMembersAdapter extends RecyclerView.Adapter<MyEventsMembersAdapter.ViewHolder> {

    private List<User> members;
    /**
     * The holder of the event card that contains this avatar row; onProfileClick dispatches to it.
     */
    private RecyclerView.ViewHolder viewHolder;

    MyEventsMembersAdapter(List<User> members, RecyclerView.ViewHolder viewHolder) {
        this.members = members;
        this.viewHolder = viewHolder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_circle_profile_overlap, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // Overlap every avatar after the first one
        if (i > 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.ivProfile.getLayoutParams();
            layoutParams.setMarginStart(-30);
            viewHolder.ivProfile.setLayoutParams(layoutParams);
        }

        // The image address is the download path followed by the member's id. ic_men is shown
        // while the image loads.
        String imageUrl = "https://events-api.example/api/file/download/".concat(members.get(i).getId());
        Picasso.get().load(imageUrl).placeholder(R.drawable.ic_men).into(viewHolder.ivProfile);
    }

    @Override
    public int getItemCount() {
        // One avatar for each member in the list given to the constructor.
        return members.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.ivProfile)
        ImageView ivProfile;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The click is sent to showEventMembers on whichever card type owns this row. Any holder
         * that is not a trip, dineout or movie holder is cast to OtherEventViewHolder.
         */
        @OnClick(R.id.ivProfile)
        void onProfileClick() {
            if (viewHolder instanceof MyEventsAdapter.TripViewHolder) {
                ((MyEventsAdapter.TripViewHolder) viewHolder).showEventMembers();
            } else if (viewHolder instanceof MyEventsAdapter.DineoutViewHolder) {
                ((MyEventsAdapter.DineoutViewHolder) viewHolder).showEventMembers();
            } else if (viewHolder instanceof MyEventsAdapter.MovieViewHolder) {
                ((MyEventsAdapter.MovieViewHolder) viewHolder).showEventMembers();
            } else {
                ((MyEventsAdapter.OtherEventViewHolder) viewHolder).showEventMembers();
            }
        }
    }
}
