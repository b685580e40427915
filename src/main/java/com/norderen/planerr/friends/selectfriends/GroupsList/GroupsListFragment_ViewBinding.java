/*
 * Finds the fragment's list, error layout, progress bar and info text by id and assigns them to
 * its fields, then clears them all on unbind so the fragment holds no views afterwards.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class GroupsListFragment_ViewBinding implements Unbinder {
  private GroupsListFragment target;

  public GroupsListFragment_ViewBinding(GroupsListFragment target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field when the id is missing or has another view
    // type.
    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvGroups'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupsListFragment target = this.target;
    // Unbinding twice fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroups = null;
    target.llErrorLayout = null;
    target.progressBar = null;
    target.tvInfo = null;
  }
}
