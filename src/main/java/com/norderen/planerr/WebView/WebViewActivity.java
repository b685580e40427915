/*
 * Loads one page into a WebView from an address passed in the starting intent, with a custom
 * toolbar. Both the toolbar's back icon and the back key walk the page history before closing the
 * screen. onCreate binds the views, sets the title, and either loads the page or finishes early;
 * onDestroy tears the WebView down.
 */
package com.norderen.planerr.WebView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.utils.Utils;

/**
 * Shows one web page inside the app. Callers pass the page address under R.string.web_url and the
 * toolbar title under R.string.title; the title may be empty. It is not injected, so it extends
 * AppCompatActivity rather than the app's BaseActivity.
 */
public class WebViewActivity extends AppCompatActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must follow setContentView, since ButterKnife looks the annotated views up in the
        // inflated layout; before this call the fields are null.
        ButterKnife.bind(this);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // The right toolbar icon has no action on this screen.
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setTypeface(Utils.getTypefaceBold(this));

        // The extra keys are resource strings, so callers must build them with the same getString
        // calls.
        String url = getIntent().getStringExtra(getString(R.string.web_url));
        String title = getIntent().getStringExtra(getString(R.string.title));
        tvTitle.setText(title != null ? title : "");

        // A missing address (for example a venue without a website) leaves nothing to show.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
            // Returning keeps the web view from being set up after finish has been called.
            return;
        }

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on for pages that need scripts or local storage to
        // render.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links followed from the page stay inside this web view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /**
     * The toolbar back icon behaves like the back key.
     */
    @OnClick(R.id.ivBack)
    void onBackImagePressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, then leaves the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped and the view destroyed before super.onDestroy, so no page keeps
            // running after the screen closes.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
