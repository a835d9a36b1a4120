// Stand-in for the interstitial ads of com.google.android.gms.ads (an ad service, not served
// here): no ad is fetched or drawn; see InterstitialAd for what it answers.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
