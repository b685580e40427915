/*
 * Shows users in a RecyclerView and narrows them by a case-insensitive name search through
 * Filterable. Three lists share the state: friendsListFiltered is what is shown and counted,
 * friends is the pool that searches run over and that view holders use for click lookups, and
 * originalList keeps every user added through setData. Filtering computes the shown list, and
 * publishResults then points the most recently created view holder at that list so clicks resolve
 * against the filtered rows.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseAdapter;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter for the friends list, filterable by user name.
 */
public class FriendsListV2Adapter extends BaseAdapter<BaseViewHolder<User>, User> implements Filterable {
    private List<User> friends = new ArrayList<>();
    private List<User> originalList = new ArrayList<>();
    private List<User> friendsListFiltered = new ArrayList<>();

    private FriendsListAdapterInterface friendsListAdapterInterface;

    public FriendsListV2Adapter(FriendsListAdapterInterface friendsListAdapterInterface) {
        this.friendsListAdapterInterface = friendsListAdapterInterface;
    }

    @Override
    public void setData(List<User> friendsList) {
        // The passed list becomes the shown list itself; friends and originalList gain only users
        // not already in friends, as judged by User.equals.
        this.friendsListFiltered = friendsList;
        for (User friend : friendsListFiltered) {
            if(!friends.contains(friend)) {
                friends.add(friend);
                originalList.add(friend);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holds only the latest holder created, which is the one publishResults updates.
     */
    private FriendsListViewHolder friendsListViewHolder;

    @Override
    public BaseViewHolder<User> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same friends list object, so its click lookups follow changes
        // to that list until setFriends replaces it.
        return friendsListViewHolder = FriendsListViewHolder.create(LayoutInflater.from(parent.getContext()), parent, friends, friendsListAdapterInterface);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<User> holder, int position) {
        // Binding reads the shown list, so positions index friendsListFiltered, not friends.
        User user = friendsListFiltered.get(position);

        FriendsListViewHolder friendsListViewHolder = (FriendsListViewHolder) holder;
        friendsListViewHolder.onBind(user);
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
                String charString = charSequence.toString();
                // An empty query re-adds everything in originalList to friends, copies selected
                // flags from the rows currently shown, and shows friends again through setData.
                if (charString.isEmpty()) {
                    friends.addAll(originalList);
                    if(friendsListFiltered != null){
                        for (User user : friendsListFiltered) {
                            if (friends.contains(user)){
                                // The flag goes onto the matching entry in friends, found by
                                // equals, so checked rows stay checked after the reset.
                                if(user.isSelected()) friends.get(friends.indexOf(user)).setSelected(true);
                            }
                        }
                    }
                    setData(friends);
                } else {
                    List<User> filteredList = new ArrayList<>();
                    // Only friends is searched, and users with a null name never match; for
                    // example the query "An" matches "anna" and "Brian".
                    for (User row : friends) {

                        // case-insensitive match on the user name
                        if (row.getUsername() != null && row.getUsername().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }

                    // The shown list is replaced here, before publishResults runs.
                    friendsListFiltered = (ArrayList) filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = friendsListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // friends is emptied after each pass; a non-null result list becomes both the
                // shown list and the holder's lookup list.
                friends.clear();
                friendsListFiltered = (ArrayList<User>) results.values;
                if (friendsListFiltered != null) {
                    friendsListViewHolder.setFriends((List<User>) results.values);
                } else {
                    friendsListViewHolder.setFriends(friends);
                }
            }
        };
    }

    /**
     * Callbacks the view holders raise for row actions, with the clicked user and its adapter
     * position.
     */
    public interface FriendsListAdapterInterface {
        void openFriendsProfile(User friend);
        void onFriendSelected(User friend, int position);
        void onFriendRemoved(User friend, int position);
    }
}
