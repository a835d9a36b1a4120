// Stand-in for the interstitial ads of com.google.android.gms.ads (an ad service, not served
// here): no ad is fetched or drawn; see InterstitialAd for what it answers.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
