/*
 * Gives a SoftUpdateViewHolder's update card and "not now" text click listeners that call
 * onUpdateClick and onNotNowClick; the holder has no view fields, so only the two clickable views
 * are kept. unbind detaches both listeners and throws if called twice.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class MyEventsAdapter$SoftUpdateViewHolder_ViewBinding implements Unbinder {
  private MyEventsAdapter.SoftUpdateViewHolder target;

  private View view2131362152;

  private View view2131362981;

  @UiThread
  public MyEventsAdapter$SoftUpdateViewHolder_ViewBinding(MyEventsAdapter.SoftUpdateViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Finding cv_update throws if the soft-update layout lacks it; the view is kept only so unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.cv_update, "method 'onUpdateClick'");
    view2131362152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    // tv_not_now triggers the handler that removes the update row from the list.
    view = Utils.findRequiredView(source, R.id.tv_not_now, "method 'onNotNowClick'");
    view2131362981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder has no fields to clear, so no local copy is needed before target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners drops the only references these views hold to the holder.
    view2131362152.setOnClickListener(null);
    view2131362152 = null;
    view2131362981.setOnClickListener(null);
    view2131362981 = null;
  }
}
