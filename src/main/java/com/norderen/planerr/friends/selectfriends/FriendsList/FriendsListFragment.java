/*
 * Shows the signed-in user's friends with a strip of chosen friends above them, and hands the
 * chosen set to event confirmation or event creation. onCreateView binds the views and runs init,
 * which sets up the strip, adds any preselected friends from the arguments and starts the friends
 * request. Results come back through onSuccess: a Friends object triggers a fresh request, while a
 * list becomes the adapter data, with the current user removed and preselected entries flagged. An
 * empty list starts, at most once per fragment, a lookup of the device's contact numbers that asks
 * the server to make friends from them. selectedFriendsList is changed by both adapters' callbacks
 * and read by the next button, and the selected flags in friends are kept in step with it; the
 * last search query is stored so that a list arriving later is filtered too.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.Friends;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.utils.MobileContact;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FriendsListFragment extends Fragment implements ModelCallback, FriendsListAdapter.FriendsListAdapterInterface, SelectedFriendsListAdapter.SelectedFriendsListEvents, QueryInterface {

    @BindView(R.id.recyclerview)
    RecyclerView rvFriends;

    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.rv_selected_members)
    RecyclerView rv_selected_members;

    @BindView(R.id.fbNext)
    FloatingActionButton fbNext;

    /**
     * Holds the latest request only; each new request overwrites it, so onDestroy disposes only
     * the most recent one.
     */
    private Disposable subscription;
    /**
     * The same list object is handed to SelectedFriendsListAdapter, so a change here shows in the
     * strip once a notify call follows; preselected friends come first, then picks in the order
     * they were made.
     */
    private LinkedList<User> selectedFriendsList = new LinkedList<>();
    /**
     * Stays null until the first list response, so every use checks for null.
     */
    private ArrayList<User> friends;
    private FriendsListAdapter friendsListAdapter;
    private SelectedFriendsListAdapter selectedFriendsListAdapter;
    /**
     * Null until the contacts fallback starts; once set, that fallback never runs again for this
     * fragment.
     */
    private MobileContact mobileContact;
    /**
     * The last query from userQuery, reapplied when a list arrives after the user has already
     * typed.
     */
    private String filterQuery = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragent_group_members, container, false);
        ButterKnife.bind(this, view);
        // Injection runs after binding and before init, so init can use both the views and any
        // injected members.
        AndroidSupportInjection.inject(this);
        init();
        return view;
    }

    private void init() {
        selectedFriendsListAdapter = new SelectedFriendsListAdapter(selectedFriendsList, this, true, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the latest picks in view as the strip fills.
        layoutManager.setStackFromEnd(true);
        rv_selected_members.setLayoutManager(layoutManager);

        rv_selected_members.setAdapter(selectedFriendsListAdapter);
        // The request completes later, so friendsListAdapter is still null when it is set on the
        // next lines; the real adapter is attached in onSuccess.
        getFriends();
        rvFriends.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFriends.setAdapter(friendsListAdapter);

        // Preselected friends are shown in the strip right away; their rows in the friend list are
        // flagged once the list arrives.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.friends))) {
            selectedFriendsList.addAll(getArguments().getParcelableArrayList(getString(R.string.friends)));
            selectedFriendsListAdapter.notifyDataSetChanged();
            rv_selected_members.setVisibility(View.VISIBLE);
        }

        // The next button appears only when the arguments carry the search key.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.search))) {
            fbNext.setVisibility(View.VISIBLE);
        } else {
            fbNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further results from reaching this fragment after it is destroyed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    private void getFriends() {
        progressBar.setVisibility(View.VISIBLE);
        llErrorLayout.setVisibility(View.GONE);
        // The stored auth token is sent; both results are handled by onSuccess and onFailure on
        // the main thread.
        subscription = new RestClient("https://planner.example/", false).get()
                .getUserFriends(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onFailure);
    }

    /*
     * receives either a Friends update (reload the list) or the fetched list of users
     * */
    @Override
    public void onSuccess(Object object) {
        // Both request paths already deliver on the main thread; this also covers the direct call
        // from the contacts thread.
        getActivity().runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            // A Friends object means the data changed on the server, so the full list is requested
            // again instead of being patched.
            if (object instanceof Friends) {
                getFriends();
            } else {
                this.friends = (ArrayList<User>) object;

                if (friends != null && friends.size() > 0) {
                    // the current user is not listed among the friends
                    User user = new User();
                    // A User that carries only the current id is the probe for contains and
                    // remove, so the match depends on what User.equals compares.
                    user.setId(SharedPrefernce.getInstance().getUserId());
                    if (friends.contains(user)) {
                        friends.remove(user);
                    }

                    // Each preselected friend found in the list is flagged, so its row shows as
                    // selected.
                    if (selectedFriendsList != null && selectedFriendsList.size() > 0) {
                        for (User selectedFriend : selectedFriendsList) {
                            if (friends.contains(selectedFriend)) {
                                int position = friends.indexOf(selectedFriend);
                                friends.get(position).setSelected(true);
                            }
                        }
                    }

                    /*
                     * setting adapter and other necessities
                     * */

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // A new adapter is built over friends on every list response, so the flags
                        // set above take effect in the rows.
                        friendsListAdapter = new FriendsListAdapter(friends, this);
                        rvFriends.setLayoutManager(new LinearLayoutManager(getContext()));
                        rvFriends.setAdapter(friendsListAdapter);
                        progressBar.setVisibility(View.GONE);
                        llErrorLayout.setVisibility(View.GONE);
                        rvFriends.setVisibility(View.VISIBLE);

                        // userQuery only stores the query while the adapter is null, so a search
                        // typed before the list arrived is applied here.
                        if (filterQuery != null && filterQuery.length() > 0) {
                            friendsListAdapter.getFilter().filter(filterQuery);
                        }
                    });

                } else {
                    // An empty list shows the error layout, unless the contacts fallback has not
                    // run yet, in which case loading is shown again while it runs.
                    progressBar.setVisibility(View.GONE);
                    llErrorLayout.setVisibility(View.VISIBLE);
                    rvFriends.setVisibility(View.GONE);
                    if (getActivity() != null && mobileContact == null) {
                        progressBar.setVisibility(View.VISIBLE);
                        llErrorLayout.setVisibility(View.GONE);
                        rvFriends.setVisibility(View.GONE);
                        // mobileContact is set before the lookup starts, so a second empty result,
                        // such as the one from the fallback itself, ends in the error layout
                        // instead of looping.
                        mobileContact = new MobileContact(getActivity());
                        callToGetMobileNumbers();
                    }
                }
            }
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
        /*
         * if something goes wrong in fetching details
         * */
        throwable.printStackTrace();
        // On any failure the spinner is hidden and the error layout shows the generic message in
        // place of the list.
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
        rvFriends.setVisibility(View.GONE);
        tvInfo.setText(R.string.something_went_wrong);
    }


    @Override
    public void onFriendSelected(User user) {
        // The user is appended, so its index is the old size: with two friends already chosen, the
        // new pick is inserted at position 2.
        user.setSelected(true);
        selectedFriendsList.add(user);
        if (friends != null) {
            // The row in the main list is flagged and redrawn on its own, without rebuilding the
            // adapter.
            if (friends.contains(user)) {
                int position = friends.indexOf(user);
                friends.get(position).setSelected(true);
                friendsListAdapter.notifyItemChanged(position);
            }
        }
        int position = selectedFriendsList.indexOf(user);
        if (position >= 0) {
            selectedFriendsListAdapter.notifyItemInserted(position);
        }
        // The strip is hidden while empty and shown again on the first pick.
        if (selectedFriendsList.size() > 0) {
            rv_selected_members.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFriendRemoved(User user) {
        // Called when a row in the main list is deselected; it clears the flag on both the
        // argument and the matching list entry, then removes the entry from the strip.
        user.setSelected(false);
        if (friends != null) {
            if (friends.contains(user)) {
                int position = friends.indexOf(user);
                friends.get(position).setSelected(false);
                friendsListAdapter.notifyItemChanged(position);
            }
        }
        if (selectedFriendsList.contains(user)) {
            int position = selectedFriendsList.indexOf(user);
            selectedFriendsList.remove(position);
            // The whole strip is redrawn here, unlike onSelectedFriendRemoved, which animates only
            // the removed entry.
            selectedFriendsListAdapter.notifyDataSetChanged();
        }
        if (selectedFriendsList.size() == 0) {
            rv_selected_members.setVisibility(View.GONE);
        }
    }

    @Override
    public void openFriendsProfile(User user) {
        // The profile screen receives only the user id as an extra.
        Intent intent = new Intent(getContext(), FriendProfileActivity.class);
        intent.putExtra(getString(R.string.user_id), user.getId());
        startActivity(intent);
    }

    @Override
    public void onSelectedFriendRemoved(User user) {
        // Called from the strip's remove badge; the index is read before removal so that
        // notifyItemRemoved gets the old position.
        if (selectedFriendsList != null && selectedFriendsList.contains(user)) {
            int position = selectedFriendsList.indexOf(user);
            selectedFriendsList.remove(user);
            selectedFriendsListAdapter.notifyItemRemoved(position);
        }
        if (friends != null) {
            if (friends.contains(user)) {
                int position = friends.indexOf(user);
                friends.get(position).setSelected(false);
                friendsListAdapter.notifyItemChanged(position);
            }
        }

        // The strip is hidden once the last selection is removed.
        if (selectedFriendsList.size() == 0) {
            rv_selected_members.setVisibility(View.GONE);
        }
    }

    @Override
    public void openSelectedFriendProfile(User user) {
        openFriendsProfile(user);
    }

    @OnClick(R.id.fbNext)
    void moveToEventsCreation() {
        // At least one friend must be chosen before going on.
        if (getSelectedFriendsList() == null || getSelectedFriendsList().size() <= 0) {
            Toast.makeText(getContext(), R.string.please_select_atleast_one_friend, Toast.LENGTH_SHORT).show();
            return;
        }
        // With an event in the arguments, the chosen friends become the members of that event's
        // group and a confirmation sheet is shown for it.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event))) {
            Event event = getArguments().getParcelable(getString(R.string.event));
            if (event != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                Group group = new Group();
                group.setMembers(getSelectedFriendsList());

                event.setGroup(group);
                EventConfirmationBottomSheet addEventBottomSheet = new EventConfirmationBottomSheet();
                addEventBottomSheet.setArguments(bundle);
                addEventBottomSheet.show(getChildFragmentManager(), addEventBottomSheet.getTag());
            } else {
                // An event key without a parcelable event cannot be confirmed, so the screen is
                // left.
                Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        } else {
            /*
             * start event creation
             * */

            new Thread(() -> {
                // Without an event, the chosen friends are sent as a group to start a new event.
                Group group = new Group();
                group.setMembers(getSelectedFriendsList());
                Intent intent = new Intent(getContext(), AddEventActivity.class);
                intent.putExtra(getString(R.string.group_members), group);
                startActivity(intent);
            }).start();
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    public LinkedList<User> getSelectedFriendsList() {
        return selectedFriendsList;
    }

    @Override
    public void userQuery(String query) {
        // The query is always stored, even when no adapter exists yet to filter.
        if (friendsListAdapter != null) {
            friendsListAdapter.getFilter().filter(query);
        }
        filterQuery = query;
    }

    private void callToGetMobileNumbers() {
        // The address book is read off the main thread. The numbers make friends of the users
        // who have them, and the answer is the user's whole friend list, shown by onSuccess.
        new Thread(() -> {
            List<String> mobileNumbers = mobileContact.getDeviceMobileNumbers();
            // Null means contacts may not be read (yet); like no numbers, it ends in the empty
            // state, and mobileContact being set keeps this from running again.
            if (mobileNumbers == null || mobileNumbers.isEmpty()) {
                // The read can outlast the fragment; a detached one has no screen to update.
                if (getActivity() != null) {
                    // mobileContact is already set, so this empty list ends in the error layout.
                    onSuccess(new ArrayList<User>());
                }
                return;
            }
            // The request starts on the main thread, so onDestroy either sees it or has already run.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getActivity() == null) {
                    return;
                }
                // The server's answer goes through onSuccess; an empty answer ends in the error
                // layout, because the fallback is already marked as used.
                subscription = new RestClient("https://planner.example/", false).get()
                        .createAndGetFriends(SharedPrefernce.getInstance().getAuthToken(), mobileNumbers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccess, this::onFailure);
            });
        }).start();
    }
}
