/*
 * Shows a privacy policy page bundled as an HTML asset in a WebView beneath a toolbar with an up
 * arrow. onCreate inflates the layout and installs the toolbar as the action bar. It routes the
 * toolbar's navigation click to a PrivacyCloseListener, then configures the WebView and loads the
 * page.
 */
package com.ixbelix.easyvpn;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.privacy.PrivacyCloseListener;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * Silences the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        //Custom app bar
        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("Privacy Policy");

        // The toolbar must be the support action bar before the next two calls, which read it back
        // through getSupportActionBar().
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new PrivacyCloseListener(this));

        WebView myWebView = findViewById(R.id.privacyPage);
        myWebView.getSettings().setLoadsImagesAutomatically(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setAppCacheEnabled(true);
        myWebView.getSettings().setUserAgentString("Desktop");
        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("file:///android_asset/privacy.html");
        myWebView.setWebViewClient(new WebViewClient() { });
    }
}
