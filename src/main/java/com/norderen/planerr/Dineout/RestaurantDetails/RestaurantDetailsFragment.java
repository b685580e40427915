/*
 * Shows one restaurant web page inside the app. init gives the WebView a client that toggles the
 * progress bar, enables scripts, storage and zoom, and then loads the URL passed in the arguments.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;

/**
 * One website tab of the restaurant details screen (Zomato or Dineout). Loads the page named by
 * the restaurant_url argument in a web view, with a progress bar while a page loads.
 */
public class RestaurantDetailsFragment extends BaseFragment {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    /**
     * The URL travels in the arguments, not in constructor parameters, so it is still there when
     * the system recreates the fragment.
     */
    public RestaurantDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_restaurant_details;
    }

    @Override
    protected Object getModule() {
        return new RestaurantWebViewModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Setting a client keeps links inside this WebView. It also drives the progress bar: shown
        // when any page starts, hidden when it finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        // JavaScript and DOM storage are off by default in a WebView; they are turned on here for
        // the restaurant sites.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Fits desktop-width pages to the screen; pinch zoom stays on without the zoom buttons.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // The info and dashboard tabs carry empty URLs and never reach this fragment; an empty or
        // missing URL leaves the page blank.
        String url = null;
        if (getArguments() != null) {
            // The key is the restaurant_url string resource, so the code that builds the arguments
            // must use that same resource.
            url = getArguments().getString(getString(R.string.restaurant_url));
        }
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        } else {
            // No page will start, so onPageStarted never shows the bar; it is hidden here in case
            // the layout shows it.
            progressBar.setVisibility(View.GONE);
        }
    }
}
