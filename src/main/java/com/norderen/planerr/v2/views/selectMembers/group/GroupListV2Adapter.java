package com.norderen.planerr.v2.views.selectMembers.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.v2.base.BaseAdapter;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * groups collects every group passed to setData and is the list that filtering searches.
 * groupsListFiltered is the list that is displayed.
 */
public class GroupListV2Adapter extends BaseAdapter<BaseViewHolder<Group>, Group>
        implements Filterable {
    private List<Group> groups = new ArrayList<>();
    private List<Group> groupsListFiltered = new ArrayList<>();
    private GroupListAdapterEvents groupListAdapterEvents;

    public GroupListV2Adapter(GroupListAdapterEvents groupListAdapterEvents) {
        this.groupListAdapterEvents = groupListAdapterEvents;
    }

    @Override
    public void setData(List<Group> groupsListFiltered) {
        this.groupsListFiltered = groupsListFiltered;

        for (Group group : groupsListFiltered) {
            if (!groups.contains(group)) {
                groups.add(group);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return GroupListViewHolder.create(LayoutInflater.from(parent.getContext()), parent,
                groupListAdapterEvents, groupsListFiltered);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        Group group = groupsListFiltered.get(position);
        // Holders come from GroupListViewHolder.create, so the cast matches.
        GroupListViewHolder groupListViewHolder = (GroupListViewHolder) holder;
        groupListViewHolder.onBind(group);

    }

    @Override
    public int getItemCount() {
        return groupsListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query shows every collected group again. Otherwise group names must be
                // non-null and are matched as case-insensitive substrings.
                if (charString.isEmpty()) {
                    groupsListFiltered = groups;
                } else {
                    List<Group> filtered_group = new ArrayList<>();
                    for (Group group : groups) {
                        if (group.getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                            filtered_group.add(group);
                        }
                    }
                    groupsListFiltered = filtered_group;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = groupsListFiltered;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                groupsListFiltered = (ArrayList<Group>) results.values;

                // Results go through setData, so they are merged into groups and the list is
                // redrawn.
                setData(groupsListFiltered);
            }
        };
    }

    public interface GroupListAdapterEvents {
        void onGroupSelected(Group group);
        void openGroupInfo(Group group);
    }


}
