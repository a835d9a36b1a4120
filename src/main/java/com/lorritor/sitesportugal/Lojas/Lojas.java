/*
 * Shows a set of store cards, and a click opens the activity paired with that card, with a
 * full-screen interstitial ad first when one is loaded. cardIds and targetActivities are matched
 * by index, so card i opens activity i. An ad is requested on creation and after each dismissal or
 * show failure, and a failed load is retried. While an ad is showing, the chosen destination waits
 * in shared preferences until the ad's callback reads it back and starts that activity.
 */
package com.lorritor.sitesportugal.Lojas;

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

public class Lojas extends AppCompatActivity {

    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * A loaded ad not yet shown; while null, clicks navigate at once. It is cleared on load
     * failure, show failure, once shown, and in onDestroy.
     */
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();

    /**
     * Parallel to targetActivities: primarkId at index 0 opens Primark. Both arrays need the same
     * length and order (17 each), and every id must exist in activity_lojas.
     */
    private final int[] cardIds = {
            R.id.primarkId,
            R.id.elcorteinglesId,
            R.id.jdsportsId,
            R.id.sportzoneId,
            R.id.meoId,
            R.id.nosId,
            R.id.vodafoneId,
            R.id.cinemanosId,
            R.id.decathlonId,
            R.id.hmId,
            R.id.ikeaId,
            R.id.sephoraId,
            R.id.wellsId,
            R.id.zaraId,
            R.id.ticketlineId,
            R.id.livroreclamacoesId,
            R.id.portaldaqueixaId
    };

    private final Class<?>[] targetActivities = {
            Primark.class,
            ElCorteIngles.class,
            JDSports.class,
            SportZone.class,
            MEO.class,
            NOS.class,
            Vodafone.class,
            CinemasNOS.class,
            Decathlon.class,
            HM.class,
            IKEA.class,
            Sephora.class,
            Wells.class,
            Zara.class,
            Ticketline.class,
            LivroReclamacoes.class,
            PortalQueixa.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lojas);

        setupBackButton();
        initializeCards();
        // Until this load completes, clicks open their target directly.
        loadAd();
    }

    private void initializeCards() {
        for(int i = 0; i < cardIds.length; i++) {
            // findViewById gives null for an id missing from the layout, and setOnClickListener
            // would then throw.
            CardView card = findViewById(cardIds[i]);
            final Class<?> targetActivity = targetActivities[i];

            card.setOnClickListener(v -> showAdOrRedirect(targetActivity));
        }
    }

    private void showAdOrRedirect(Class<?> targetActivity) {
        if (mInterstitialAd != null) {
            // The target is opened once the ad is dismissed
            saveTargetActivity(targetActivity);
            // Navigation moves to the ad callbacks, which read the saved name back.
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    private void saveTargetActivity(Class<?> targetActivity) {
        // apply() updates the in-memory preferences at once, so getTargetActivity already sees
        // this value when the ad closes; a later click overwrites it.
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", targetActivity.getName())
                .apply();
    }

    /**
     * Turns the saved class name back into a Class; any exception during lookup yields null, and
     * callers then start nothing.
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
                        // Assigned before setupAdCallbacks, which dereferences this field.
                        mInterstitialAd = interstitialAd;
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Retries every 5000 ms (5 s) until a load succeeds or the screen is
                        // destroyed.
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
                    startActivity(new Intent(Lojas.this, targetActivity));
                }
                // Requests the next ad so a later click can show one again.
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // A failed show still lets the user through: the saved target opens and a new ad
                // is requested.
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Lojas.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // An interstitial is shown only once, so clearing it here sends clicks straight to
                // their target until the next load finishes.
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
        // Passing null drops every pending message, including a queued 5 s reload, so none runs
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
