/*
 * Shows the members of an event group in a bottom sheet, with the event name as its title. Both
 * come from the fragment arguments, under keys taken from string resources. The group's members
 * and admin list feed an EventMembersAdapter, and this sheet, acting as that adapter's callback,
 * opens a profile screen for the member that was tapped.
 */
package com.norderen.planerr.events.MyEvents;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.events.MyEvent.EventInfo.EventMembersAdapter;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;

public class EventMembersBottomSheet extends BottomSheetDialogFragment implements EventMembersAdapter.EventMembersAdapterEvents {

    @BindView(R.id.recyclerview)
    RecyclerView rvMembers;
    @BindView(R.id.tv_event_name)
    TextView tvEventName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_event_members, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            Group group = getArguments().getParcelable(getString(R.string.group_info));
            if (group != null) {
                // Adds the group's own admin id to the admin list if it is missing, so that this
                // member is also drawn as an admin. This changes the list inside the Group taken
                // from the arguments.
                if (!group.getAdmins().contains(group.getAdminId())) {
                    group.getAdmins().add(group.getAdminId());
                }
                EventMembersAdapter eventMembersAdapter = new EventMembersAdapter(group.getMembers(), this, group.getAdmins());
                rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
                rvMembers.setAdapter(eventMembersAdapter);
                rvMembers.setVisibility(View.VISIBLE);
            }
            // With no event name in the arguments the title is hidden. With no arguments at all it
            // keeps the visibility set in the layout.
            if (getArguments().getString(getString(R.string.event_name)) != null) {
                tvEventName.setVisibility(View.VISIBLE);
                tvEventName.setText(getArguments().getString(getString(R.string.event_name)));
            } else {
                tvEventName.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public void onMemberSelected(User user) {
        // The profile screen takes the member's id under the user_id string key.
        Intent friendProfileIntent = new Intent(getContext(), FriendsProfileActivity.class);
        friendProfileIntent.putExtra(getString(R.string.user_id), user.getId());
        startActivity(friendProfileIntent);
    }
}
