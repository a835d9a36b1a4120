/*
 * Turns taps on eight cards into launches of their paired activities, showing a loaded Google
 * Mobile Ads interstitial first when there is one. The pending destination is kept as a class name
 * in the "NAVIGATION" preferences between the tap and the ad's dismiss or show-failure callback.
 * That callback starts the activity and reloads the ad. Loading begins in onCreate and retries
 * after failures; onDestroy cancels those retries.
 */
package com.lorritor.sitesportugal.Usados;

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

public class Usados extends AppCompatActivity {
    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // ID interstitial
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the delayed reload posted on load failure; it is tied to the main-thread looper
     * because the field is initialised there.
     */
    private final Handler handler = new Handler();

    /**
     * Kept in the same order as targetActivities, four per row in both arrays, so the fifth id
     * maps to the fifth class. A length mismatch would throw in initializeCards.
     */
    private final int[] cardIds = {
            R.id.olxptId, R.id.standvirtualId, R.id.backmarketId, R.id.openboxId,
            R.id.ptrefurbId, R.id.swappieId, R.id.cashconvertersId, R.id.webuyId
    };

    private final Class<?>[] targetActivities = {
            Olxpt.class, StandVirtual.class, Backmarket.class, Openbox.class,
            Ptrefurb.class, Swappie.class, CashConverters.class, Webuy.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usados);

        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        for (int i = 0; i < cardIds.length; i++) {
            // Every id must be present in activity_usados, or this returns null and the listener
            // call throws.
            CardView card = findViewById(cardIds[i]);
            Class<?> target = targetActivities[i];
            card.setOnClickListener(v -> showAdOrRedirect(target));
        }
    }

    /**
     * Chooses between a deferred launch, through the ad callbacks, and an immediate launch when no
     * ad is loaded.
     */
    private void showAdOrRedirect(Class<?> target) {
        if (mInterstitialAd != null) {
            saveTargetActivity(target);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, target));
        }
    }

    /**
     * Stores the fully qualified class name so getTargetActivity can rebuild the Class with
     * Class.forName.
     */
    private void saveTargetActivity(Class<?> activity) {
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", activity.getName())
                .apply();
    }

    /**
     * Any lookup failure, including the empty default when nothing was saved, yields null instead
     * of an exception.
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
                        // The field is assigned first, because this method calls
                        // setFullScreenContentCallback on it.
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Schedules another load after 5 seconds; this repeats while loads fail,
                        // until the screen is destroyed.
                        if (!isDestroyed()) handler.postDelayed(() -> loadAd(), 5000);
                    }
                });
    }

    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Class<?> target = getTargetActivity();
                // The launch depends on the saved name resolving; the reload that follows runs
                // either way.
                if (target != null) startActivity(new Intent(Usados.this, target));
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // Still navigates and loads a new ad, so the tap is not lost when the ad cannot be
                // shown.
                mInterstitialAd = null;
                Class<?> target = getTargetActivity();
                if (target != null) startActivity(new Intent(Usados.this, target));
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the field on show lets later taps fall back to direct launches until a
                // new ad loads.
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
        // The superclass still handles the item after finish() for the home button.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) mInterstitialAd = null;
        // Stops further posted loadAd calls from running after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
