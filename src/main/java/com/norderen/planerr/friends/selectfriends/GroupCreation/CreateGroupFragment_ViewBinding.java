/*
 * Binds the group-details screen's views into a CreateGroupFragment's fields and sends clicks on
 * four of them to the fragment's methods, and unbind reverses all of it. The constructor finds
 * each view in the given root by id and casts it to the expected widget type. It keeps the four
 * clickable views in fields so their listeners can be removed later. Each lookup is required: a
 * missing id or a wrong type fails, and the quoted field and method names go into the error
 * message. unbind may run only once; a second call throws.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class CreateGroupFragment_ViewBinding implements Unbinder {
  private CreateGroupFragment target;

  /**
   * Kept only so unbind can detach the click listener set below; it is the same object stored in
   * target.ivProfile.
   */
  private View view7f08011a;

  private View view7f080099;

  private View view7f0800ab;

  private View view7f08009f;

  public CreateGroupFragment_ViewBinding(final CreateGroupFragment target, View source) {
    this.target = target;

    View view;
    target.rvSelectedUsers = Utils.findRequiredViewAsType(source, R.id.rv_selected_users, "field 'rvSelectedUsers'", RecyclerView.class);
    target.evGroupName = Utils.findRequiredViewAsType(source, R.id.ev_group_name, "field 'evGroupName'", EditText.class);
    target.evGroupDescription = Utils.findRequiredViewAsType(source, R.id.ev_group_description, "field 'evGroupDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'ivProfile' and method 'selectGroupProfilePic'");
    target.ivProfile = Utils.castView(view, R.id.iv_profile, "field 'ivProfile'", ImageView.class);
    view7f08011a = view;
    // Clicks go through a debouncing listener, so rapid repeated taps are collapsed before they
    // reach selectGroupProfilePic.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGroupProfilePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_Create_group, "field 'bCreateGroup' and method 'createGroup'");
    target.bCreateGroup = Utils.castView(view, R.id.b_Create_group, "field 'bCreateGroup'", Button.class);
    view7f080099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_leave_group, "field 'bLeaveGroup' and method 'leaveGroup'");
    target.bLeaveGroup = Utils.castView(view, R.id.b_leave_group, "field 'bLeaveGroup'", Button.class);
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_add_group_members, "field 'bAddGroupMembers' and method 'addGroupMembers'");
    target.bAddGroupMembers = Utils.castView(view, R.id.b_add_group_members, "field 'bAddGroupMembers'", Button.class);
    view7f08009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroupMembers();
      }
    });
    // The edit-picture image gets no listener here, so unbind only nulls its field.
    target.fbEditProfilePic = Utils.findRequiredViewAsType(source, R.id.fb_edit_profile_pic, "field 'fbEditProfilePic'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateGroupFragment target = this.target;
    // Clearing target first makes any later unbind call fail here instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectedUsers = null;
    target.evGroupName = null;
    target.evGroupDescription = null;
    target.ivProfile = null;
    target.bCreateGroup = null;
    target.bLeaveGroup = null;
    target.bAddGroupMembers = null;
    target.fbEditProfilePic = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener objects.
    view7f08011a.setOnClickListener(null);
    view7f08011a = null;
    view7f080099.setOnClickListener(null);
    view7f080099 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
  }
}
