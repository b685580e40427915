/*
 * Shows a RecyclerView list of users, each with a name, a checkbox, a profile picture and a join
 * date, and lets a username search narrow the list. It holds two lists: friends, the full list
 * passed in, and friendsListFiltered, the list that is shown. Both start as the same list object.
 * The Filter from getFilter swaps friendsListFiltered for either friends or a new list of matches
 * and then redraws. Checkbox taps and row taps are only reported to the
 * FriendsListAdapterInterface. The adapter reads isSelected but never changes it.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FriendsListAdapter extends RecyclerView.Adapter<FriendsListAdapter.ViewHolder> implements Filterable {
    /**
     * This is the full list and is never reassigned. Every filter pass searches it.
     */
    private final ArrayList<User> friends;
    private final FriendsListAdapterInterface friendsListAdapterInterface;
    /**
     * This starts as the same object as friends. Positions in onBindViewHolder and
     * openFriendProfile index into this list, not into friends.
     */
    private ArrayList<User> friendsListFiltered; // Custom Filter

    public FriendsListAdapter(ArrayList<User> friends, FriendsListAdapterInterface friendsListAdapterInterface) {
        this.friends = friends;
        friendsListFiltered = friends;
        this.friendsListAdapterInterface = friendsListAdapterInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_friends, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        User friend = friendsListFiltered.get(position);
        holder.tvName.setText(friend.getUsername());

        // The checkbox is set both ways because holders are recycled; otherwise a reused row could
        // show a tick for an unselected user.
        if (friend.isSelected()) {
            holder.cbFriend.setChecked(true);
        } else {
            holder.cbFriend.setChecked(false);
        }
        // By the time this runs, the click has already toggled the box. Checked means the user was
        // just selected and unchecked means removed. friend is the user bound to this holder at
        // bind time.
        holder.cbFriend.setOnClickListener(view -> {
            if (holder.cbFriend.isChecked()) {
                friendsListAdapterInterface.onFriendSelected(friend);
            } else {
                friendsListAdapterInterface.onFriendRemoved(friend);
            }
        });

        // load profile image
        Picasso.get()
                .load(friend.getProfilePicture())
                .placeholder(R.drawable.ic_men)
                .into(holder.ivProfile);

        // createdAt may be null. The text is then cleared so that a recycled row does not keep
        // another user's date.
        if (friend.getCreatedAt() != null) {
            holder.tvLevel.setText(String.format("Joined on %s", Utils.getFormattedDateTimeFromString(friend.getCreatedAt())));
        } else {
            holder.tvLevel.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return friendsListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                ArrayList<User> result;
                // An empty query returns the full list object itself, not a copy.
                if (query.isEmpty()) {
                    result = friends;
                } else {
                    List<User> friendsFilteredList = new ArrayList<>();
                    for (User row : friends) {
                        // search by name
                        if (row.getUsername().toLowerCase().contains(query.toLowerCase())) {
                            friendsFilteredList.add(row);
                        }
                    }
                    // The cast succeeds because the list was created as an ArrayList.
                    result = (ArrayList<User>) friendsFilteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs after performFiltering; the shown list is replaced and every row is
                // redrawn.
                friendsListFiltered = (ArrayList<User>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The holder is an inner, non-static class, so it can reach the adapter's callback and its
     * current filtered list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.cbFriend)
        CheckBox cbFriend;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.rl_mainlayout)
        void openFriendProfile() {
            // getAdapterPosition returns -1 while the holder has no valid position, and the tap is
            // then ignored. Otherwise the position indexes the filtered list, so the tapped row
            // maps to the user it shows.
            if (getAdapterPosition() != -1)
                friendsListAdapterInterface.openFriendsProfile(friendsListFiltered.get(getAdapterPosition()));
        }
    }

    public interface FriendsListAdapterInterface {
        void openFriendsProfile(User friend);

        void onFriendSelected(User user);

        void onFriendRemoved(User user);
    }
}
