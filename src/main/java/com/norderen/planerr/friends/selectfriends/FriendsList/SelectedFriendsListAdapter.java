/*
 * Shows chosen friends as round profile entries, each with a first name, an avatar fetched by user
 * id and an optional badge. The adapter reads the caller's LinkedList directly, so the caller
 * changes that list and issues the notify calls. Taps on the badge and on the avatar are passed to
 * the SelectedFriendsListEvents implementer, which decides what happens. Users whose id appears in
 * admins get a dark border and a badge icon instead of the plain look.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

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
import com.norderen.planerr.models.user.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

public class SelectedFriendsListAdapter extends RecyclerView.Adapter<SelectedFriendsListAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy; rows reflect it only after the caller notifies.
     */
    private LinkedList<User> friends;
    private SelectedFriendsListEvents selectedFriendsListEvents;
    /**
     * When true, every row shows the remove badge and reports taps on it.
     */
    private boolean isAdmin;
    /**
     * May be null, in which case no row gets the admin styling.
     */
    private List<String> admins;

    public SelectedFriendsListAdapter(LinkedList<User> friends, SelectedFriendsListEvents selectedFriendsListEvents, boolean isAdmin, List<String> admins) {
        this.friends = friends;
        this.selectedFriendsListEvents = selectedFriendsListEvents;
        this.isAdmin = isAdmin;
        this.admins = admins;
    }

    @NonNull
    @Override
    public SelectedFriendsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_circle_profile, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedFriendsListAdapter.ViewHolder viewHolder, int i) {
        User user = friends.get(i);

        if (user.getUsername() != null) {
            String firstName = user.getUsername();
            // Only the first space-separated word is shown: "ab cd" becomes "ab", and a name
            // without spaces is shown whole.
            String name = firstName.split(" ")[0];
            viewHolder.tvName.setText(name);
        }


        if (isAdmin) {
            viewHolder.ivRemove.setVisibility(View.VISIBLE);
            // The listener captures the user of this bind, and a later bind of the same holder
            // replaces it.
            viewHolder.ivRemove.setOnClickListener(view -> {
                selectedFriendsListEvents.onSelectedFriendRemoved(user);
            });
        } else {
            viewHolder.ivRemove.setVisibility(View.GONE);
        }

        // The admin look reuses ivRemove as a badge and forces it visible even when isAdmin is
        // false; when isAdmin is true, tapping it still reports a removal.
        if (admins != null && admins.contains(user.getId())) {
            viewHolder.ivProfile.setBorderColor(viewHolder.ivProfile.getContext().getResources().getColor(R.color.colorPrimaryDark));
            viewHolder.ivRemove.setBackgroundResource(R.drawable.ic_circle_colorprimarydark);
            viewHolder.ivRemove.setImageResource(R.drawable.ic_a);
            viewHolder.ivRemove.setVisibility(View.VISIBLE);
            viewHolder.ivRemove.setPadding(5,5,5,5);
        } else {
            // Holders are recycled, so the border, background and padding are reset for users who
            // are not admins.
            viewHolder.ivProfile.setBorderColor(viewHolder.ivProfile.getContext().getResources().getColor(android.R.color.black));
            viewHolder.ivRemove.setBackgroundResource(R.drawable.ic_circle_white);
            viewHolder.ivRemove.setPadding(0,0,0,0);
        }

        /*
         * setting profile image
         * */

        String path = "https://planner.example/api/file/download/".concat(user.getId());
        // The avatar is fetched from a download path ending in the user id, with the placeholder
        // shown until it loads.
        Picasso.get().load(path).placeholder(R.drawable.ic_men).into(viewHolder.ivProfile);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    /**
     * Implemented by the screen that owns the chosen list, which updates that list and the notify
     * calls.
     */
    public interface SelectedFriendsListEvents {
        void openSelectedFriendProfile(User user);

        void onSelectedFriendRemoved(User user);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        @BindView(R.id.ivProfile)
        CircleImageView ivProfile;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ivProfile)
        void onProfileSelected() {
            // The position is NO_POSITION while the row is being removed or a layout is pending;
            // in that case the tap is ignored instead of indexing the list.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The user is read from the list at tap time, so it matches the row's current
            // position.
            selectedFriendsListEvents.openSelectedFriendProfile(friends.get(position));
        }
    }
}
