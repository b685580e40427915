/*
 * Hosts the group list screen: on init it wires the adapter and LiveData observers, then asks the
 * view model for groups. Delivered groups are stored, handed to the data binding and re-filtered
 * with the last search query. RxBus messages carrying a group already in the list replace that
 * entry in place. A tap on a group is routed by which key the fragment arguments contain, and a
 * return from group creation or group info triggers a refetch.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.FragmentGroupListBinding;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseFragment;
import com.norderen.planerr.v2.base.models.Resource;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.selectMembers.SelectMemberUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GroupListV2Fragment extends BaseFragment<GroupListViewModel, FragmentGroupListBinding> implements
        GroupListContract.GroupListView,
        GroupListV2Adapter.GroupListAdapterEvents, QueryInterface {
    private static final String[] CATEGORIES = {"Groups", "Friends"};
    /**
     * Request codes for startActivityForResult; onActivityResult tells the two returns apart by
     * these values.
     */
    private static final int GROUP_CREATION_RESULT_CODE = 1;
    private static final int GROUP_LEAVE_RESULT_CODE = 2;

    private GroupListV2Adapter groupListAdapter;

    @Inject
    PlanerrAnalytics planerrAnalytics;

    @Inject
    RxBus rxBus;

    private Disposable rxBusDisposable;

    /**
     * Last list delivered by the view model; the RxBus consumer edits it in place.
     */
    private List<Group> groups;
    /**
     * Last query from userQuery, kept so it can be reapplied when a new group list arrives; null
     * until a search is made.
     */
    private String filterQuery = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_list;
    }

    @Override
    protected Class getViewModel() {
        return GroupListViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // setObserversToView creates the adapter, so it exists before any delivered list tries to
        // re-filter it.
        setObserversToView();
        fetchGroups();
        planerrAnalytics.logEvent("groupScreen");
    }

    private void setObserversToView() {
        dataBinding.setOnClickListener(this::createGroup);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvGroups.setLayoutManager(layoutManager);

        groupListAdapter = new GroupListV2Adapter(this);
        dataBinding.rvGroups.setAdapter(groupListAdapter);

        viewModel.apiStatus.observe(getViewLifecycleOwner(), apiStatus -> {

            // Any status other than HIDE_PROGRESS shows the progress bar.
            if (apiStatus.equals("HIDE_PROGRESS")) {
                dataBinding.progressBar.setVisibility(View.GONE);
            } else dataBinding.progressBar.setVisibility(View.VISIBLE);
        });

        viewModel.navigation.observe(getViewLifecycleOwner(), groups -> {
            this.groups = groups;
            dataBinding.setGroups(Resource.success(groups));

            // A null or empty list shows the empty-state image and text and logs an analytics
            // event.
            if (this.groups != null && this.groups.size() > 0) {
                dataBinding.ivGroupList.setVisibility(View.GONE);
                dataBinding.tvInfo.setVisibility(View.GONE);
            } else {
                planerrAnalytics.logEvent("emptyGroupList");
                dataBinding.ivGroupList.setVisibility(View.VISIBLE);
                dataBinding.tvInfo.setVisibility(View.VISIBLE);
                dataBinding.tvInfo.setText("Your groups list is empty\n create " +
                        "groups and \n start planning");
            }

            // Reapplying the saved query keeps a search in effect after a refetch.
            if (filterQuery != null && groups.size() > 0) {
                groupListAdapter.getFilter().filter(filterQuery);
            }


        });

        viewModel.throwable.observe(getViewLifecycleOwner(),
                this::handleExceptionThrowables);
        viewModel.toastMessage.observe(getViewLifecycleOwner(), message -> {

            showToast(getString(message));
        });

        // The subscription lives until onDestroyView disposes it.
        rxBusDisposable = rxBus.toObservable().subscribe(groupObjectChangeConsumer);
    }


    Consumer<Object> groupObjectChangeConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object object) {
            // Messages that are not a Group, or a Group not equal to a listed one, are ignored; a
            // match replaces the listed entry with the received instance and rebinds the list.
            if (object instanceof Group) {
                Group group = (Group) object;
                if (groups != null && groups.contains(group)) {
                    int index = groups.indexOf(group);
                    groups.set(index, group);
                    dataBinding.setGroups(Resource.success(groups));
                }
            }
        }
    };

    public void fetchGroups() {
        viewModel.fetchGroups();
    }

    @Override
    public void onDestroyView() {
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
            rxBusDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onGroupSelected(Group group) {
        planerrAnalytics.logEvent("groupInfoClick");
        // Arguments are checked in order, event first, then search, then group_info, so the first
        // key present decides; with none of them, or no arguments at all, the tap opens the
        // create-event screen for the group.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event))) {
            Event event = getArguments().getParcelable(getString(R.string.event));
            if (event != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getString(R.string.event), event);
                event.setGroup(group);

                EventConfirmationBottomSheet bottomSheet = new EventConfirmationBottomSheet();
                bottomSheet.setArguments(bundle);
                bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
            } else {
                // A missing event under the event key shows an error toast and leaves the screen.
                Toast.makeText(getContext(), R.string.something_went_wrong,
                        Toast.LENGTH_SHORT).show();
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        } else if (getArguments() != null && getArguments().containsKey(getString(R.string.search))) {
            planerrAnalytics.logEvent("openGroupInfoClick");
            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
            intent.putExtra(getString(R.string.groups), group);
            startActivity(intent);
        } else if (getArguments() != null && getArguments().containsKey(getString(R.string.group_info))) {
            planerrAnalytics.logEvent("openGroupInfoClick");
            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
            intent.putExtra(getString(R.string.groups), group);

            startActivity(intent);
        } else {
            Bundle eventParams = new Bundle();
            eventParams.putString("source", "groupsScreen");
            planerrAnalytics.logEvent("openCreateEventScreen", eventParams);
            SelectMemberUtil.openCreateEventScreen(requireActivity(), group, planerrAnalytics);
        }
    }

    @Override
    public void openGroupInfo(Group group) {
        planerrAnalytics.logEvent("openGroupInfoClick");
        Intent intent = new Intent(getContext(), GroupInfoActivity.class);
        intent.putExtra(getString(R.string.groups), group);

        // Started for a result so that a RESULT_OK return, handled in onActivityResult, refetches
        // the list.
        startActivityForResult(intent, GROUP_LEAVE_RESULT_CODE);
    }

    @Override
    public void createGroup() {
        planerrAnalytics.logEvent("createGroupClick");
        Intent intent = new Intent(getContext(), GroupCreationV2Activity.class);
        intent.putExtra(getString(R.string.choose_members),true);
        startActivityForResult(intent, GROUP_CREATION_RESULT_CODE);
    }

    @Override
    public void userQuery(String query) {
        // The query is stored even when the adapter does not exist yet, so it is applied once
        // groups arrive.
        if (groupListAdapter != null)
            groupListAdapter.getFilter().filter(query);

        filterQuery = query;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A return from group creation refetches whatever the result code; a return from group
        // info refetches only on RESULT_OK.
        if (requestCode == GROUP_CREATION_RESULT_CODE) fetchGroups();
        else if (requestCode == GROUP_LEAVE_RESULT_CODE && resultCode == Activity.RESULT_OK)
            fetchGroups();
    }
}
