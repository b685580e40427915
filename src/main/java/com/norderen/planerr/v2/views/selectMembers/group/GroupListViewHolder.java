/*
 * Binds one group row: onBind fills in the name, member count and image, and points the row and
 * its info icon at the adapter's event callbacks. A tap reports the bound group as selected; a
 * long press or an info-icon tap asks to open that group's info.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ItemGroupListV2Binding;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.v2.base.BaseViewHolder;

public class GroupListViewHolder extends BaseViewHolder implements View.OnClickListener,
        View.OnLongClickListener {
    final ItemGroupListV2Binding binding;
    final GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents;
    /**
     * The group this row shows, set on every bind, so a tap reports the row's own group even after
     * a search replaced the adapter's list.
     */
    private Group group;

    public GroupListViewHolder(ItemGroupListV2Binding binding,
                               GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents) {
        super(binding.getRoot());
        this.binding = binding;
        this.groupListAdapterEvents = groupListAdapterEvents;
    }

    /**
     * Inflates the row without attaching it to the parent, since the RecyclerView adds the row
     * view itself.
     */
    public static GroupListViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                             GroupListV2Adapter.GroupListAdapterEvents groupListAdapterEvents) {
        ItemGroupListV2Binding changeOrgBinding =
                ItemGroupListV2Binding.inflate(inflater, parent, false);

        return new GroupListViewHolder(changeOrgBinding, groupListAdapterEvents);
    }

    @Override
    protected void onBind(Object object) {
        // The object must be a Group or the cast throws, and its member list must be non-null for
        // the count; a group with 3 members shows "3 Members".
        group = (Group) object;
        binding.tvName.setText(group.getGroupName());
        binding.tvStatus.setText(String.format("%s Members", String.valueOf(group.getMembers()
                .size())));
        binding.rlMainlayout.setOnClickListener(this);
        binding.rlMainlayout.setOnLongClickListener(this);
        binding.ivInfo.setOnClickListener(v -> {
            // Reuses the long-press path to open the group info; the null view passed in is never
            // read.
            onLongClick(null);
        });
        // The image address is a fixed download path with the group id appended.
        Picasso.get().load("https://api.example/api/file/download/".concat(group.getId()))
                .placeholder(R.drawable.ic_group).into(binding.ivProfile);
    }

    @Override
    public void onClick(View v) {
        groupListAdapterEvents.onGroupSelected(group);
    }

    @Override
    public boolean onLongClick(View v) {
        groupListAdapterEvents.openGroupInfo(group);
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }
}
