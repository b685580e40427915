/*
 * ButterKnife binding for CustomTransportFragment: it looks up the list, error layout, progress
 * bar and add button by id, fails if any is missing, and wires a debounced click on the button to
 * addTransport. unbind clears those fields and the listener. A second unbind throws.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class CustomTransportFragment_ViewBinding implements Unbinder {
  private CustomTransportFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button it was set on.
   */
  private View bAddTransportView;

  public CustomTransportFragment_ViewBinding(final CustomTransportFragment target, View source) {
    this.target = target;

    View view;
    target.rvTransports = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvTransports'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.b_add_transport, "field 'bAddTransport' and method 'addTransport'");
    target.bAddTransport = Utils.castView(view, R.id.b_add_transport, "field 'bAddTransport'", Button.class);
    bAddTransportView = view;
    // The debounced listener stops rapid repeat taps from running addTransport more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTransport();
      }
    });
  }

  @Override
  public void unbind() {
    CustomTransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransports = null;
    target.llErrorLayout = null;
    target.progressBar = null;
    target.bAddTransport = null;

    bAddTransportView.setOnClickListener(null);
    bAddTransportView = null;
  }
}
