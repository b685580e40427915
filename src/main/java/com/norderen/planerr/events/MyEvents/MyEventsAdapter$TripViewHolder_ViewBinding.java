/*
 * Connects a TripViewHolder to its row views. The constructor stores the map image, member list,
 * chat icon and text fields, and it wires clicks on the member list, chat icon and row layout to
 * the holder's handlers. unbind clears the holder fields, removes the three listeners and throws
 * on a second call.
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

import com.norderen.planerr.R;

public class MyEventsAdapter$TripViewHolder_ViewBinding implements Unbinder {
  private MyEventsAdapter.TripViewHolder target;

  /**
   * Holds the rv_members view so unbind can remove its listener.
   */
  private View view2131362632;

  /**
   * Holds the b_chat view for the same reason.
   */
  private View view2131361920;

  /**
   * Holds the rl_mainlayout view, which only has a listener.
   */
  private View view2131362617;

  @UiThread
  public MyEventsAdapter$TripViewHolder_ViewBinding(MyEventsAdapter.TripViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The trip map id is cast to ImageView, not MapView, because the holder shows a loaded static
    // image; a MapView-only layout here would fail the cast.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_members, "field 'rvMembers' and method 'showEventMembers'");
    target.rvMembers = Utils.castView(view, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEventMembers();
      }
    });
    // The chat icon is an ImageView in this row and calls the holder's planRestuarant handler.
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChat' and method 'planRestuarant'");
    target.bChat = Utils.castView(view, R.id.b_chat, "field 'bChat'", ImageView.class);
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planRestuarant();
      }
    });
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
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
    MyEventsAdapter.TripViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.rvMembers = null;
    target.bChat = null;
    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;

    // Listeners are detached before the fields are dropped, releasing the listener objects that
    // capture the holder.
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
