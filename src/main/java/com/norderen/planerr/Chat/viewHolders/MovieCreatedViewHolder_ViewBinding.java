/*
 * Connects a MovieCreatedViewHolder to its row layout. The constructor looks up seven child views
 * by resource id and stores them in the holder's fields. It also routes clicks on the main layout
 * to the holder's onItemClicked. unbind reverses this by clearing those fields and the click
 * listener, and it may run only once per binding.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class MovieCreatedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MovieCreatedViewHolder target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor.
   */
  private View rlMainLayoutView;

  @UiThread
  public MovieCreatedViewHolder_ViewBinding(final MovieCreatedViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the layout lacks that id
    // or the view has another type, so a layout change fails here rather than as a later null.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'tvEventDate'", TextView.class);
    target.tvEventOrganiser = Utils.findRequiredViewAsType(source, R.id.tv_event_organiser, "field 'tvEventOrganiser'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.tvMsgFrom = Utils.findRequiredViewAsType(source, R.id.lblMsgFrom, "field 'tvMsgFrom'", TextView.class);
    target.tvMsgCreated = Utils.findRequiredViewAsType(source, R.id.tv_msg_created, "field 'tvMsgCreated'", TextView.class);
    // The main layout is not stored on the holder; it is needed only as the click target.
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onItemClicked'");
    rlMainLayoutView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onItemClicked once.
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
    MovieCreatedViewHolder target = this.target;
    // A second unbind fails fast here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvEventName = null;
    target.tvEventDate = null;
    target.tvEventOrganiser = null;
    target.ivPoster = null;
    target.tvMsgFrom = null;
    target.tvMsgCreated = null;

    rlMainLayoutView.setOnClickListener(null);
    rlMainLayoutView = null;
  }
}
