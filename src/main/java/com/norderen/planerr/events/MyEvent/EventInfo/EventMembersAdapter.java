/*
 * Shows the members of an event group as rows with a name, a profile picture, a coloured status,
 * optional markers and a note. Each bind reads one User from the list and sets up its row. The
 * viewer's own id, read from SharedPrefernce, and the list of admin ids decide whether a row shows
 * the admin badge and which border colour it gets. A tap on a row goes through the holder to the
 * EventMembersAdapterEvents callback with the User at that position.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EventMembersAdapter extends RecyclerView.Adapter<EventMembersAdapter.EventMembersViewHolder> {
    private EventMembersAdapterEvents eventMembersAdapterEvents;
    private List<User> members;
    private List<String> groupAdmins;

    /**
     * Keeps the caller's lists as given, without copying them, so later changes to them show on
     * the next bind of a row.
     */
    public EventMembersAdapter(List<User> members, EventMembersAdapterEvents eventMembersAdapterEvents, List<String> groupAdmins) {
        this.members = members;
        this.eventMembersAdapterEvents = eventMembersAdapterEvents;
        this.groupAdmins = groupAdmins;
    }

    @NonNull
    @Override
    public EventMembersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new EventMembersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_event_members, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EventMembersViewHolder holder, int position) {
        User user = members.get(position);
        holder.tvName.setText(user.getUsername());
        members.get(position).getProfilePicture();
        // The picture is fetched by the member's id and not by getProfilePicture. The ic_men
        // drawable shows while Picasso loads the image.
        String url = "https://files.example/api/file/download/".concat(members.get(position).getId());
        Picasso.get().load(url)
                .placeholder(R.drawable.ic_men).into(holder.ivProfile);
        // Maps a member state to a label and a colour. Pending and waiting states are orange,
        // interested and rejoined states are green, and dropped or removed states are red. Each
        // FINALIZED_ state shares its label with the state of the same name without that prefix.
        EventMemberState eventMemberState = user.getEventMemberState();
        if (eventMemberState != null) {
            if (eventMemberState.equals(EventMemberState.PENDING)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.pending));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            } else if (eventMemberState.equals(EventMemberState.ADMIN_REJOINED)
                    || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_REJOINED)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.admin_added_pending));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            } else if (eventMemberState.equals(EventMemberState.INTERESTED)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.interested));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_green_dark));
            } else if (eventMemberState.equals(EventMemberState.NOT_INTERESTED)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.not_interested));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_red_dark));
            } else if (eventMemberState.equals(EventMemberState.RE_JOINED)
                    || eventMemberState.equals(EventMemberState.FINALIZED_REJOINED)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.re_joined));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_green_dark));
            } else if (eventMemberState.equals(EventMemberState.DROP)
                    || eventMemberState.equals(EventMemberState.FINALIZED_DROP)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.left));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_red_dark));
            } else if (eventMemberState.equals(EventMemberState.ADMIN_DROPPED)
                    || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_DROP)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.admin_removed));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_red_dark));
            } else if (eventMemberState.equals(EventMemberState.TENTATIVE)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.tentative));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            } else if (eventMemberState.equals(EventMemberState.WAITING_FOR_ACCEPTANCE)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.waiting_for_acceptance));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            } else if (eventMemberState.equals(EventMemberState.ADMIN_MADE_INTERESTED)) {
                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.admin_made_interest));
                holder.tvStatus.setTextColor(holder.tvStatus.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        } else {
            // With no member state the row shows when the user liked the event, or hides the
            // status line if that time is null.
            if (user.getCreatedAt() != null) {
                holder.tvStatus.setText(String.format("Liked on %s", user.getCreatedAt()));
            } else {
                holder.tvStatus.setVisibility(View.GONE);
            }
        }
        // The hourglass-style marker appears only for WAITING_FOR_ACCEPTANCE, and a null state
        // counts as not waiting.
        if (eventMemberState != null && eventMemberState.equals(EventMemberState.WAITING_FOR_ACCEPTANCE)) {
            holder.ivWaitingForAcceptance.setVisibility(View.VISIBLE);
        } else {
            holder.ivWaitingForAcceptance.setVisibility(View.GONE);
        }
        // If the viewer is an admin, ivRemove is first shown, and then the inner branch turns it
        // into the admin badge or hides it. For example, with admins [u1, u2] and viewer u1, row
        // u2 gets the badge with padding 5, and row u3 gets a black border and no badge.
        if (groupAdmins.contains(SharedPrefernce.getInstance().getUserId())) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            if (groupAdmins.contains(user.getId())) {
                // Admin members get a primary-coloured border and the admin badge
                holder.ivProfile.setBorderColor(holder.ivProfile.getContext().getResources().getColor(R.color.colorPrimaryDark));
                holder.ivRemove.setBackgroundResource(R.drawable.ic_circle_colorprimarydark);
                holder.ivRemove.setImageResource(R.drawable.ic_a);
                holder.ivRemove.setVisibility(View.VISIBLE);
                holder.ivRemove.setPadding(5, 5, 5, 5);
            } else {
                // Other members get a black border and no badge
                holder.ivProfile.setBorderColor(holder.ivProfile.getContext().getResources().getColor(android.R.color.black));
                holder.ivRemove.setBackgroundResource(R.drawable.ic_circle_white);
                holder.ivRemove.setPadding(0, 0, 0, 0);
                holder.ivRemove.setVisibility(View.GONE);
            }
        } else {
            // If the viewer is not an admin, only admin rows get the badge and the coloured
            // border, and other rows keep whatever border they already had.
            if (groupAdmins.contains(user.getId())) {
                holder.ivProfile.setBorderColor(holder.ivProfile.getContext().getResources().getColor(R.color.colorPrimaryDark));
                holder.ivRemove.setBackgroundResource(R.drawable.ic_circle_colorprimarydark);
                holder.ivRemove.setImageResource(R.drawable.ic_a);
                holder.ivRemove.setVisibility(View.VISIBLE);
                holder.ivRemove.setPadding(5, 5, 5, 5);
            } else {
                holder.ivRemove.setVisibility(View.GONE);
            }
        }
        // TextUtils.isEmpty treats both null and "" as no reason, so the note stays hidden in both
        // cases.
        if (!TextUtils.isEmpty(user.getDropReason())) {
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvNote.setText(String.format("Reason: %s", user.getDropReason()));
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Implemented by the screen that hosts the list, and called with the tapped member.
     */
    public interface EventMembersAdapterEvents {
        void onMemberSelected(User user);
    }

    /**
     * A non-static inner class, so that its click handler can reach the adapter's members and
     * callback.
     */
    class EventMembersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProfile)
        public CircleImageView ivProfile;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_level)
        TextView tvStatus;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;
        @BindView(R.id.iv_waiting_for_acceptance)
        ImageView ivWaitingForAcceptance;
        @BindView(R.id.tv_note)
        TextView tvNote;

        EventMembersViewHolder(View itemView) {
            super(itemView);
            // Looks up the generated binding class for this holder and fills the @BindView fields.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.rl_mainlayout)
        void onMemberSelected() {
            // NO_POSITION is returned while the row is being removed or before a pending layout
            // runs, and then no member is reported.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            eventMembersAdapterEvents.onMemberSelected(members.get(position));
        }
    }
}
