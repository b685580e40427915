/*
 * Connects one restaurant search row's views to its view holder using ButterKnife. The constructor
 * looks up the name and address text views and the card in the inflated row, and sends debounced
 * taps on the card to the holder's onRestuanrantClicked. unbind reverses all of this by nulling
 * the holder's view fields and detaching the card's click listener, and it can run only once per
 * binding instance.
 */
package com.norderen.planerr.search.Dineout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class DineoutSearchAdapter$DineoutSearchViewHolder_ViewBinding implements Unbinder {
  private DineoutSearchAdapter.DineoutSearchViewHolder target;

  /**
   * Keeps the clickable card so that unbind can remove its listener; it is cleared to null there.
   */
  private View view7f0a0160;

  @UiThread
  public DineoutSearchAdapter$DineoutSearchViewHolder_ViewBinding(
      final DineoutSearchAdapter.DineoutSearchViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvRestaurant = Utils.findRequiredViewAsType(source, R.id.tv_resturant, "field 'tvRestaurant'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_main_layout, "method 'onRestuanrantClicked'");
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestuanrantClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DineoutSearchAdapter.DineoutSearchViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestaurant = null;
    target.tvAddress = null;

    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
  }
}
