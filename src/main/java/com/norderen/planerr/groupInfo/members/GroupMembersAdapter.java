/*
 * A RecyclerView adapter that inflates item_group_members for each row and takes its row count
 * from the list given to its constructor. Its ViewHolder only wraps the inflated view and holds no
 * child views.
 */
package com.norderen.planerr.groupInfo.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.models.user.User;

import java.util.List;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersAdapter.ViewHolder> {

    private List<User> groupMembersList;

    /**
     * The list is kept by reference, so the caller's later changes to it show up in getItemCount
     * after a notify call.
     */
    public GroupMembersAdapter(List<User> groupMembersList) {
        this.groupMembersList = groupMembersList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies the layout params, and attachToRoot false leaves attaching the
        // row to RecyclerView itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_members, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return groupMembersList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
