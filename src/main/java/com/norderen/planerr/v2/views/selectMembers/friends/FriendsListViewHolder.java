/*
 * Binds one user row, showing name, mobile, a selection checkbox and a profile picture loaded with
 * Picasso, and turns taps into select or remove callbacks. Clicks find their user by looking up
 * the adapter position in the friends list the adapter hands over, which setFriends can swap after
 * filtering. That list has to line up with the rows on screen for callbacks to report the right
 * user.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ItemFriendsListV2Binding;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.List;

public class FriendsListViewHolder extends BaseViewHolder<User> implements View.OnClickListener, View.OnLongClickListener {

    final ItemFriendsListV2Binding binding;
    List<User> friends;
    final FriendsListV2Adapter.FriendsListAdapterInterface friendsListAdapterInterface;

    public void setFriends(List<User> friends) {
        this.friends = friends;
    }

    public FriendsListViewHolder(ItemFriendsListV2Binding binding, List<User> friends, FriendsListV2Adapter.FriendsListAdapterInterface friendsListAdapterInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.friends = friends;
        this.friendsListAdapterInterface = friendsListAdapterInterface;
        // The same handler serves checkbox and row; onBind sets these listeners again.
        binding.cbSelect.setOnClickListener(this::onClick);
        binding.rlMainlayout.setOnClickListener(this::onClick);
    }

    public static FriendsListViewHolder create(LayoutInflater inflater, ViewGroup parent, List<User> friends, FriendsListV2Adapter.FriendsListAdapterInterface friendsListAdapterInterface) {
        return new FriendsListViewHolder(ItemFriendsListV2Binding.inflate(inflater, parent, false), friends, friendsListAdapterInterface);
    }

    @Override
    protected void onBind(User object) {
        User user = object;

        binding.tvName.setText(user.getUsername());
        binding.tvPhone.setText(user.getMobile());

        // Checkbox state is reset from the model on each bind, because a recycled holder keeps the
        // previous row's check.
        if (user.isSelected()) {
            binding.cbSelect.setChecked(true);
        } else {
            binding.cbSelect.setChecked(false);
        }

        // The picture URL is the download endpoint followed by the user id; the placeholder shows
        // while the image loads.
        String url = "https://app.example/api/file/download/".concat(user.getId());
        Picasso.get().load(url).placeholder(R.drawable.ic_men).into(binding.ivProfile);


        binding.cbSelect.setOnClickListener(this::onClick);
        binding.rlMainlayout.setOnClickListener(this::onClick);
        binding.rlMainlayout.setOnLongClickListener(this::onLongClick);
    }

    @Override
    public void onClick(View view) {
        // The checkbox has already toggled when its click arrives, so isChecked is the new state:
        // checked reports a selection, unchecked a removal.
        if (view.getId() == binding.cbSelect.getId()) {
            if (binding.cbSelect.isChecked()) {
                friendsListAdapterInterface.onFriendSelected(friends.get(getAdapterPosition()), getAdapterPosition());
            } else {
                friendsListAdapterInterface.onFriendRemoved(friends.get(getAdapterPosition()), getAdapterPosition());
            }
        } else if (view.getId() == binding.rlMainlayout.getId()) {
            // A row tap simulates a checkbox click, which toggles it and comes back into onClick
            // through the checkbox branch.
            binding.cbSelect.performClick();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false marks the long press as not consumed.
        friendsListAdapterInterface.openFriendsProfile(friends.get(getAdapterPosition()));
        return false;
    }
}
