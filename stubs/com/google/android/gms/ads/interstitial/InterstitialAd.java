// Stand-in for the interstitial ads of com.google.android.gms.ads (an ad service, not served
// here): no ad is fetched or drawn; see InterstitialAd for what it answers.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.regex.Pattern;

/**
 * Answers on the main looper, as the real service does: an ad unit id of the published form loads
 * an ad, any other fails to load. A shown ad closes at once, and can be shown only once.
 */
public class InterstitialAd {
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AD_UNIT_ID.matcher(adUnitId).matches()) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit ID: " + adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback listener = callback;
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> listener.onAdFailedToShowFullScreenContent(
                    new AdError("The ad has already been shown.")));
            return;
        }
        shown = true;
        main.post(listener::onAdShowedFullScreenContent);
        main.post(listener::onAdDismissedFullScreenContent);
    }
}
