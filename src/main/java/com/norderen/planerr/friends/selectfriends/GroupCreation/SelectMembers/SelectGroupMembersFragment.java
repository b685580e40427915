/*
 * Lets the user pick group members from their friends list. init registers the fragment as the
 * presenter's view and starts the load, and the presenter answers with onFriendsLoaded or
 * onFailure. The loaded list drops people already in the group and the current user, then feeds
 * the friends adapter. Picks and removals from both adapters keep selectedFriendsList and each
 * friend's selected flag in step, and they show or hide the next button. That button either
 * returns the picks as the activity result or opens CreateGroupFragment with them.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListAdapter;
import com.norderen.planerr.friends.selectfriends.FriendsList.SelectedFriendsListAdapter;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;

import java.util.ArrayList;
import java.util.LinkedList;

import javax.inject.Inject;

public class SelectGroupMembersFragment extends BaseFragment implements SelectMembersContract.SelectMemberView, FriendsListAdapter.FriendsListAdapterInterface, SelectedFriendsListAdapter.SelectedFriendsListEvents {

    @BindView(R.id.recyclerview)
    RecyclerView rvFriends;

    @BindView(R.id.rv_selected_members)
    RecyclerView rv_selected_members;

    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.ev_search_friends)
    EditText evSearchFriends;

    @BindView(R.id.cv_search_friends)
    CardView cvSearchFriends;

    @BindView(R.id.fbNext)
    FloatingActionButton fbNext;

    @Inject
    SelectMemberPresenterImpl selectMemberPresenter;

    private FriendsListAdapter friendsListAdapter;
    private SelectedFriendsListAdapter selectedFriendsListAdapter;
    /**
     * Picks in the order they were made. This list is handed to the selected-members adapter in
     * init, and each change below is followed by a notify call on that adapter.
     */
    private LinkedList<User> selectedFriendsList = new LinkedList<>();
    /**
     * Set together with friendsListAdapter, and only when a non-empty list loads. A non-null
     * friends therefore also means the adapter exists, which the selection callbacks rely on
     * before calling notifyItemChanged.
     */
    private ArrayList<User> friends;

    @Override
    protected int getContentResource() {
        return R.layout.fragent_group_members;
    }

    @Override
    protected void init(Bundle extras) {

        setToolbarTitle(getString(R.string.select_group_members));

        // setView must come before getFriendsList so that the presenter's callbacks have a view to
        // call.
        selectMemberPresenter.setView(this);
        selectMemberPresenter.getFriendsList();

        selectedFriendsListAdapter = new SelectedFriendsListAdapter(selectedFriendsList, this,true,null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Stacking from the end fills the strip from its bottom edge, keeping the latest appended
        // picks in view.
        manager.setStackFromEnd(true);
        rv_selected_members.setLayoutManager(manager);
        rv_selected_members.setAdapter(selectedFriendsListAdapter);

    }

    @Override
    protected Object getModule() {
        return new SelectMembersModule();
    }

    @Override
    public void onFriendsLoaded(ArrayList<User> friends) {

        progressBar.setVisibility(View.GONE);

        if(friends!=null && friends.size()>0)
        {

            // When the caller passed the current members under the group_members key, they are
            // removed from the offered friends. removeAll matches them through User.equals.
            if(getArguments()!=null && getArguments().containsKey(getString(R.string.group_members)))
            {
                friends.removeAll(getArguments().getParcelableArrayList(getString(R.string.group_members)));
            }

            this.friends = friends;

            // A User holding only the signed-in id is used as a probe. Removing the current user
            // therefore depends on User.equals comparing by id.
            User user = new User();
            user.setId(SharedPrefernce.getInstance().getUserId());

            if(friends.contains(user))
                friends.remove(user);

            friendsListAdapter = new FriendsListAdapter(friends, this);
            rvFriends.setLayoutManager(new LinearLayoutManager(getContext()));
            rvFriends.setAdapter(friendsListAdapter);


            progressBar.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.GONE);
            rvFriends.setVisibility(View.VISIBLE);
        }
        else
        {
            // A null or empty result shows the error layout. Unlike onFailure, this branch leaves
            // tvInfo with whatever text the layout gives it.
            progressBar.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
            rvFriends.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        handleThrowable(e);
        progressBar.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
        rvFriends.setVisibility(View.GONE);
        tvInfo.setText(getString(R.string.something_went_wrong));
    }

    @Override
    public void onFriendSelected(User user) {

        // Clearing the search box fires searchFriends with an empty query through the text
        // watcher, so the filter resets after every pick.
        evSearchFriends.setText("");
        user.setSelected(true);
        selectedFriendsList.add(user);

        if(friends!=null && friends.contains(user))
        {
            int index = friends.indexOf(user);
            friends.get(index).setSelected(true);
            friendsListAdapter.notifyItemChanged(index);
        }

        // The pick was just appended, so this is normally the last position. For example, with
        // three already chosen, a fourth gives index 3 and notifyItemInserted(3).
        int index = selectedFriendsList.indexOf(user);

        if(index>=0)
            selectedFriendsListAdapter.notifyItemInserted(index);

        if(selectedFriendsList.size()>0)
        {
            rv_selected_members.setVisibility(View.VISIBLE);
            fbNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFriendRemoved(User user) {

        user.setSelected(false);

        if(friends!=null && friends.contains(user))
        {
            int index = friends.indexOf(user);
            friends.get(index).setSelected(false);
            friendsListAdapter.notifyItemChanged(index);
        }

        if(selectedFriendsList.contains(user))
        {
            int index = selectedFriendsList.indexOf(user);
            selectedFriendsList.remove(index);
            // The whole strip is redrawn here rather than a single removed row.
            selectedFriendsListAdapter.notifyDataSetChanged();
        }

        if(selectedFriendsList.size()==0) {
            rv_selected_members.setVisibility(View.GONE);
            fbNext.setVisibility(View.GONE);
        }
        else
            fbNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFriendsProfile(User user) {
        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
        intent.putExtra(getString(R.string.user_id), user.getId());
        startActivity(intent);
    }

    @Override
    public void onSelectedFriendRemoved(User user) {

        if(selectedFriendsList!=null && selectedFriendsList.contains(user))
        {
            // The index is read before removal because notifyItemRemoved needs the old position.
            // Removing the second of three picks reports position 1.
            int index = selectedFriendsList.indexOf(user);
            selectedFriendsList.remove(user);
            selectedFriendsListAdapter.notifyItemRemoved(index);
        }


        if(friends!=null && friends.contains(user))
        {
            int index = friends.indexOf(user);
            friends.get(index).setSelected(false);
            friendsListAdapter.notifyItemChanged(index);
        }

        if(selectedFriendsList!=null)
        {
            if(selectedFriendsList.size()==0) {
                rv_selected_members.setVisibility(View.GONE);
                fbNext.setVisibility(View.GONE);
            }
            else
            {
                fbNext.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void openSelectedFriendProfile(User user) {
        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
        intent.putExtra(getString(R.string.user_id), user.getId());
        startActivity(intent);
    }

    @OnClick(R.id.fbNext)
    void moveToGroupInfoPage()
    {
        // When launched with the add_group_members extra, the fragment hands the picks back. It
        // reuses the launching intent as the result, sets RESULT_OK and finishes the activity.
        if(getActivity()!=null && getActivity().getIntent()!=null && getActivity().getIntent().hasExtra(getString(R.string.add_group_members)))
        {
            Intent intent = getActivity().getIntent();

            ArrayList<User> users = new ArrayList<>();
            // The LinkedList is copied into an ArrayList because the intent and bundle list extras
            // take an ArrayList.
            users.addAll(selectedFriendsList);

            intent.putExtra(getString(R.string.group_members),users);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
        else
        {
            // Otherwise the next step is added inside the host, which the cast requires to be a
            // GroupCreationActivity. The picks travel under the select_group_members key.
            if(selectedFriendsList.size()>0 && getActivity()!=null)
            {
                Bundle bundle = new Bundle();
                ArrayList<User> users = new ArrayList<>();
                users.addAll(selectedFriendsList);

                bundle.putParcelableArrayList(getString(R.string.select_group_members),users);

                CreateGroupFragment createGroupFragment = new CreateGroupFragment();
                createGroupFragment.setArguments(bundle);

                ((GroupCreationActivity) getActivity()).addFragment(createGroupFragment);
            }
        }
    }

    @OnTextChanged(R.id.ev_search_friends)
    void searchFriends(){
        // The adapter only exists once a non-empty friends list has loaded
        if(friendsListAdapter==null)
            return;
        friendsListAdapter.getFilter().filter(evSearchFriends.getText().toString());
    }

    public void enableSearchFriendsOptions() {
        // In both branches the query is cleared, which resets the friends filter through the text
        // watcher.
        if (cvSearchFriends.getVisibility() == View.VISIBLE) {
            evSearchFriends.setText("");
            cvSearchFriends.setVisibility(View.GONE);
        } else {
            evSearchFriends.setText("");
            cvSearchFriends.setVisibility(View.VISIBLE);
        }
    }
}
