package com.lorritor.sitesportugal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.net.URISyntaxException;

/**
 * What every site screen shares: its site's home page in a WebView that links stay in, pulling
 * down reloads, and Back walks back through before the screen closes.
 */
public class SiteActivity extends AppCompatActivity {
    private static final String TAG = "SiteActivity";
    private final String url;
    private WebView web;

    protected SiteActivity(String url) {
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent();
    }

    /**
     * Sites without a binding of their own share activity_site; the others inflate their binding
     * here and hand its views to show.
     */
    protected void setContent() {
        setContentView(R.layout.activity_site);
        show(findViewById(R.id.siteWeb), findViewById(R.id.swipe));
    }

    protected void show(WebView web, SwipeRefreshLayout swipe) {
        this.web = web;
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (!link.startsWith(IntentHandler.SCHEME)) {
                    return false;
                }
                try {
                    new IntentHandler(SiteActivity.this).startIntent(view, Intent.parseUri(link, IntentHandler.type));
                } catch (URISyntaxException e) {
                    Log.e(TAG, "Link inválido: " + link, e);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                swipe.setRefreshing(false);
            }
        });
        swipe.setOnRefreshListener(web::reload);
        web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
