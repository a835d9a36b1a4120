/*
 * Lists transport operators as cards and opens the activity paired with the clicked card, routing
 * through an interstitial ad when one is ready. The two arrays pair card ids with activities by
 * position. The ad is loaded on creation and reloaded after it closes or fails to show, and each
 * failed load schedules another try through the Handler. Before showing an ad, the destination's
 * class name is stored in shared preferences so the dismissal or show-failure callback can start
 * it afterwards.
 */
package com.lorritor.sitesportugal.Mobilidade;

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

public class Mobilidade extends AppCompatActivity {

    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Non-null only between a successful load and the ad being shown, failing, or the activity
     * being destroyed; showAdOrRedirect branches on it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Queues the delayed reloads; it is emptied in onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Twelve ids whose positions match targetActivities, e.g. index 4 comboioscpId opens CP;
     * reordering one array without the other sends cards to the wrong screen.
     */
    private final int[] cardIds = {
            R.id.andanteId,
            R.id.metrolisboaId,
            R.id.metroportoId,
            R.id.flixbusId,
            R.id.comboioscpId,
            R.id.aveirobusId,
            R.id.carrislisboaId,
            R.id.proximofaroId,
            R.id.smtuccoimbraId,
            R.id.stcpportoId,
            R.id.tubbragaId,
            R.id.mobilisleiriaId
    };

    private final Class<?>[] targetActivities = {
            AndantePorto.class,
            MetroLisboa.class,
            MetroPorto.class,
            Flixbus.class,
            CP.class,
            AveiroBus.class,
            CarrisLisboa.class,
            ProximoFaro.class,
            SmtucCoimbra.class,
            StcpPorto.class,
            TubBraga.class,
            MobilisLeiria.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilidade);

        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        for(int i = 0; i < cardIds.length; i++) {
            CardView card = findViewById(cardIds[i]);
            // A final local per iteration, so each lambda keeps its own destination.
            final Class<?> targetActivity = targetActivities[i];

            card.setOnClickListener(v -> showAdOrRedirect(targetActivity));
        }
    }

    private void showAdOrRedirect(Class<?> targetActivity) {
        if (mInterstitialAd != null) {
            // The target is opened once the ad is dismissed
            saveTargetActivity(targetActivity);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    private void saveTargetActivity(Class<?> targetActivity) {
        // The file "NAVIGATION" and key "TARGET_ACTIVITY" must match those read in
        // getTargetActivity.
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", targetActivity.getName())
                .apply();
    }

    private Class<?> getTargetActivity() {
        try {
            String className = getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                    .getString("TARGET_ACTIVITY", "");
            // Loads by fully qualified name, as stored by getName(); a failure is caught below.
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
                        // Attaches the dismiss and show callbacks to this ad before any click can
                        // show it.
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Schedules another attempt 5000 ms (5 s) later, repeating until one
                        // succeeds or the screen is destroyed.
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
                // Opens the destination saved just before show(), then loads a replacement ad.
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Mobilidade.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // Cleared so the failed ad is not shown again on the next click.
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Mobilidade.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Fires when the ad appears; from then on a click opens its target without an ad
                // until a reload succeeds.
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
        // The home item is the up arrow enabled in setupBackButton; it closes this screen, and the
        // superclass still handles the event.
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
