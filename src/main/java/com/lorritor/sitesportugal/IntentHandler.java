/*
 * Starts an Intent for a WebView when an installed activity can handle it, and otherwise loads the
 * intent's browser_fallback_url extra into that WebView instead.
 */
package com.lorritor.sitesportugal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

public class IntentHandler {
    public static String SCHEME = "intent://";
    public static int type = Intent.URI_INTENT_SCHEME;
    private Activity context;

    public IntentHandler(Activity context){
        this.context = context;
    }

    public void startIntent(WebView view, Intent intent){
        // MATCH_DEFAULT_ONLY limits the check to activities accepting the default category, which
        // are the ones startActivity reaches with an implicit intent.
        if(context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null){
            context.startActivity(intent);
        }else{
            view.loadUrl(intent.getStringExtra("browser_fallback_url"));
        }
    }
}
