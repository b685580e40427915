/*
 * Connects an OtherEventViewHolder to its row views. The constructor fills the holder's text
 * fields, chat icon, map, no-location placeholder, member list and finalized label, and it wires
 * clicks on the chat icon, member list and row layout to the holder's handlers. unbind clears the
 * holder fields, detaches the three listeners and throws if called again. The private view fields
 * exist only so unbind can reach the clicked views.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class MyEventsAdapter$OtherEventViewHolder_ViewBinding implements Unbinder {
  private MyEventsAdapter.OtherEventViewHolder target;

  /**
   * Holds the b_chat view so unbind can remove its listener.
   */
  private View view2131361920;

  /**
   * Holds the rv_members view for the same reason.
   */
  private View view2131362632;

  /**
   * Holds the rl_mainlayout view, which has a listener but no holder field.
   */
  private View view2131362617;

  @UiThread
  public MyEventsAdapter$OtherEventViewHolder_ViewBinding(MyEventsAdapter.OtherEventViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
    // In this row the chat control calls openChatRoom directly.
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChat' and method 'openChatRoom'");
    // The chat control is cast to ImageView, not Button, to match the holder's field type; a
    // layout using another view class would throw here.
    target.bChat = Utils.castView(view, R.id.b_chat, "field 'bChat'", ImageView.class);
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChatRoom();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    // The placeholder is stored as a plain View with no cast, so any view class works for
    // view_no_location.
    target.viewNoLocation = Utils.findRequiredView(source, R.id.view_no_location, "field 'viewNoLocation'");
    view = Utils.findRequiredView(source, R.id.rv_members, "field 'rvMembers' and method 'showEventMembers'");
    target.rvMembers = Utils.castView(view, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEventMembers();
      }
    });
    // The finalized label must exist in the layout even when it is hidden; a missing id throws.
    target.tvEventFinalized = Utils.findRequiredViewAsType(source, R.id.tv_event_finalized, "field 'tvEventFinalized'", TextView.class);
    // The row layout only triggers onItemClicked and is kept only in this binding.
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onItemClicked'");
    view2131362617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local so its fields can be cleared after this.target is nulled.
    MyEventsAdapter.OtherEventViewHolder target = this.target;
    // A repeated unbind throws here.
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

    // Each listener is detached before its field is dropped, releasing the listener objects that
    // capture the holder.
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
