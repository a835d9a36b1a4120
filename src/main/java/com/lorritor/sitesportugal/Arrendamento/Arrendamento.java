/*
 * Shows twelve cards that each open a fixed activity, and places an interstitial ad in front of
 * that navigation whenever one is loaded. A click with no ad ready starts the target directly.
 * Otherwise the target's class name is saved to shared preferences and the ad is shown, and the
 * full-screen callbacks read the name back to navigate once the ad closes or fails.
 * mInterstitialAd is the shared state: a successful load sets it, and it is cleared once the ad
 * shows or fails.
 */
package com.lorritor.sitesportugal.Arrendamento;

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
import com.lorritor.sitesportugal.Usados.Olxpt;

public class Arrendamento extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String TAG = "AdMob";
    private InterstitialAd mInterstitialAd;
    /**
     * Created with the activity, so the retry posted by onAdFailedToLoad runs on the main thread's
     * looper; onDestroy empties its queue.
     */
    private final Handler handler = new Handler();
    
    // IDs dos CardViews
    private final int[] cardIds = {
        R.id.casasapoId, R.id.idealistaId, R.id.custojustoId, R.id.imovirtualId,
        R.id.agodaId, R.id.bookingId, R.id.bquartoId, R.id.hostelworldId,
        R.id.olxptId, R.id.remaxId, R.id.supercasaId, R.id.uniplacesId
    };
    
    // Classes das activities alvo
    private final Class<?>[] targetActivities = {
        Casasapo.class, Idealista.class, Custojusto.class, Imovirtual.class,
        Agoda.class, Booking.class, Bquarto.class, Hostelworld.class,
        Olxpt.class, Remax.class, SuperCasa.class, Uniplaces.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrendamento);
        
        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        // cardIds[i] pairs with targetActivities[i], so both arrays must keep the same length and
        // order. An id absent from activity_arrendamento makes findViewById return null, and the
        // listener call then throws.
        for (int i = 0; i < cardIds.length; i++) {
            CardView card = findViewById(cardIds[i]);
            // Copied into a per-iteration local because the lambda may only capture an effectively
            // final variable, so each card keeps its own target.
            Class<?> targetClass = targetActivities[i];
            card.setOnClickListener(v -> showAdOrRedirect(targetClass));
        }
    }

    /**
     * show returns before the ad closes, so the target is saved first and the activity is started
     * later by the dismiss or failed-to-show callback.
     */
    private void showAdOrRedirect(Class<?> targetActivity) {
        if (mInterstitialAd != null) {
            saveTargetActivity(targetActivity);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so the callback
     * can read the name back. Each click overwrites it, keeping only the last target.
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
            // If the stored name cannot be resolved to a class, the exception is caught and null
            // is returned, and the callbacks then navigate nowhere.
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
                    // Needs mInterstitialAd already set, since setupAdCallbacks calls a method on
                    // it.
                    setupAdCallbacks();
                    Log.i(TAG, "Anúncio carregado");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, "Erro ao carregar: " + loadAdError.getMessage());
                    mInterstitialAd = null;
                    // Retries every 5000 ms for as long as loading fails, until the screen is
                    // destroyed.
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
                    startActivity(new Intent(Arrendamento.this, targetActivity));
                }
                // onAdShowedFullScreenContent has already cleared the reference, so a fresh ad is
                // requested for the next click.
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Falha ao exibir: " + adError.getMessage());
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Arrendamento.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared once the ad appears, so clicks made before the next load completes go
                // straight to their target.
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
