/*
 * Shows a group's description and its members in a three-column grid, and shows the add-members
 * button to the group's admins. A group arrives first from the fragment arguments and later from
 * any Group sent on RxBus, and each arrival rebuilds the list and adapter. Member and admin
 * actions reach GroupCreationPresenterImpl either through the GroupActionCallbacks methods or
 * through the add-members screen's result. The presenter answers through onGroupDetailsUpdated,
 * onMemberLeftGroup and onFailure. A successful update is flagged to GroupInfoActivity and sent
 * back out on the bus.
 */
package com.norderen.planerr.groupInfo.members;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.friends.selectfriends.FriendsList.SelectedFriendsListAdapter;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationContract;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationPresenterImpl;
import com.norderen.planerr.groupInfo.GroupActionCallbacks;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.groupInfo.GroupMembersUtil;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GroupMembersFragment extends BaseFragment implements SelectedFriendsListAdapter.SelectedFriendsListEvents,
        GroupActionCallbacks, GroupCreationContract.GroupCreationView {

    @BindView(R.id.rv_group_members)
    protected RecyclerView rv_group_members;

    @BindView(R.id.grp_info)
    protected TextView grp_info;

    @BindView(R.id.b_add_group_members)
    Button b_add_group_members;

    @Inject
    RxBus rxBus;

    @Inject
    GroupCreationPresenterImpl membersPresenter;

    private LinkedList<User> groupMembersList = new LinkedList<>();
    private SelectedFriendsListAdapter selectedFriendsListAdapter;
    private static final int ADD_GROUP_MEMBERS = 1;
    private Group mGroup;
    private Disposable groupChangeSubscription;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_group_members;
    }

    @Override
    protected Object getModule() {
        return new CreateGroupModule();
    }

    @Override
    protected void init(Bundle instanceState) {
        // The presenter's view must be set before any request is sent, or its results have nowhere
        // to go.
        membersPresenter.setView(this);

        // The group is stored in the arguments under the string resource R.string.groups, and the
        // same key is checked again in openSelectedFriendProfile.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.groups))) {
            mGroup = getArguments().getParcelable(getString(R.string.groups));
            printGroupDetails(mGroup);
        }
        // Objects on the bus that are not a Group are ignored. This includes the group this
        // fragment sends in informActivityOnGroupUpdation.
        groupChangeSubscription = rxBus.toObservable().subscribe(data -> {
            if (data instanceof Group) {
                printGroupDetails((Group) data);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the bus callback from calling printGroupDetails after this
        // fragment's views are gone.
        if (groupChangeSubscription != null && !groupChangeSubscription.isDisposed()) {
            groupChangeSubscription.dispose();
        }
        super.onDestroyView();
    }

    public void printGroupDetails(Group group) {
        // mGroup is set before the null check, so a null group clears it. A group whose member
        // list is null is stored but not shown.
        this.mGroup = group;
        if (group != null && group.getMembers() != null) {

            if (group.getGroupDescription() != null && !group.getGroupDescription().isEmpty()) {

                grp_info.setText(group.getGroupDescription());
            } else {
                grp_info.setText(R.string.group_description_not_available);
            }
            // A new list is created here rather than clearing the old one, so the previous
            // adapter's data is left untouched.
            groupMembersList = new LinkedList<User>();
            groupMembersList.addAll(group.getMembers());
            List<String> mAdmins = new ArrayList<>();
            if (group.getAdmins() != null)
                mAdmins.addAll(group.getAdmins());
            // The admins list gets getAdminId() added to it. For example, admins [a, b] with
            // adminId c gives [a, b, c], and an adminId already in the list appears twice.
            mAdmins.add(group.getAdminId());
            selectedFriendsListAdapter = new SelectedFriendsListAdapter
                    (groupMembersList, this, false,mAdmins);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            rv_group_members.setLayoutManager(gridLayoutManager);
            rv_group_members.setAdapter(selectedFriendsListAdapter);
            // The button shows when the stored user id is in getAdmins() or equals getAdminId();
            // otherwise it is hidden.
            if (group.getAdmins() != null && group.getAdmins().contains(SharedPrefernce.getInstance().getUserId()))
                b_add_group_members.setVisibility(View.VISIBLE);
            else if (group.getAdminId() != null && group.getAdminId().equals(SharedPrefernce.getInstance().getUserId()))
                b_add_group_members.setVisibility(View.VISIBLE);
            else b_add_group_members.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelectedFriendRemoved(User user) {
        // Only the user matching getAdminId() is refused. Any other user is removed from the local
        // list alone, matched through User.equals, and no request is sent.
        if (mGroup != null && mGroup.getAdminId().equals(user.getId())) {
            showToast(getString(R.string.admin_cant_be_removed));
        } else {
            groupMembersList.remove(user);
            selectedFriendsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void openSelectedFriendProfile(User user) {

        // Options open only when the arguments carry a group. If mGroup is still unset, it is
        // filled from those arguments.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.groups))) {
            if (mGroup == null) {
                mGroup = getArguments().getParcelable(getString(R.string.groups));
            }
            if (mGroup != null) {
                new GroupMembersUtil(getContext(), mGroup, user, this)
                        .showOptionsOnFriendSelected();
            }
        }


    }

    @Override
    public void onFailure(Throwable throwable) {
        // This closes the progress shown in onActivityResult when the request fails.
        hideProgress();
        handleThrowable(throwable);
    }

    @Override
    public void addGroupAdmin(AddGroupMemberRequest addGroupAdminRequest) {

        membersPresenter.addGroupAdmin(addGroupAdminRequest);
    }

    @Override
    public void removeGroupAdmin(AddGroupMemberRequest removeGroupAdminRequest) {
        membersPresenter.removeGroupAdmin(removeGroupAdminRequest);
    }

    @Override
    public void addGroupMember(AddGroupMemberRequest member) {
        membersPresenter.addGroupMember(member);
    }

    @Override
    public void removeGroupMember(AddGroupMemberRequest removeGroupMemberRequest) {
        membersPresenter.removeGroupMember(removeGroupMemberRequest);
    }

    @Override
    public void onGroupDetailsUpdated(Group group) {
        if (group != null) {
            hideProgress();
            mGroup = group;
            groupMembersList.clear();
            groupMembersList.addAll(group.getMembers());
            selectedFriendsListAdapter = new SelectedFriendsListAdapter
                    (groupMembersList, this, false,group.getAdmins());
            rv_group_members.setAdapter(selectedFriendsListAdapter);
            informActivityOnGroupUpdation(group);
        }
    }

    @Override
    public void onMemberLeftGroup(Group group) {
        if (group != null) {
            mGroup = group;
            groupMembersList.clear();
            groupMembersList.addAll(group.getMembers());
            selectedFriendsListAdapter = new SelectedFriendsListAdapter
                    (groupMembersList, this, false,group.getAdmins());
            rv_group_members.setAdapter(selectedFriendsListAdapter);
        }
    }

    @OnClick(R.id.b_add_group_members)
    public void onAddMembersClick() {
        if (mGroup != null) {
            // The cast requires getMembers() to return an ArrayList at runtime, since that list is
            // passed as a Serializable/Parcelable extra.
            ArrayList<User> existingGroupMembers = (ArrayList<User>) mGroup.getMembers();
            Intent addMembers = new Intent(getContext(), GroupCreationActivity.class);
            addMembers.putExtra(getString(R.string.add_group_members), true);
            addMembers.putExtra(getString(R.string.group_members), existingGroupMembers);
            // ADD_GROUP_MEMBERS is the request code that onActivityResult checks for.
            startActivityForResult(addMembers, ADD_GROUP_MEMBERS);
        } else {
            showSomethingwentwrongToast();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data is used. The users picked on that screen, stored
        // under R.string.group_members, become the request's members.
        if (requestCode == ADD_GROUP_MEMBERS && resultCode == Activity.RESULT_OK && data != null) {
            // This progress is hidden in onGroupDetailsUpdated or in onFailure.
            showProgress();
            AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
            addGroupMemberRequest.setGroupId(mGroup.getId());
            addGroupMemberRequest.setGroupMembers(data.getParcelableArrayListExtra(getString(R.string.group_members)));
            membersPresenter.addGroupMember(addGroupMemberRequest);
        }
    }

    private void informActivityOnGroupUpdation(Group grp){
        // This only runs when the fragment is hosted by GroupInfoActivity. In any other host, the
        // group is neither flagged nor broadcast.
        if(getActivity()!=null && getActivity() instanceof GroupInfoActivity){
            GroupInfoActivity groupInfoActivity = (GroupInfoActivity) getActivity();
            groupInfoActivity.setGroupUpdated(true);
            rxBus.send(grp);
        }
    }
}
