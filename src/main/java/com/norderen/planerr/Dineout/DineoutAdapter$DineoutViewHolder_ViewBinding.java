/*
 * Binds the views of one restaurant row to a DineoutViewHolder's fields, wires its two buttons to
 * holder methods, and undoes all of it in unbind. The constructor looks up every view by id inside
 * the row's source view and fails if one is missing. It keeps both button views so their click
 * listeners can be removed later. unbind may run only once.
 */
package com.norderen.planerr.Dineout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.norderen.planerr.R;

public class DineoutAdapter$DineoutViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DineoutAdapter.DineoutViewHolder target;

  /**
   * Kept only so unbind can detach this button's click listener.
   */
  private View viewBZomato;

  private View viewBPlan;

  @UiThread
  public DineoutAdapter$DineoutViewHolder_ViewBinding(DineoutAdapter.DineoutViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.b_zomato, "field 'bZomato' and method 'openZomatoWebsite'");
    target.bZomato = Utils.castView(view, R.id.b_zomato, "field 'bZomato'", Button.class);
    viewBZomato = view;
    // A debouncing listener drops a second click that arrives before the first one is handled, so
    // a quick double tap calls the holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openZomatoWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_plan, "field 'bPlan' and method 'planRestuarant'");
    target.bPlan = Utils.castView(view, R.id.b_plan, "field 'bPlan'", Button.class);
    viewBPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planRestuarant();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.lite_listrow_map, "field 'mapView'", MapView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DineoutAdapter.DineoutViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.bZomato = null;
    target.bPlan = null;
    target.mapView = null;
    target.tvOffer = null;

    // Removing the listeners drops the anonymous listeners, and with them the views' last
    // reference to the holder.
    viewBZomato.setOnClickListener(null);
    viewBZomato = null;
    viewBPlan.setOnClickListener(null);
    viewBPlan = null;
  }
}
