/*
 * Fills a TravelEventTripOptionsViewHolder's fields from its inflated row and wires three click
 * handlers, then undoes both in unbind. The constructor looks up each required view by id and
 * assigns it to the matching field on the holder. The favourite icon, the participants label and
 * the main layout also get DebouncingOnClickListener instances that forward to
 * travelEventLikeDisLike, showLikedParticipants and onItemClicked. References to those three views
 * are kept in fields so unbind can detach their listeners later.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class TravelEventTripOptionsAdapter$TravelEventTripOptionsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private TravelEventTripOptionsAdapter.TravelEventTripOptionsViewHolder target;

  /**
   * The favourite icon, kept so unbind can remove its click listener.
   */
  private View view7f0a023e;

  /**
   * The participants label, kept for the same reason.
   */
  private View view7f0a04c2;

  /**
   * The row's main layout, kept for the same reason.
   */
  private View view7f0a0339;

  @UiThread
  public TravelEventTripOptionsAdapter$TravelEventTripOptionsViewHolder_ViewBinding(final TravelEventTripOptionsAdapter.TravelEventTripOptionsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has a different type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
    // Looked up once as a plain view so the same instance can be cast for the field and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'travelEventLikeDisLike'");
    target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    view7f0a023e = view;
    // Debouncing stops rapid repeated taps from firing the handler several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.travelEventLikeDisLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLikedParticipants();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rlMainLayout' and method 'onItemClicked'");
    target.rlMainLayout = Utils.castView(view, R.id.rl_mainlayout, "field 'rlMainLayout'", RelativeLayout.class);
    view7f0a0339 = view;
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
    TravelEventTripOptionsAdapter.TravelEventTripOptionsViewHolder target = this.target;
    // Calling unbind a second time fails here instead of failing on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.rvMembers = null;
    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;
    target.ivFavourite = null;
    target.tvParticipants = null;
    target.rlMainLayout = null;

    // Listeners hold the holder through target, so they are cleared before the view references are
    // dropped.
    view7f0a023e.setOnClickListener(null);
    view7f0a023e = null;
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
