/*
 * Binds a destination row holder to its row view. It fills the name, day-count and remove-icon
 * fields, and attaches debounced click listeners to three views that call the holder's remove,
 * increase and decrease methods. The increase and decrease views get listeners but no fields.
 * unbind nulls the fields, detaches the listeners, and throws if it is called a second time.
 */
package com.norderen.planerr.travel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class DestinationsAdapter$DestinationViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DestinationsAdapter.DestinationViewHolder target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view7f0a022e;

  private View view7f0a03e1;

  private View view7f0a03db;

  @UiThread
  public DestinationsAdapter$DestinationViewHolder_ViewBinding(
      final DestinationsAdapter.DestinationViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvDestinationName = Utils.findRequiredViewAsType(source, R.id.tvDestinationName, "field 'tvDestinationName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRemoveDestiantion, "field 'ivRemoveDestiantion' and method 'onDestinationRemoved'");
    target.ivRemoveDestiantion = Utils.castView(view, R.id.ivRemoveDestiantion, "field 'ivRemoveDestiantion'", ImageView.class);
    view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationRemoved();
      }
    });
    // Only a listener is bound here, so the description names only the method, and no holder field
    // refers to this view.
    view = Utils.findRequiredView(source, R.id.tvIncrease, "method 'onDestinationDayIncreased'");
    view7f0a03e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationDayIncreased();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDecrease, "method 'onDestinationDayDecreased'");
    view7f0a03db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationDayDecreased();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationsAdapter.DestinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDestinationName = null;
    target.tvDays = null;
    target.ivRemoveDestiantion = null;

    // Each listener captures the holder, so the listeners are removed before the stored views are
    // dropped.
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
    view7f0a03e1.setOnClickListener(null);
    view7f0a03e1 = null;
    view7f0a03db.setOnClickListener(null);
    view7f0a03db = null;
  }
}
