/*
 * Shows groups as rows with a name and an image, and reports taps and long presses to a listener.
 * The image is loaded from a download address built from the group id, with a placeholder icon.
 * The adapter keeps the full list and a filtered list, and rows, counts and long-press lookups all
 * read the filtered one, which starts as the same list object. getFilter builds a case-insensitive
 * name filter whose result replaces the filtered list and redraws every row.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.group.Group;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> implements Filterable {

    private List<Group> groups;
    /**
     * Starts as the same object as groups, so changes made to that list show up here until a
     * filter result replaces it.
     */
    private List<Group> groupsListFiltered;
    private GroupListAdapterEvents groupListAdapterEvents;

    public GroupListAdapter(List<Group> groups, GroupListAdapterEvents groupListAdapterEvents) {
        this.groups = groups;
        this.groupsListFiltered = groups;
        this.groupListAdapterEvents = groupListAdapterEvents;
    }

    @Override
    public GroupListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_groups, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GroupListAdapter.ViewHolder holder, int position) {
        // binding data
        final Group group = groupsListFiltered.get(position);
        holder.tvName.setText(group.getGroupName());
        // The listener is set again on every bind, so a recycled row reports the group it
        // currently shows.
        holder.rl_mainlayout.setOnClickListener(view -> groupListAdapterEvents.onGroupSelected(group));

        Picasso.get().load("https://planner.example/api/file/download/".concat(group.getId()))
                .placeholder(R.drawable.ic_group).into(holder.ivProfile);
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
                List<Group> resultList;
                // An empty query hands back the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = groups;
                } else {
                    List<Group> filteredList = new ArrayList<>();
                    for (Group row : groups) {
                        // Both sides are lowercased, so the query "fam" matches a group named
                        // "Family Trip".
                        if (row.getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Needs the list given to the constructor to be an ArrayList, as the fragment's
                // is, because an empty query passes that list back here.
                groupsListFiltered = (ArrayList<Group>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.rl_mainlayout)
        RelativeLayout rl_mainlayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnLongClick(R.id.rl_mainlayout)
        boolean onGroupLongClicked (){
            // Picks from the filtered list by the holder's current adapter position, so the group
            // matches the row on screen after filtering.
            groupListAdapterEvents.openGroupInfo(groupsListFiltered.get(getAdapterPosition()));
            return true;
        }
    }


    /**
     * Implemented by the hosting screen: a tap calls onGroupSelected and a long press calls
     * openGroupInfo.
     */
    public interface GroupListAdapterEvents {
        void onGroupSelected(Group group);
        void openGroupInfo(Group group);
    }
}
