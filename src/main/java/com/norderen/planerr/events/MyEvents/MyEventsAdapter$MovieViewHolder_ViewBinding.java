/*
 * Connects a MovieViewHolder to its row views. The constructor stores the map, member list, chat
 * button, text fields and poster image in the holder, and it sets click listeners on the member
 * list, the chat button and the row layout. unbind clears those holder fields, removes the three
 * listeners and can be called only once. The private view fields exist only so unbind can reach
 * the clicked views.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.Button;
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

public class MyEventsAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  private MyEventsAdapter.MovieViewHolder target;

  /**
   * Holds the rv_members view so unbind can remove its listener.
   */
  private View view2131362632;

  /**
   * Holds the b_chat view for the same reason.
   */
  private View view2131361920;

  /**
   * Holds the rl_mainlayout view, which only has a listener and is not a holder field.
   */
  private View view2131362617;

  @UiThread
  public MyEventsAdapter$MovieViewHolder_ViewBinding(MyEventsAdapter.MovieViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The map must be a MapView here, matching the type the holder declares; a missing or
    // differently typed view throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    // rv_members is both a holder field and a click source, so the same found view is cast and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.rv_members, "field 'rvMembers' and method 'showEventMembers'");
    target.rvMembers = Utils.castView(view, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEventMembers();
      }
    });
    // The chat button calls the holder's planRestuarant handler, which opens the event's chat
    // room.
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChat' and method 'planRestuarant'");
    target.bChat = Utils.castView(view, R.id.b_chat, "field 'bChat'", Button.class);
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
    // The poster view exists only in the movie row, so this holder is the only one given ivPoster.
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    // The row layout only triggers onItemClicked and is stored in a binding field, not in the
    // holder.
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
    MyEventsAdapter.MovieViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.rvMembers = null;
    target.bChat = null;
    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;
    target.ivPoster = null;

    // Listeners are detached before the fields are dropped, so the views no longer hold the
    // listener objects that capture the holder.
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
