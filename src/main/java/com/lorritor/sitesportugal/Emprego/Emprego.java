/*
 * Offers seven cards that each open a fixed activity, one of them the Olxpt screen from the Usados
 * package, and shows an interstitial ad before navigating when one is loaded. Clicks go to
 * showAdOrRedirect, which either starts the target at once or saves its class name to shared
 * preferences and shows the ad. The full-screen callbacks then read the name back, navigate and
 * request the next ad. Failed loads retry through handler until the activity is destroyed.
 */
package com.lorritor.sitesportugal.Emprego;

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

public class Emprego extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String TAG = "AdMob";
    private InterstitialAd mInterstitialAd;
    /**
     * Bound to the thread that creates the activity; onDestroy removes every callback posted to
     * it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emprego);
        
        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        // Built on each call. The loop runs to cardIds.length, so targetActivities needs a
        // matching entry at every index, and cardIds[i] must line up with targetActivities[i] for
        // each card to open the right screen.
        int[] cardIds = {
            R.id.netempregosId, R.id.sapoempregosId, R.id.europassId, 
            R.id.indeedId, R.id.joobleId, R.id.randstadId, R.id.olxptId
        };
        
        Class<?>[] targetActivities = {
            Netempregos.class, Sapoempregos.class, Europass.class,
            Indeed.class, Jooble.class, Randstad.class, Olxpt.class
        };

        for (int i = 0; i < cardIds.length; i++) {
            // Each id must exist in activity_emprego, or findViewById returns null and
            // setOnClickListener throws.
            CardView card = findViewById(cardIds[i]);
            Class<?> targetClass = targetActivities[i];
            card.setOnClickListener(v -> showAdOrRedirect(targetClass));
        }
    }

    private void showAdOrRedirect(Class<?> targetActivity) {
        if (mInterstitialAd != null) {
            // Saved before show because navigation happens later, in whichever full-screen
            // callback fires.
            saveTargetActivity(targetActivity);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, targetActivity));
        }
    }

    private void saveTargetActivity(Class<?> activity) {
        // Uses the same NAVIGATION file and TARGET_ACTIVITY key as Arrendamento and Governo, so
        // the most recent click in any of them decides the stored target.
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
            .edit()
            .putString("TARGET_ACTIVITY", activity.getName())
            .apply();
    }

    private Class<?> getTargetActivity() {
        try {
            String activityName = getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .getString("TARGET_ACTIVITY", "");
            // Any failure to resolve the stored name, such as a class that no longer exists,
            // yields null, and the callbacks then skip navigation.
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
                    // Callbacks are attached only after the field is set, because setupAdCallbacks
                    // calls a method on mInterstitialAd.
                    setupAdCallbacks();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, "Erro ao carregar: " + loadAdError.getMessage());
                    mInterstitialAd = null;
                    // Another load is tried 5000 ms after each failure, until the screen is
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
                // Runs after the user closes the ad: it opens the saved target, then loads a
                // replacement, since the shown ad's reference is already gone.
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Emprego.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Falha ao exibir: " + adError.getMessage());
                // Cleared so the next click skips the ad and navigates directly until loadAd
                // succeeds again.
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(Emprego.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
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
        // Removes the pending 5000 ms retry, so loadAd is not called after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
