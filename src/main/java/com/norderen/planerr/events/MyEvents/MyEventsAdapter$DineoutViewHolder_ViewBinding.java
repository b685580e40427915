/*
 * Connects a DineoutViewHolder to the views of its inflated row. The constructor looks up each
 * required view in the source, stores it in the holder's fields, and gives four views click
 * listeners that call the holder's handler methods. unbind undoes this: it clears the holder's
 * view fields, then detaches and drops each listener. It may run only once for each binding. The
 * four private view fields exist only so unbind can reach the clickable views after construction.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class MyEventsAdapter$DineoutViewHolder_ViewBinding implements Unbinder {
  private MyEventsAdapter.DineoutViewHolder target;

  /**
   * Holds the b_zomato view so unbind can remove its click listener later.
   */
  private View view2131361935;

  /**
   * Holds the b_chat view for the same reason.
   */
  private View view2131361920;

  /**
   * Holds the rv_members view, whose click shows the event's members.
   */
  private View view2131362632;

  /**
   * Holds the rl_mainlayout root view, which has a click listener but no matching field in the
   * holder.
   */
  private View view2131362617;

  @UiThread
  public MyEventsAdapter$DineoutViewHolder_ViewBinding(MyEventsAdapter.DineoutViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the row layout or the
    // view has another type, so the layout must contain every id used here.
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
    // b_zomato is needed both as a field and as a click source, so it is found once as a plain
    // View, then cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.b_zomato, "field 'bZomato' and method 'openZomatoWebsite'");
    target.bZomato = Utils.castView(view, R.id.b_zomato, "field 'bZomato'", Button.class);
    view2131361935 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it just handled, so a
    // quick double tap calls openZomatoWebsite once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openZomatoWebsite();
      }
    });
    // The chat button calls the holder's planRestuarant handler, as that holder names it.
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChat' and method 'planRestuarant'");
    target.bChat = Utils.castView(view, R.id.b_chat, "field 'bChat'", Button.class);
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planRestuarant();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_members, "field 'rvMembers' and method 'showEventMembers'");
    target.rvMembers = Utils.castView(view, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEventMembers();
      }
    });
    // The row layout only triggers onItemClicked, so it is kept in a binding field for unbind and
    // never stored in the holder.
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
    // The holder is copied to a local before this.target is nulled, so its fields can still be
    // cleared below.
    MyEventsAdapter.DineoutViewHolder target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;
    target.bZomato = null;
    target.bChat = null;
    target.mapView = null;
    target.tvOffer = null;
    target.rvMembers = null;

    // Each listener is removed before its field is dropped; the anonymous listeners capture the
    // holder, so the views stop keeping it reachable.
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
