/*
 * Looks up TransportFragment's progress bar, error layout and list in the given root view and
 * stores them in the fragment's fields; unbind clears them again.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class TransportFragment_ViewBinding implements Unbinder {
  private TransportFragment target;

  public TransportFragment_ViewBinding(TransportFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransportFragment target = this.target;
    // target doubles as the bound flag, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.llErrorLayout = null;
    target.recyclerView = null;
  }
}
