/*
 * Binds a RestaurantDetailsFragment's web view and progress bar to views found under a given root,
 * and clears both fields on unbind.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class RestaurantDetailsFragment_ViewBinding implements Unbinder {
  private RestaurantDetailsFragment target;

  /**
   * Each lookup throws if its id is missing or the view has another type, so a failure on the
   * second leaves webView already set.
   */
  public RestaurantDetailsFragment_ViewBinding(RestaurantDetailsFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RestaurantDetailsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
