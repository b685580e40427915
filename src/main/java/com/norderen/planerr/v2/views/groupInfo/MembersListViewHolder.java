/*
 * Renders one group member row and routes its taps back to the adapter's listener. The row shares
 * the adapter's members list and the screen's admin id list, so position lookups and the admin
 * badge follow those lists as they change. onBind fills the name, optional phone, avatar and
 * badge. The binding's click listener calls onUserSelected, which turns the current adapter
 * position into a user and hands it to openUserProfile.
 */
package com.norderen.planerr.v2.views.groupInfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ItemMemberGroupInfoBinding;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.List;

public class MembersListViewHolder extends BaseViewHolder<User>
		implements View.OnClickListener, GroupInfoMemberItemContract.GroupInfoMemberItemView {
	final List<User> members;
	final List<String> admins;
	private ItemMemberGroupInfoBinding binding;
	private GroupInfoMembersAdapter.GroupMembersListAdapterInterface groupMembersListAdapterInterface;
	
	public MembersListViewHolder(ItemMemberGroupInfoBinding binding, List<User> members, List<String> admins,
								 GroupInfoMembersAdapter.GroupMembersListAdapterInterface groupMembersListAdapterInterface) {
		super(binding.getRoot());
		this.binding = binding;
		// The binding's click handler is onUserSelected, which leads to openUserProfile rather
		// than onMemberSelected.
		this.binding.setClickListener(this::onUserSelected);
		this.members = members;
		this.admins = admins;
		this.groupMembersListAdapterInterface = groupMembersListAdapterInterface;
	}
	
	public static MembersListViewHolder create(LayoutInflater inflater, ViewGroup viewGroup, List<User> members,
											   List<String> admins,
											   GroupInfoMembersAdapter.GroupMembersListAdapterInterface groupMembersListAdapterInterface) {
		ItemMemberGroupInfoBinding itemMemberGroupInfoBinding = ItemMemberGroupInfoBinding.inflate(inflater,
				viewGroup, false);
		return new MembersListViewHolder(itemMemberGroupInfoBinding, members, admins,
				groupMembersListAdapterInterface);
	}
	
	@Override
	protected void onBind(User object) {
		User friend = object;
		binding.tvName.setText(friend.getUsername());
		// TextUtils.isEmpty covers both null and empty, so the phone line is hidden when there is
		// no number.
		if (!TextUtils.isEmpty(friend.getMobile())) {
			binding.tvPhone.setText(friend.getMobile());
			binding.tvPhone.setVisibility(View.VISIBLE);
		} else {
			binding.tvPhone.setVisibility(View.GONE);
		}
		// Avatar from the download endpoint keyed by user id, with user_icon shown until it loads.
		Picasso.get()
				.load("https://files.example/api/file/download/".concat(friend.getId()))
				.placeholder(R.drawable.user_icon)
				.into(binding.ivProfile);
		// Badge shows when the user's id is in admins; a null list hides it.
		if (admins != null && admins.contains(friend.getId())) {
			binding.tvAdmin.setVisibility(View.VISIBLE);
		} else {
			binding.tvAdmin.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onClick(View v) {
		groupMembersListAdapterInterface.onMemberSelected(members.get(getAdapterPosition()));
	}
	
	@Override
	public void onUserSelected() {
		int position = getAdapterPosition();
		// getAdapterPosition is negative (NO_POSITION) while the row is removed or awaiting
		// layout, so the tap is dropped instead of indexing the list with -1.
		if (position < 0) {
			return;
		}
		groupMembersListAdapterInterface.openUserProfile(members.get(position));
	}
}
