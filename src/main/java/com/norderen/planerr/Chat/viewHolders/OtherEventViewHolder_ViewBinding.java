/*
 * Binds an OtherEventViewHolder to its row. Eight views are looked up by id and written to the
 * holder's fields. The chat button and the member list also get click listeners that call
 * openChatRoom and showEventMembers. unbind clears those fields and listeners, and it throws if it
 * is called a second time.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class OtherEventViewHolder_ViewBinding implements Unbinder {
  private OtherEventViewHolder target;

  /**
   * The two clicked views are kept so unbind can remove their listeners.
   */
  private View bChatClickable;
  private View rvMembersClickable;

  public OtherEventViewHolder_ViewBinding(final OtherEventViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
    // Clickable views are fetched once as plain Views and then cast, so one reference serves both
    // the field and the listener. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChat' and method 'openChatRoom'");
    target.bChat = Utils.castView(view, R.id.b_chat, "field 'bChat'", ImageView.class);
    bChatClickable = view;
    // Debouncing drops a second click that arrives while the first is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChatRoom();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.viewNoLocation = Utils.findRequiredView(source, R.id.view_no_location, "field 'viewNoLocation'");
    // Same pattern as the chat button, with a RecyclerView cast.
    view = Utils.findRequiredView(source, R.id.rv_members, "field 'rvMembers' and method 'showEventMembers'");
    target.rvMembers = Utils.castView(view, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    rvMembersClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEventMembers();
      }
    });
    target.tvEventFinalized = Utils.findRequiredViewAsType(source, R.id.tv_event_finalized, "field 'tvEventFinalized'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherEventViewHolder target = this.target;
    // Nulling target right after this check makes the second of two unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;
    target.bChat = null;
    target.mapView = null;
    target.viewNoLocation = null;
    target.rvMembers = null;
    target.tvEventFinalized = null;

    // The listeners capture the holder, so they are removed along with the fields.
    bChatClickable.setOnClickListener(null);
    bChatClickable = null;
    rvMembersClickable.setOnClickListener(null);
    rvMembersClickable = null;
  }
}
