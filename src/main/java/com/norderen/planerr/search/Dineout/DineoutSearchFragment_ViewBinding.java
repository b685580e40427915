/*
 * Binds the views of a DineoutSearchFragment layout to the fragment's fields through ButterKnife:
 * the list, the progress bar, the info panel with its text and icon, and the area card. Taps on
 * the area card call searchRestaurant. The constructor must run once the layout exists, because
 * each lookup requires its id to be present. unbind clears every bound field and the card's
 * listener, so the fragment stops referencing the views; calling it twice throws.
 */
package com.norderen.planerr.search.Dineout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class DineoutSearchFragment_ViewBinding implements Unbinder {
  private DineoutSearchFragment target;

  private View view7f0a0158;

  @UiThread
  public DineoutSearchFragment_ViewBinding(final DineoutSearchFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    // The card is looked up once as a View for the click listener and then cast to CardView for
    // the field, so a single lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.cv_area, "field 'cvArea' and method 'searchRestaurant'");
    target.cvArea = Utils.castView(view, R.id.cv_area, "field 'cvArea'", CardView.class);
    view7f0a0158 = view;
    // DebouncingOnClickListener ignores a click that follows a handled one before the main thread
    // re-enables clicks, so a quick double tap runs searchRestaurant only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchRestaurant();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DineoutSearchFragment target = this.target;
    // Guards against a second unbind, which would otherwise try to clear views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.llErrorLayout = null;
    target.tvInfo = null;
    target.ivInfo = null;
    target.cvArea = null;

    // Removing the listener from the card stops the view from holding this binding and, through
    // it, the fragment.
    view7f0a0158.setOnClickListener(null);
    view7f0a0158 = null;
  }
}
