/*
 * Titles the toolbar and loads a page in a WebView that keeps its own navigation, taking both from
 * the intent's string extras. The up arrow finishes the screen.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.R;

/**
 * Shows a web page inside the app, such as the user agreement. Extras: "TITLE" for the toolbar and
 * "URL" for the page.
 */
public class RedWebViewActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_web_view);
        mToolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.webview);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));

        // 页面内跳转(包括重定向)留在本WebView中，不打开外部浏览器
        mWebView.setWebViewClient(new WebViewClient());
        // The client is set before this first load so that redirects of the initial page also stay
        // inside the view.
        mWebView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // After finishing on the up arrow, the superclass still receives the item and its result
        // is returned.
        return super.onOptionsItemSelected(item);
    }
}
