/*
 * Connects WebViewActivity's web view, toolbar images and title to views by id, and routes
 * back-icon clicks to onBackImagePressed. unbind releases the fields and detaches that click
 * listener.
 */
package com.norderen.planerr.WebView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View ivBackView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    View view;
    // A single lookup serves both the ivBack field and the click listener, so the view is cast
    // separately on the next line.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBackImagePressed'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that follows another one too closely, so a double
    // tap calls onBackImagePressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImagePressed();
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.ivRight = null;
    target.tvTitle = null;

    // The listener is removed because it holds the activity, and the view may outlive this
    // binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
