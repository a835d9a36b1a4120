/*
 * Binds twelve cards to twelve activities and shows an interstitial ad before opening the chosen
 * one whenever an ad is loaded. The click handler saves the target class name in shared
 * preferences and shows the ad. The full-screen callbacks read the name back to navigate and then
 * load the next ad. With no ad ready, the target starts immediately. mInterstitialAd is null
 * except between a successful load and the moment the ad is shown or fails to show.
 */
package com.lorritor.sitesportugal.Governo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorritor.sitesportugal.R;

public class Governo extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String TAG = "AdMob";
    private InterstitialAd mInterstitialAd;
    /**
     * Holds delayed load retries; onDestroy clears it so none run after the screen closes.
     */
    private final Handler handler = new Handler();

    /**
     * Each id must exist in activity_governo, or findViewById returns null and the listener call
     * in initializeCards throws.
     */
    private final int[] cardIds = {
        R.id.eportugalId, R.id.portalfinancasId, R.id.sapaId, R.id.cttId,
        R.id.segurancasocialId, R.id.imtonlineId, R.id.justicaId, R.id.republicaId,
        R.id.diariodarepublicaId, R.id.consuladoportoId, R.id.consuladolisboaId,
        R.id.consuladofaroId
    };

    /**
     * Parallel to cardIds: entry i is started by the card with cardIds[i], so adding or removing a
     * card means editing both arrays at the same index.
     */
    private final Class<?>[] targetActivities = {
        Eportugal.class, Portalfinancas.class, Sapa.class, Ctt.class,
        SegurancaSocial.class, IMT.class, Justica.class, Republica.class,
        DiariodaRepublica.class, ConsuladoPorto.class, ConsuladoLisboa.class,
        ConsuladoFaro.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_governo);
        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        for (int i = 0; i < cardIds.length; i++) {
            CardView card = findViewById(cardIds[i]);
            // Copied into a loop-local, so each lambda captures its own class instead of the
            // changing index.
            Class<?> targetClass = targetActivities[i];
            card.setOnClickListener(v -> showAdOrRedirect(targetClass));
        }
    }

    private void showAdOrRedirect(Class<?> targetActivity) {
        // The ad is shown only while a loaded one is held. Its show call returns at once, so the
        // target is stored for the callbacks to open later.
        if (mInterstitialAd != null) {
            saveTargetActivity(targetActivity);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    /**
     * apply makes the value visible to getTargetActivity immediately, while the disk write happens
     * later; the last saved target replaces any earlier one.
     */
    private void saveTargetActivity(Class<?> activity) {
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
            .edit()
            .putString("TARGET_ACTIVITY", activity.getName())
            .apply();
    }

    private Class<?> getTargetActivity() {
        try {
            String activityName = getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .getString("TARGET_ACTIVITY", "");
            // A name that no longer resolves, or any other exception, returns null, so the
            // callbacks simply do not navigate.
            return Class.forName(activityName);
        } catch (Exception e) {
            return null;
        }
    }

    private void loadAd() {
        InterstitialAd.load(
            this,
            AD_UNIT_ID,
            new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    // Attaches the show callbacks to the new ad; it must follow the assignment
                    // because it dereferences mInterstitialAd.
                    setupAdCallbacks();
                    Log.i(TAG, "Anúncio carregado com sucesso");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                    mInterstitialAd = null;
                    // Retries every 5 seconds until an ad loads or the screen is destroyed.
                    if (!isDestroyed()) {
                        handler.postDelayed(() -> loadAd(), 5000);
                    }
                }
            }
        );
    }

    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Governo.this, targetActivity));
                }
                // The shown ad was already dropped in onAdShowedFullScreenContent, so another is
                // requested for the next click.
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // A failed show still navigates, so the click is not lost.
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Governo.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing here means clicks made during the next load bypass the ad.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        // Cancels the pending retry posted by onAdFailedToLoad.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
