/*
 * Looks up the fragment's three views by id and assigns them to its fields. It also wires the
 * add-members button to onAddMembersClick through a debouncing click listener. unbind reverses all
 * of this.
 */
package com.norderen.planerr.groupInfo.members;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class GroupMembersFragment_ViewBinding implements Unbinder {
  private GroupMembersFragment target;

  /**
   * The button is kept here so that unbind can detach its listener.
   */
  private View view7f0a007a;

  public GroupMembersFragment_ViewBinding(final GroupMembersFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the quoted
    // string names the field in the error.
    target.rv_group_members = Utils.findRequiredViewAsType(source, R.id.rv_group_members, "field 'rv_group_members'", RecyclerView.class);
    target.grp_info = Utils.findRequiredViewAsType(source, R.id.grp_info, "field 'grp_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.b_add_group_members, "field 'b_add_group_members' and method 'onAddMembersClick'");
    target.b_add_group_members = Utils.castView(view, R.id.b_add_group_members, "field 'b_add_group_members'", Button.class);
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMembersClick();
      }
    });
  }

  @Override
  public void unbind() {
    GroupMembersFragment target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_group_members = null;
    target.grp_info = null;
    target.b_add_group_members = null;

    // Clearing the listener drops the reference that the anonymous listener holds to the fragment.
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
  }
}
