/*
 * Shows a searchable list of groups, creating rows through GroupListViewHolder and passing the
 * events callback to each one. setData supplies the rows, and the filter matches names against a
 * de-duplicated copy and publishes the matches as the new displayed rows.
 */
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
 * groups holds the groups from the latest setData call and is the list that filtering searches.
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
        // The passed list is shown as given, duplicates included, while groups keeps only the
        // first of each equal group; for [A, B, A] three rows appear, but an empty search
        // afterwards shows two.
        this.groupsListFiltered = groupsListFiltered;

        List<Group> collected = new ArrayList<>();
        for (Group group : groupsListFiltered) {
            // contains compares with Group.equals, so equality as Group defines it decides what
            // counts as a duplicate.
            if (!collected.contains(group)) {
                collected.add(group);
            }
        }
        groups = collected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return GroupListViewHolder.create(LayoutInflater.from(parent.getContext()), parent,
                groupListAdapterEvents);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        Group group = groupsListFiltered.get(position);
        // The cast holds because onCreateViewHolder only creates GroupListViewHolder instances.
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
                List<Group> result;
                // An empty query returns the full de-duplicated list rather than the last
                // displayed one; otherwise names are matched as case-insensitive substrings, so
                // "team" keeps "Dream Team".
                if (charString.isEmpty()) {
                    result = groups;
                } else {
                    List<Group> filtered_group = new ArrayList<>();
                    for (Group group : groups) {
                        if (group.getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                            filtered_group.add(group);
                        }
                    }
                    result = filtered_group;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                groupsListFiltered = (ArrayList<Group>) results.values;

                // Results replace the displayed list and the list is redrawn; groups is kept.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callbacks handed to each row: one for choosing a group, one for opening its details.
     */
    public interface GroupListAdapterEvents {
        void onGroupSelected(Group group);
        void openGroupInfo(Group group);
    }


}
