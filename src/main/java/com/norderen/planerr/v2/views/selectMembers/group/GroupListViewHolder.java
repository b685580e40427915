package com.norderen.planerr.v2.views.selectMembers.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ItemGroupListV2Binding;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.v2.base.BaseViewHolder;

import java.util.List;

/**
 * Binds one group row; a tap selects the group, while a long press or the info icon opens its
 * details.
 */
public class GroupListViewHolder extends BaseViewHolder implements View.OnClickListener,
        View.OnLongClickListener {
    final ItemGroupListV2Binding binding;
    final GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents;
    /**
     * Clicks index into this list by adapter position, so it must stay in step with the adapter's
     * data.
     */
    final List<Group> groups;

    public GroupListViewHolder(ItemGroupListV2Binding binding,
                               GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents, List<Group> groups) {
        super(binding.getRoot());
        this.binding = binding;
        this.groups = groups;
        this.groupListAdapterEvents = groupListAdapterEvents;
    }

    public static GroupListViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                             GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents, List<Group> groups) {
        ItemGroupListV2Binding changeOrgBinding =
                ItemGroupListV2Binding.inflate(inflater, parent, false);

        return new GroupListViewHolder(changeOrgBinding, groupListAdapterEvents, groups);
    }

    @Override
    protected void onBind(Object object) {
        Group group = (Group) object;
        binding.tvName.setText(group.getGroupName());
        // Shows the member count, e.g. 3 members gives "3 Members".
        binding.tvStatus.setText(String.format("%s Members", String.valueOf(group.getMembers()
                .size())));
        binding.rlMainlayout.setOnClickListener(this);
        binding.rlMainlayout.setOnLongClickListener(this);
        // The info icon reuses the long-press path, so both open the same group info.
        binding.ivInfo.setOnClickListener(v -> {
            onLongClick(null);
        });
        // The group id is appended to the download path, and ic_group shows until the image loads.
        Picasso.get().load("https://api.example/api/file/download/".concat(group.getId()))
                .placeholder(R.drawable.ic_group).into(binding.ivProfile);
    }

    @Override
    public void onClick(View v) {
        // Looks the group up at click time so a row moved after binding still reports its current
        // item.
        groupListAdapterEvents.onGroupSelected(groups.get(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
        groupListAdapterEvents.openGroupInfo(groups.get(getAdapterPosition()));
        return true;
    }
}
