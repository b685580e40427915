/*
 * Finds the fragment's seven views by id in the inflated layout and assigns them to its fields.
 * unbind nulls those fields again.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.norderen.planerr.R;

public class MyEventsFragment_ViewBinding implements Unbinder {
  private MyEventsFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from the
   * layout or the view has the wrong type, so the layout must contain all seven ids.
   */
  public MyEventsFragment_ViewBinding(MyEventsFragment target, View source) {
    this.target = target;

    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvEvents'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The top background is bound as a plain View, so no type check is made.
    target.viewTopBackground = Utils.findRequiredView(source, R.id.view_top_background, "field 'viewTopBackground'");
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.l_create_event, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.bCreateEvent = Utils.findRequiredViewAsType(source, R.id.b_create_event, "field 'bCreateEvent'", Button.class);
  }

  @Override
  public void unbind() {
    MyEventsFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvents = null;
    target.progressBar = null;
    target.tvInfo = null;
    target.swipeRefreshLayout = null;
    target.viewTopBackground = null;
    target.lottieAnimationView = null;
    target.bCreateEvent = null;
  }
}
