/*
 * Lists ten cards, each mapped to its own activity, and routes a tap through a Google Mobile Ads
 * interstitial when one is loaded, or straight to the activity otherwise. The chosen class name
 * travels through the "NAVIGATION" preferences, written on tap and read back in the full-screen
 * callbacks. Those callbacks then start the activity and load the next ad. mInterstitialAd is set
 * on a successful load and cleared when the ad shows, fails, or the screen is destroyed.
 */
package com.lorritor.sitesportugal.Tecnologia;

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

public class Tecnologia extends AppCompatActivity {
    private static final String TAG = "AdMob";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument constructor binds to the creating thread's looper, the main thread here;
     * delayed load retries are posted to it.
     */
    private final Handler handler = new Handler();

    /**
     * Matched by position with targetActivities: ten ids and ten classes, so index 9 (the last
     * card) opens the last class. Adding a card means adding to both arrays at the same position.
     */
    private final int[] cardIds = {
            R.id.fnacId,
            R.id.globaldataId,
            R.id.kuantokustaId,
            R.id.mediamarktId,
            R.id.novoatalhoId,
            R.id.pccomponentesId,
            R.id.pcdigaId,
            R.id.radiopopularId,
            R.id.wortenId,
            R.id.castroelectronicaId
    };

    private final Class<?>[] targetActivities = {
            Fnac.class,
            Globaldata.class,
            Kuantokusta.class,
            Mediamarkt.class,
            NovoAtalho.class,
            Pccomponentes.class,
            PCDiga.class,
            Radiopopular.class,
            Worten.class,
            CastroElectronica.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tecnologia);

        setupBackButton();
        initializeCards();
        loadAd();
    }

    private void initializeCards() {
        for (int i = 0; i < cardIds.length; i++) {
            // A missing id in activity_tecnologia gives null here, and the next call on card
            // throws.
            CardView card = findViewById(cardIds[i]);
            Class<?> target = targetActivities[i];
            // The listener closes over the local target, so each card remembers its own
            // destination.
            card.setOnClickListener(v -> showAdOrRedirect(target));
        }
    }

    private void showAdOrRedirect(Class<?> target) {
        // A non-null field means an ad is ready to show. The target is stored first so the
        // callbacks can navigate after the ad closes.
        if (mInterstitialAd != null) {
            saveTargetActivity(target);
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, target));
        }
    }

    private void saveTargetActivity(Class<?> activity) {
        // The preference name and key match those of the other card screens, so each tap
        // overwrites the previous value. apply() updates memory at once, so the later read sees
        // the new name.
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", activity.getName())
                .apply();
    }

    /**
     * Returns null when the stored name is empty or cannot be loaded, because Class.forName throws
     * and the catch swallows it.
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
                        // Must follow the assignment above, because setupAdCallbacks calls a
                        // method on mInterstitialAd.
                        setupAdCallbacks();
                        Log.i(TAG, "Anúncio carregado com sucesso");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "Falha no carregamento: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Retries in 5000 ms (5 seconds), repeating for as long as loads fail,
                        // until the screen is destroyed.
                        if (!isDestroyed()) handler.postDelayed(() -> loadAd(), 5000);
                    }
                });
    }

    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad has closed: opens the saved target if it resolves, then starts loading a
                // replacement ad.
                Class<?> target = getTargetActivity();
                if (target != null) startActivity(new Intent(Tecnologia.this, target));
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.e(TAG, "Erro na exibição: " + adError.getMessage());
                // Still navigates and loads a new ad, so the tap is not lost when the ad cannot be
                // shown.
                mInterstitialAd = null;
                Class<?> target = getTargetActivity();
                if (target != null) startActivity(new Intent(Tecnologia.this, target));
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared as soon as the ad is on screen, so a second tap cannot show the same ad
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home item still reaches the superclass after finish().
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) mInterstitialAd = null;
        // Cancels any pending retry posted from onAdFailedToLoad.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
