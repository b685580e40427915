/*
 * Fills a hotel list row's view holder fields from the row layout. A click on the row's main
 * layout calls the holder's onHotelSelected through a debounced listener. unbind clears the
 * holder's fields, removes that click listener, and throws if it is called twice.
 */
package com.norderen.planerr.travel.SelectHotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class HotelAdapter$HotelViewHolder_ViewBinding implements Unbinder {
  private HotelAdapter.HotelViewHolder target;

  private View mainLayoutView;

  public HotelAdapter$HotelViewHolder_ViewBinding(final HotelAdapter.HotelViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the row layout lacks the id, so every one of these views must exist in
    // list_item_hotel.
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_hotel_rating, "field 'tvRating'", TextView.class);
    target.tvRatingCount = Utils.findRequiredViewAsType(source, R.id.tv_hotel_rating_count, "field 'tvRatingCount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_hotel_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotel_price, "field 'tvPrice'", TextView.class);
    target.ivHotel = Utils.findRequiredViewAsType(source, R.id.iv_hotel, "field 'ivHotel'", ImageView.class);
    // The main layout only carries a click handler and has no holder field, so its reference is
    // kept just for unbind.
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onHotelSelected'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotelSelected();
      }
    });
  }

  @Override
  public void unbind() {
    HotelAdapter.HotelViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
    target.tvRating = null;
    target.tvRatingCount = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.ivHotel = null;

    // Detaching the listener releases the anonymous handler that captures the holder.
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
