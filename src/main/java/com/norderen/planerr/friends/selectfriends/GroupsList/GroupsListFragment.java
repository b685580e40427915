/*
 * Lists the user's groups in a three-column grid, fetched with the saved auth token, and uses the
 * fragment's arguments to decide what a tap on a group does. A fetch hides the list and error
 * views and shows progress, then onSuccess or onFailure decides which view stays visible. An
 * event-bus subscription swaps in updated groups. A search query is remembered so it is applied
 * once the adapter exists. Both subscriptions are disposed in onDestroy.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupsListFragment extends BaseFragment implements ModelCallback, GroupListAdapter.GroupListAdapterEvents, QueryInterface {
    /**
     * Request code checked in onActivityResult; an OK result under it fetches the groups again.
     */
    private static final int EDIT_GROUP_INFO = 0x01;
    @BindView(R.id.recyclerview)
    RecyclerView rvGroups;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @Inject
    RxBus rxBus;
    private ArrayList<Group> groups;
    private GroupListAdapter groupListAdapter;
    private Disposable subscription;
    private Disposable busSubscription;
    /**
     * Stays null until the first query, and keeps a query typed before the groups arrive so
     * onSuccess can apply it.
     */
    private String filterQuery = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        fetchGroups();
    }

    public void fetchGroups() {
        progressBar.setVisibility(View.VISIBLE);
        rvGroups.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.GONE);
        RestClient client = new RestClient("https://planner.example/", false);
        // The request runs on the computation scheduler and its result arrives on the main thread,
        // where the views are changed.
        subscription = client.get().getUserGroups(SharedPrefernce.getInstance().getAuthToken()).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSuccess, this::onFailure);
        // Subscribes to the bus only when there is no live subscription, so repeated fetches do
        // not stack consumers.
        if (busSubscription == null || busSubscription.isDisposed()) {
            busSubscription = rxBus.toObservable().subscribe(groupObjectChangeConsumer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    @Override
    protected Object getModule() {
        return new GroupListModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onSuccess(Object model) {
        // A fresh list on every success, so a refetch replaces the earlier groups and a new
        // adapter is built over it.
        groups = new ArrayList<>();
        groups.addAll((List<Group>) model);
        progressBar.setVisibility(View.GONE);
        if (groups.size() > 0) {
            rvGroups.setVisibility(View.VISIBLE);
            llErrorLayout.setVisibility(View.GONE);
            groupListAdapter = new GroupListAdapter(groups, this);
            // Three columns, so seven groups take three rows.
            rvGroups.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvGroups.setAdapter(groupListAdapter);
            // Applies the stored query to the new adapter, which would otherwise show every group.
            if (filterQuery != null && groups.size() > 0) {
                groupListAdapter.getFilter().filter(filterQuery);
            }
        } else {
            rvGroups.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        rvGroups.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGroupSelected(Group group) {
        // Branches are tried in order: event, search, group info, and otherwise starting a new
        // event for the group; null arguments fall to that last case.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event))) {
            Event event = getArguments().getParcelable(getString(R.string.event));
            if (event != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                event.setGroup(group);
                EventConfirmationBottomSheet eventConfirmationBottomSheet = new EventConfirmationBottomSheet();
                eventConfirmationBottomSheet.setArguments(bundle);
                eventConfirmationBottomSheet.show(getChildFragmentManager(), eventConfirmationBottomSheet.getTag());
            } else {
                // An event key with no event is treated as an error: the user is told and the
                // screen is left.
                Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        } else if(getArguments() != null && getArguments().containsKey(getString(R.string.search))){
            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
            intent.putExtra(getString(R.string.groups), group);
            startActivity(intent);
        }else if(getArguments() != null && getArguments().containsKey(getString(R.string.group_info))){
            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
            intent.putExtra(getString(R.string.groups), group);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), CreateOtherEventActivity.class);
            intent.putExtra(getString(R.string.group_members), group);
            startActivity(intent);
        }
    }

    @Override
    public void openGroupInfo(Group group) {
        Intent intent = new Intent(getContext(), GroupInfoActivity.class);
        intent.putExtra(getString(R.string.groups), group);
        startActivity(intent);
    }

    Consumer<Object> groupObjectChangeConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object object) throws Exception {
            if (object instanceof Group) {
                Group group = (Group) object;
                // Updates only a group already in the list, matched by equals; a null list means
                // nothing has loaded yet.
                if(groups !=null && groups.contains(group)) {
                    int groupIndex = groups.indexOf(group);
                    // Replaces the entry in the same list the adapter was built on, then redraws
                    // that index.
                    groups.set(groupIndex,group);
                    groupListAdapter.notifyItemChanged(groupIndex);
                }
            }
        }
    };

    @Override
    public void userQuery(String query) {
        // Before the adapter exists the query is only stored, and onSuccess applies it later.
        if(groupListAdapter!=null){
            groupListAdapter.getFilter().filter(query);
        }
        filterQuery = query;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fetches again only when the result returns under EDIT_GROUP_INFO with RESULT_OK.
        if(requestCode == EDIT_GROUP_INFO && resultCode == Activity.RESULT_OK){
            fetchGroups();
        }
    }
}
