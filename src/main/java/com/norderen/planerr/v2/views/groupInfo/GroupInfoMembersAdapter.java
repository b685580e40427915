/*
 * Feeds group members into a RecyclerView. setData merges users into the public members list. Each
 * row is a MembersListViewHolder built with that same list, the admin id list and the listener.
 * Binding looks a user up by position. Row taps travel back through
 * GroupMembersListAdapterInterface, which the hosting screen implements.
 */
package com.norderen.planerr.v2.views.groupInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norderen.planerr.models.user.User;
import com.norderen.planerr.v2.base.BaseAdapter;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.LinkedList;
import java.util.List;

public class GroupInfoMembersAdapter extends BaseAdapter<BaseViewHolder<User>, User> {
	public LinkedList<User> members = new LinkedList<>();
	private GroupMembersListAdapterInterface groupMembersListAdapterInterface;
	private List<String> admins;
	
	public void setAdmins(List<String> admins) {
		this.admins = admins;
	}
	
	public GroupInfoMembersAdapter(GroupMembersListAdapterInterface groupMembersListAdapterInterface, List<String> admins) {
		this.groupMembersListAdapterInterface = groupMembersListAdapterInterface;
		this.admins = admins;
	}
	
	@Override
	public void setData(List<User> list) {
		for (User user : list) {
			// Adds only users not already present by equals and never removes any, so repeated
			// calls grow the list without duplicates.
			if (!members.contains(user)) {
				members.add(user);
			}
		}
		notifyDataSetChanged();
	}
	
	@NonNull
	@Override
	public BaseViewHolder<User> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Holders keep the list references passed here, so a later setAdmins with a new list
		// reaches only holders created after it.
		return MembersListViewHolder.create(LayoutInflater.from(parent.getContext()),
				parent, members, admins, groupMembersListAdapterInterface);
	}
	
	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<User> holder, int position) {
		User user = members.get(position);
		((MembersListViewHolder) holder).onBind(user);
	}
	
	@Override
	public int getItemCount() {
		return members.size();
	}
	
	public interface GroupMembersListAdapterInterface {
		void onMemberSelected(User user);
		void openUserProfile(User user);
	}
}
