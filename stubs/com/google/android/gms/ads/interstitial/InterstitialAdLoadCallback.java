// Stand-in for the interstitial ads of com.google.android.gms.ads (an ad service, not served
// here): no ad is fetched or drawn; see InterstitialAd for what it answers.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
