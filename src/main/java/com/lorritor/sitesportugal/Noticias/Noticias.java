/*
 * Lists news sites as cards; clicking one starts its paired activity, going through an
 * interstitial ad when one has loaded. cardIds and targetActivities are read in step, so position
 * decides the destination. The ad loads at creation, loads again after each use or show failure,
 * and retries five seconds after a failed load. When an ad is shown, the destination is saved in
 * shared preferences, and the full-screen callbacks start it once the ad closes or cannot be
 * shown.
 */
package com.lorritor.sitesportugal.Noticias;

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

public class Noticias extends AppCompatActivity {

    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null whenever no unused ad is ready, which makes a click navigate directly.
     */
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();

    /**
     * Six card ids matched by index to targetActivities, e.g. publicoId at index 0 opens Publico;
     * both arrays must keep the same length and order.
     */
    private final int[] cardIds = {
            R.id.publicoId,
            R.id.cnnportugalId,
            R.id.diariodenoticiasId,
            R.id.jornaldenoticiasId,
            R.id.correiodamanhaId,
            R.id.expressoId
    };

    private final Class<?>[] targetActivities = {
            Publico.class,
            CNNPortugal.class,
            DiarioDeNoticias.class,
            JornalDeNoticias.class,
            CorreioDaManha.class,
            Expresso.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticias);

        setupBackButton();
        initializeCards();
        // The load runs asynchronously; this screen is usable before it completes.
        loadAd();
    }

    private void initializeCards() {
        // Loops over cardIds, so a shorter targetActivities would throw
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < cardIds.length; i++) {
            CardView card = findViewById(cardIds[i]);
            final Class<?> targetActivity = targetActivities[i];

            card.setOnClickListener(v -> showAdOrRedirect(targetActivity));
        }
    }

    private void showAdOrRedirect(Class<?> targetActivity) {
        if (mInterstitialAd != null) {
            // The target is opened once the ad is dismissed
            saveTargetActivity(targetActivity);
            // The target is not started here; the saved name is used by the callbacks.
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    private void saveTargetActivity(Class<?> targetActivity) {
        // Written with apply(), whose in-memory update is visible to getTargetActivity at once.
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", targetActivity.getName())
                .apply();
    }

    /**
     * Returns null for any lookup exception, and both callbacks then skip navigation.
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
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // setupAdCallbacks reads mInterstitialAd, so it must follow this
                        // assignment.
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Retries after 5000 ms (5 s), and keeps retrying until a load succeeds or
                        // the screen is destroyed.
                        if (!isDestroyed()) {
                            handler.postDelayed(() -> loadAd(), 5000);
                        }
                    }
                });
    }

    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Noticias.this, targetActivity));
                }
                // Loads the next ad whether or not a target was found.
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    // Even when the ad cannot be shown, the user still reaches the saved
                    // destination.
                    startActivity(new Intent(Noticias.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the ad once it is on screen keeps a used interstitial from being shown
                // again.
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
        // Cancels any pending 5 s retry so loadAd does not run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
