/*
 * Shows a checkable list of users, filters rows by username, and reports selection, deselection,
 * profile requests and cleared searches to a caller-supplied callback. The filter builds new lists
 * and, once published, swaps one in as friends and redraws. notifyListToAdapter refills friends in
 * place and points allFriends back at it. The checkbox comes from User.isSelected at bind time,
 * and the adapter never changes that flag itself, so the callback owner must update users.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewV2Adapter extends RecyclerView.Adapter<FriendsListViewV2Adapter.ViewHolder>
        implements Filterable {

    private List<User> friends;
    private List<User> friendsListFiltered;
    private List<User> allFriends;
    private FriendsListAdapterInterface friendsListAdapterInterface;

    public FriendsListViewV2Adapter(List<User> friends,
                                    FriendsListAdapterInterface friendsListAdapterInterface) {

        // Both fields start as the same list, so until a search is published the rows and the
        // search source are one object.
        this.friends = friends;
        this.allFriends = friends;
        this.friendsListAdapterInterface = friendsListAdapterInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_friends_list_view,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        User user = this.friends.get(position);
        holder.tv_name.setText(user.getUsername());
        // The signed-in user's row, matched by id against the stored user id, shows a fixed string
        // in place of a phone number.
        if (user.getId().equals(SharedPrefernce.getInstance().getUserId())) {
            holder.tv_phone.setText(R.string.select_only_you);
        } else {
            holder.tv_phone.setText(user.getMobile());
        }

        // Set both ways because holders are reused, and a recycled row would otherwise keep the
        // previous user's check.
        if (user.isSelected()) {
            holder.cb_select.setChecked(true);
        } else {
            holder.cb_select.setChecked(false);
        }


        // The profile image is requested by appending the user id to a fixed download path, with a
        // placeholder shown until it loads.
        Picasso.get().load("https://files.example/api/file/download/".concat(user.getId()))
                .placeholder(R.drawable.ic_men)
                .into(holder.iv_profile);

        // The checkbox has already toggled when this runs, so isChecked gives the new state:
        // checked reports a selection, unchecked a removal.
        holder.cb_select.setOnClickListener(view -> {
            if (holder.cb_select.isChecked()) {
                friendsListAdapterInterface.onFriendSelected(
                        this.friends.get(position), position);
            } else {
                friendsListAdapterInterface.onFriendRemoved(
                        this.friends.get(position), position);
            }
        });
        // Row taps go through the checkbox's click, so they toggle it and take the same select or
        // remove path.
        holder.rl_mainlayout.setOnClickListener(view -> {
            holder.cb_select.performClick();
        });

        // Returning true consumes the long press, so it does not also count as a click.
        holder.rl_mainlayout.setOnLongClickListener(view -> {
            friendsListAdapterInterface.openFriendsProfile(this.friends.get(position));
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return this.friends.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextViewQuickSandBold tv_name;
        @BindView(R.id.tv_phone)
        TextViewQuickSand tv_phone;
        @BindView(R.id.cb_select)
        AppCompatCheckBox cb_select;
        @BindView(R.id.iv_profile)
        CircleImageView iv_profile;
        @BindView(R.id.rl_mainlayout)
        View rl_mainlayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface FriendsListAdapterInterface {
        void onFriendSelected(User user, int position);

        void onFriendRemoved(User user, int position);

        void openFriendsProfile(User user);

        void onClearSearch();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this off the main thread; matching is a case-insensitive
                // substring test, so the query "AN" keeps a user named "Dana", and users with a
                // null username are skipped.
                String charString = charSequence.toString();
                // An empty query builds nothing: it tells the callback to clear the search and
                // returns the last filtered list, which is null before any search.
                if (charString.isEmpty()) {

                    //clear filtering
                    friendsListAdapterInterface.onClearSearch();
                } else {
                    //search here
                    ArrayList<User> filtered_friends = new ArrayList<>();
                    for (User friend : allFriends) {
                        if (friend.getUsername() != null &&
                                friend.getUsername().toLowerCase().contains(charString.toLowerCase())) {
                            filtered_friends.add(friend);
                        }
                    }
                    friendsListFiltered = filtered_friends;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = friendsListFiltered;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null result, as from an empty query before any search, leaves the rows as they
                // are.
                friendsListFiltered = (ArrayList<User>) results.values;
                if (friendsListFiltered != null) {
                    friends = friendsListFiltered;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Clears and refills the displayed list object, so any other holder of that same list sees the
     * new users too; allFriends is then pointed at it.
     */
    public void notifyListToAdapter(List<User> users) {
        this.friends.clear();
        this.friends.addAll(users);
        this.allFriends = this.friends;
        notifyDataSetChanged();
    }


}
