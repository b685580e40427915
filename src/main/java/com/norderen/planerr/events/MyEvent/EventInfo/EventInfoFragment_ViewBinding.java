/*
 * Binds the event-info fragment's layout views to its fields and wires two buttons to fragment
 * methods, then undoes all of it in unbind. The constructor looks each view up under the given
 * root, failing with an exception if one is missing or of the wrong type. It keeps the two
 * clickable views so their listeners can be removed later. unbind may run once; a second call
 * throws.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class EventInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EventInfoFragment target;

  /**
   * Keeps the add-members button apart from the target's field, so unbind can still clear its
   * listener after the target's fields are nulled.
   */
  private View view7f0a007a;

  private View view7f0a0254;

  public EventInfoFragment_ViewBinding(final EventInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvAdminMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_admin_message_title, "field 'tvAdminMessageTitle'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.b_add_group_members, "field 'bAddGroupMembers' and method 'addGroupMembers'");
    target.bAddGroupMembers = Utils.castView(view, R.id.b_add_group_members, "field 'bAddGroupMembers'", Button.class);
    view7f0a007a = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one, so a quick
    // double tap calls addGroupMembers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroupMembers();
      }
    });
    target.viewAdminMessage = Utils.findRequiredView(source, R.id.view_admin_message, "field 'viewAdminMessage'");
    view = Utils.findRequiredView(source, R.id.b_share_event, "method 'showShareFriendsListOptionPopup'");
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShareFriendsListOptionPopup();
      }
    });
  }

  @Override
  public void unbind() {
    EventInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdminMessageTitle = null;
    target.tvNotes = null;
    target.rvMembers = null;
    target.bAddGroupMembers = null;
    target.viewAdminMessage = null;

    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
  }
}
