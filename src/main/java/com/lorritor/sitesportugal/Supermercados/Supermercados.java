/*
 * Shows a grid of cards and opens the activity paired with the tapped card, putting a Google
 * Mobile Ads interstitial in front of that move when one is loaded. With an ad ready, a tap writes
 * the target class name to the "NAVIGATION" preferences and shows the ad. The dismiss or
 * show-failure callback then reads the name back, starts that activity and loads the next ad. With
 * no ad ready, the tap navigates at once.
 */
package com.lorritor.sitesportugal.Supermercados;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorritor.sitesportugal.R;

public class Supermercados extends AppCompatActivity {
    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd mInterstitialAd;
    /**
     * Built during construction on the main thread, so the retries it posts run there; onDestroy
     * empties its queue.
     */
    private final Handler handler = new Handler();

    /**
     * Parallel to targetActivities: the card at index i opens the class at the same index, so both
     * arrays need the same length and order. For example, index 2 pairs the third id with the
     * third class.
     */
    private final int[] cardIds = {
            R.id.auchanId,
            R.id.continenteId,
            R.id.lidlId,
            R.id.miniprecoId,
            R.id.pingodoceId
    };

    private final Class<?>[] targetActivities = {
            Auchan.class,
            Continente.class,
            Lidl.class,
            Minipreco.class,
            PingoDoce.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supermercados);

        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        for (int i = 0; i < cardIds.length; i++) {
            // Each id must exist in activity_supermercados, or findViewById returns null and
            // setting the listener throws.
            CardView card = findViewById(cardIds[i]);
            // Copied to a per-iteration local so each lambda keeps its own class instead of the
            // loop index.
            Class<?> target = targetActivities[i];
            card.setOnClickListener(v -> showAdOrRedirect(target));
        }
    }

    private void showAdOrRedirect(Class<?> target) {
        // The target is saved before show() because navigation happens later, in the full-screen
        // callbacks that read it back.
        if (mInterstitialAd != null) {
            saveTargetActivity(target);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, target));
        }
    }

    private void saveTargetActivity(Class<?> activity) {
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", activity.getName())
                .apply();
    }

    /**
     * An empty default or a name that does not resolve makes Class.forName throw; the catch turns
     * that into null, and the callers then skip navigation.
     */
    private Class<?> getTargetActivity() {
        try {
            String className = getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                    .getString("TARGET_ACTIVITY", "");
            return Class.forName(className);
        } catch (Exception e) {
            return null;
        }
    }

    private void loadAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Runs only after the field is set, because setupAdCallbacks dereferences
                        // it.
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // While loading keeps failing, this retries every 5 seconds until the
                        // screen is destroyed.
                        if (!isDestroyed()) handler.postDelayed(() -> loadAd(), 5000);
                    }
                });
    }

    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Starts the target saved at tap time, then loads a fresh ad, since this one has
                // been used.
                Class<?> target = getTargetActivity();
                if (target != null) startActivity(new Intent(Supermercados.this, target));
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // Still navigates and loads a new ad, so the tap is not lost when the ad cannot be
                // shown.
                mInterstitialAd = null;
                Class<?> target = getTargetActivity();
                if (target != null) startActivity(new Intent(Supermercados.this, target));
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // With the field cleared, taps made while the next ad loads take the
                // direct-navigation branch of showAdOrRedirect.
                mInterstitialAd = null;
            }
        });
    }

    private void setupBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) mInterstitialAd = null;
        // Drops queued load retries so none runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
