/*
 * Shows a group's photo, name, description and members in a two-column grid. It lets admins add,
 * promote, demote or remove members, and lets any member leave. The group arrives as a parcelable
 * extra, setGroupDetails renders it, and CreateGroupV2ViewModel carries out changes. Its
 * apiResponse result rebuilds the admin list and is posted on RxBus, whose subscription here
 * re-renders any Group it receives. groupAdmins is one list shared with the adapter and its rows,
 * so edits to it change which rows show the admin badge. Tapping a row reaches openUserProfile,
 * which picks a profile screen or an action dialog from the viewer's and the member's roles.
 */
package com.norderen.planerr.v2.views.groupInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ActivityGroupInfoV2Binding;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.base.BaseActivity;
import com.norderen.planerr.v2.base.models.Resource;
import com.norderen.planerr.v2.custom.EqualSpacingItemDecoration;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GroupInfoV2Activity extends BaseActivity<CreateGroupV2ViewModel, ActivityGroupInfoV2Binding>
		implements GroupInfoV2Contract.GroupInfoView, GroupInfoMembersAdapter.GroupMembersListAdapterInterface {
	
	/**
	 * Request code pairing addMember's startActivityForResult with the check in onActivityResult.
	 */
	private static final int ADD_GROUP_MEMBERS = 1;
	@Inject
	RxBus rxBus;
	private GroupInfoMembersAdapter groupInfoMembersAdapter;
	/**
	 * Current group; null when the intent has no group extra, in which case setGroupDetails draws
	 * nothing and addMember and leaveGroup show an error toast.
	 */
	private Group mGroup;
	/**
	 * Created on the first render and then cleared and refilled, so the instance handed to the
	 * binding stays the same.
	 */
	private List<User> groupMembersList;
	/**
	 * Ids treated as admins, including the creator's adminId; this same instance is given to the
	 * adapter.
	 */
	private List<String> groupAdmins = new ArrayList<>();
	/**
	 * Bus subscription made in setObserversToViews and disposed in onDestroy.
	 */
	private Disposable groupChangeSubscription;
	
	@Override
	protected Toolbar getToolbar() {
		return dataBinding.toolbar;
	}
	
	@Override
	protected Class<CreateGroupV2ViewModel> getViewModel() {
		return CreateGroupV2ViewModel.class;
	}
	
	@Override
	protected int getLayoutRes() {
		return R.layout.activity_group_info_v2;
	}
	
	@Override
	protected String getToolbarTitle() {
		return null;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSupportActionBar(dataBinding.toolbar);
		// Read under the R.string.groups key; a missing extra leaves mGroup null.
		mGroup = getIntent().getParcelableExtra(getString(R.string.groups));
		// The adapter gets the groupAdmins instance itself, so later edits to that list need no
		// new adapter.
		groupInfoMembersAdapter = new GroupInfoMembersAdapter(this, groupAdmins);
		dataBinding.setListener(this);
		GridLayoutManager manager = new GridLayoutManager(this, 2);
		manager.setOrientation(RecyclerView.VERTICAL);
		dataBinding.rvGroupMembers.setLayoutManager(manager);
		// Spacing of 16 for 2 columns, matching the grid's span count above.
		EqualSpacingItemDecoration itemDecoration = new EqualSpacingItemDecoration(16, 2);
		dataBinding.rvGroupMembers.addItemDecoration(itemDecoration);
		dataBinding.rvGroupMembers.setAdapter(groupInfoMembersAdapter);
		// Renders the intent's group before subscribing, so the first draw doesn't wait on the bus
		// or the view model.
		setGroupDetails();
		setObserversToViews();
	}
	
	private void setObserversToViews() {
		// Any Group posted on the bus, including the one this activity sends from apiResponse,
		// replaces mGroup and re-renders; other event types are ignored.
		groupChangeSubscription = rxBus.toObservable().subscribe(o -> {
			if (o instanceof Group) {
				mGroup = (Group) o;
				setGroupDetails();
				// Memory and network caching are off here, so a changed group photo is fetched
				// again instead of served from cache.
				Picasso.get()
						.load("https://files.example/api/file/download/".concat(mGroup.getId()))
						.memoryPolicy(MemoryPolicy.NO_CACHE)
						.networkPolicy(NetworkPolicy.NO_CACHE)
						.placeholder(R.drawable.ic_men)
						.into(dataBinding.ivProfile);
				Picasso.get()
						.load("https://files.example/api/file/download/".concat(mGroup.getId()))
						.memoryPolicy(MemoryPolicy.NO_CACHE)
						.networkPolicy(NetworkPolicy.NO_CACHE)
						.placeholder(R.drawable.ic_men)
						.into(dataBinding.ivProfile);
				
			}
		});
		// On a group update, rebuilds groupAdmins from the new admins plus the creator id, rebinds
		// the member list, and posts the group on the bus the subscription above listens to.
		viewModel.apiResponse.observe(this, group -> {
			this.mGroup = group;
			// Cleared first so ids dropped from the admins don't linger and the creator id isn't
			// added twice.
			groupAdmins.clear();
			groupAdmins.addAll(mGroup.getAdmins());
			groupAdmins.add(mGroup.getAdminId());
			groupInfoMembersAdapter.setAdmins(groupAdmins);
			dataBinding.setMembers(Resource.success(this.groupMembersList));
			rxBus.send(mGroup);
		});
		// A completed leave returns RESULT_OK to the caller and closes this screen.
		viewModel.leaveGroupResponse.observe(this, o -> {
			setResult(RESULT_OK, new Intent());
			finish();
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_group_info_v2, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the leave action has an effect; true is returned for every item.
		if (item.getItemId() == R.id.action_leave_group) {
			leaveGroup();
		}
		return true;
	}
	
	@Override
	public void saveGroup() {
	
	}
	
	private void setGroupDetails() {
		// Renders only when a group with a non-null member list is present.
		if (mGroup != null && mGroup.getMembers() != null) {
			// Group photo from the download endpoint keyed by group id, with ic_group shown until
			// it loads.
			Picasso.get()
					.load("https://files.example/api/file/download/".concat(mGroup.getId()))
					.placeholder(R.drawable.ic_group)
					.into(dataBinding.ivProfile);
			dataBinding.tvGroupName.setText(mGroup.getGroupName());
			// A null or empty description falls back to a fixed placeholder string.
			if (mGroup.getGroupDescription() != null && !mGroup.getGroupDescription().isEmpty()) {
				dataBinding.tvGroupDescription.setText(mGroup.getGroupDescription());
			} else {
				dataBinding.tvGroupDescription.setText(R.string.group_description_not_available);
			}
			if (groupMembersList == null) {
				groupMembersList = new LinkedList<>();
			} else {
				groupMembersList.clear();
			}
			groupMembersList.addAll(mGroup.getMembers());
			groupAdmins.addAll(mGroup.getAdmins());
			groupAdmins.add(mGroup.getAdminId());
			dataBinding.setMembers(Resource.success(groupMembersList));
			// The add-members button shows when the signed-in user id from SharedPrefernce is in
			// the admins list or equals adminId, and is hidden otherwise. For example, an admins
			// list without the user but an adminId equal to it still shows the button.
			if (mGroup.getAdmins() != null && mGroup.getAdmins().contains(SharedPrefernce
					.getInstance()
					.getUserId())) {
				dataBinding.bAddGroupMembers.setVisibility(View.VISIBLE);
			} else if (mGroup.getAdminId() != null && mGroup.getAdminId().equals(SharedPrefernce.getInstance().getUserId())) {
				dataBinding.bAddGroupMembers.setVisibility(View.VISIBLE);
			} else {
				dataBinding.bAddGroupMembers.setVisibility(View.GONE);
			}
		
		}
	}
	
	/**
	 * Opens the member's profile, passing their id under R.string.user_id.
	 */
	@Override
	public void onMemberSelected(User user) {
		Intent intent = new Intent(this, FriendsProfileActivity.class);
		intent.putExtra(getString(R.string.user_id), user.getId());
		startActivity(intent);
	}
	
	/**
	 * Acts only when launched with a group extra and mGroup is set. A creator viewer who taps self
	 * gets the profile. Tapping an admin offers View, Remove as Admin and Remove, and tapping
	 * anyone else offers View, Make Admin and Remove. An admin viewer gets the profile for the
	 * creator or self, and the same two dialogs for others. Any other viewer goes straight to the
	 * profile.
	 */
	@Override
	public void openUserProfile(User user) {
		if (getIntent() != null && getIntent().hasExtra(getString(R.string.groups)) && mGroup != null) {
			// Dialog labels use the first space-separated word of the username: "Sam Roe" gives
			// "View Sam profile" and "Remove Sam".
			String username = user
					.getUsername()
					.split(" ")[0];
			
			if (mGroup.getAdminId().equals(SharedPrefernce.getInstance().getUserId())) {
				if (user.getId().equals(SharedPrefernce.getInstance().getUserId())) {
					Intent intent = new Intent(this, FriendsProfileActivity.class);
					intent.putExtra(getString(R.string.user_id), user.getId());
					startActivity(intent);
				} else if (mGroup.getAdmins() != null && mGroup.getAdmins().contains(user.getId())) {
					
					Utils.listViewAlertDialog(GroupInfoV2Activity.this, "",
							new String[]{"View ".concat(username.concat(" profile")),
									"Remove as Admin", "Remove ".concat(username)}, ((dialog, which) -> {
								// which is the tapped index in the labels array: 0 opens the
								// profile, 1 removes admin rights, 2 removes the member. Each
								// request wraps a one-user list with the group id.
								switch (which) {
									case 0:
										Intent intent = new Intent(this, FriendsProfileActivity.class);
										intent.putExtra(getString(R.string.user_id), user.getId());
										startActivity(intent);
										break;
									case 1:
										AddGroupMemberRequest removeAdminRequest = new AddGroupMemberRequest();
										removeAdminRequest.setGroupId(mGroup.getId());
										removeAdminRequest.setGroupMembers(new ArrayList<>());
										removeAdminRequest.getGroupMembers().add(user);
										viewModel.removeGroupAdmin(removeAdminRequest);
										break;
									case 2:
										AddGroupMemberRequest addMemberRequest = new AddGroupMemberRequest();
										addMemberRequest.setGroupId(mGroup.getId());
										addMemberRequest.setGroupMembers(new ArrayList<>());
										addMemberRequest.getGroupMembers().add(user);
										viewModel.removeGroupMember(addMemberRequest);
										break;
								}
							}));
				} else {
					Utils.listViewAlertDialog(GroupInfoV2Activity.this, "",
							new String[]{"View ".concat(username.concat(" profile")), "Make Admin",
									"Remove ".concat(username)}, ((dialog, which) -> {
								// Same layout as the admin dialog, except index 1 promotes the
								// user through addGroupAdmin.
								switch (which) {
									case 0:
										Intent intent = new Intent(this, FriendsProfileActivity.class);
										intent.putExtra(getString(R.string.user_id), user.getId());
										startActivity(intent);
										break;
									case 1:
										AddGroupMemberRequest makeAdmin = new AddGroupMemberRequest();
										makeAdmin.setGroupId(mGroup.getId());
										makeAdmin.setGroupMembers(new ArrayList<>());
										makeAdmin.getGroupMembers().add(user);
										viewModel.addGroupAdmin(makeAdmin);
										break;
									case 2:
										AddGroupMemberRequest addMemberRequest = new AddGroupMemberRequest();
										addMemberRequest.setGroupId(mGroup.getId());
										addMemberRequest.setGroupMembers(new ArrayList<>());
										addMemberRequest.getGroupMembers().add(user);
										viewModel.removeGroupMember(addMemberRequest);
										break;
								}
							}));
				}
			} else if (mGroup.getAdmins() != null && mGroup.getAdmins().contains(SharedPrefernce
					.getInstance()
					.getUserId())) {
				// An admin viewer gets no actions on the creator or on themselves, only the
				// profile screen.
				if (mGroup.getAdminId().equals(user.getId())) {
					Intent intent = new Intent(this, FriendsProfileActivity.class);
					intent.putExtra(getString(R.string.user_id), user.getId());
					startActivity(intent);
				} else if (user.getId().equals(SharedPrefernce.getInstance().getUserId())) {
					Intent intent = new Intent(this, FriendsProfileActivity.class);
					intent.putExtra(getString(R.string.user_id), user.getId());
					startActivity(intent);
				} else if (mGroup.getAdmins() != null && mGroup.getAdmins().contains(user.getId())) {
					
					Utils.listViewAlertDialog(GroupInfoV2Activity.this, "",
							new String[]{"View ".concat(username.concat(" profile")),
									"Remove as Admin", "Remove ".concat(username)}, ((dialog, which) -> {
								switch (which) {
									case 0:
										Intent intent = new Intent(this, FriendsProfileActivity.class);
										intent.putExtra(getString(R.string.user_id), user.getId());
										startActivity(intent);
										break;
									case 1:
										AddGroupMemberRequest removeAdminRequest = new AddGroupMemberRequest();
										removeAdminRequest.setGroupId(mGroup.getId());
										removeAdminRequest.setGroupMembers(new ArrayList<>());
										removeAdminRequest.getGroupMembers().add(user);
										viewModel.removeGroupAdmin(removeAdminRequest);
										break;
									case 2:
										AddGroupMemberRequest addMemberRequest = new AddGroupMemberRequest();
										addMemberRequest.setGroupId(mGroup.getId());
										addMemberRequest.setGroupMembers(new ArrayList<>());
										addMemberRequest.getGroupMembers().add(user);
										viewModel.removeGroupMember(addMemberRequest);
										break;
								}
							}));
				} else {
					Utils.listViewAlertDialog(GroupInfoV2Activity.this, "",
							new String[]{"View ".concat(username.concat(" profile")), "Make Admin",
									"Remove ".concat(username)}, ((dialog, which) -> {
								switch (which) {
									case 0:
										Intent intent = new Intent(this, FriendsProfileActivity.class);
										intent.putExtra(getString(R.string.user_id), user.getId());
										startActivity(intent);
										break;
									case 1:
										AddGroupMemberRequest makeAdmin = new AddGroupMemberRequest();
										makeAdmin.setGroupId(mGroup.getId());
										makeAdmin.setGroupMembers(new ArrayList<>());
										makeAdmin.getGroupMembers().add(user);
										viewModel.addGroupAdmin(makeAdmin);
										break;
									case 2:
										AddGroupMemberRequest addMemberRequest = new AddGroupMemberRequest();
										addMemberRequest.setGroupId(mGroup.getId());
										addMemberRequest.setGroupMembers(new ArrayList<>());
										addMemberRequest.getGroupMembers().add(user);
										viewModel.removeGroupMember(addMemberRequest);
										break;
								}
							}));
				}
				
			} else {
				// Viewers who are neither creator nor admin only get the profile screen.
				Intent intent = new Intent(this, FriendsProfileActivity.class);
				intent.putExtra(getString(R.string.user_id), user.getId());
				startActivity(intent);
			}
		}
	}
	
	@Override
	public void addMember() {
		if (mGroup != null) {
			// The cast needs getMembers to return an ArrayList; the list goes to the next screen
			// as the current members.
			ArrayList<User> arrayList = (ArrayList<User>) mGroup.getMembers();
			Intent groupCreationPageIntent = new Intent(GroupInfoV2Activity.this, GroupCreationV2Activity.class);
			groupCreationPageIntent.putExtra(getString(R.string.group_members), true);
			groupCreationPageIntent.putExtra(getString(R.string.group_members), arrayList);
			// Purpose extra carries the add_group_members string for the launched screen.
			groupCreationPageIntent.putExtra(getString(R.string.purpose), getString(R.string.add_group_members));
			startActivityForResult(groupCreationPageIntent, ADD_GROUP_MEMBERS);
		} else {
			showToast(getString(R.string.something_went_wrong));
		}
	}
	
	@Override
	protected void onDestroy() {
		// Disposed before super.onDestroy so bus events stop reaching this activity's views.
		if (groupChangeSubscription != null && !groupChangeSubscription.isDisposed()) {
			groupChangeSubscription.dispose();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result with data from the add-members screen becomes an addGroupMember
		// request, with the chosen users read from the group_members extra.
		if (requestCode == ADD_GROUP_MEMBERS) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null) {
					AddGroupMemberRequest request = new AddGroupMemberRequest();
					request.setGroupId(mGroup.getId());
					request.setGroupMembers(data.getParcelableArrayListExtra(getString(R.string.group_members)));
					viewModel.addGroupMember(request);
				}
			}
		}
	}
	
	/**
	 * Sends a leave request for the current group; the leaveGroupResponse observer then finishes
	 * the screen.
	 */
	public void leaveGroup() {
		if (mGroup != null) {
			LeaveGroupRequest request = new LeaveGroupRequest();
			request.setGroupId(mGroup.getId());
			viewModel.leaveFromGroup(request);
		} else {
			showToast(getString(R.string.something_went_wrong));
		}
	}
}
