/*
 * Runs the main screen. Nine cards open their category screens directly, while the card wired in
 * initializeViews goes through showAdOrRedirect, which may first show a full-screen interstitial
 * ad. Before an ad is shown, the chosen target is written to shared preferences. The ad's dismiss
 * or failure callback reads it back, starts it and loads the next ad. onCreate also updates the
 * consent status, showing a consent form when the status is unknown or required, and starts an
 * in-app review request. One Handler carries the delayed retries for ad and form loading, and
 * onDestroy clears it.
 */
package com.lorritor.sitesportugal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.lorritor.sitesportugal.Arrendamento.Arrendamento;
import com.lorritor.sitesportugal.Emprego.Emprego;
import com.lorritor.sitesportugal.Governo.Governo;
import com.lorritor.sitesportugal.Lojas.Lojas;
import com.lorritor.sitesportugal.Mobilidade.Mobilidade;
import com.lorritor.sitesportugal.Noticias.Noticias;
import com.lorritor.sitesportugal.Supermercados.Supermercados;
import com.lorritor.sitesportugal.Tecnologia.Tecnologia;
import com.lorritor.sitesportugal.Usados.Usados;
import com.lorritor.sitesportugal.Utilidades.Guia;

public class MainMenu extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AdMob";
    /**
     * Holds a loaded ad that is ready to show. It is set to null when the ad shows, fails to show
     * or fails to load, so a non-null value means the next tap can show it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created with the constructing thread's looper, which is the main thread for an activity. It
     * posts the loadAd and loadform retries.
     */
    private final Handler handler = new Handler();
    private CardView botaowise, botaoemprego, botaoarrendamento, botaogoverno, botaolojas, botaomobilidade, botaonoticias, botaosupermercados, botaotecnologia, botaousados;
    private ReviewManager reviewManager;
    private ReviewInfo reviewInfo;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private Button button;
    private BottomSheetDialog sheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initializeViews and the findViewById calls below, which would otherwise
        // find no views.
        setContentView(R.layout.activity_main_menu);
        initializeViews();
        // Loading starts at once so an ad may be ready when the card is tapped. Until then, that
        // card opens its screen without an ad.
        loadAd();
        // Requests and launches the review flow on every creation of this screen.
        setupReviewManager();
        getConsentStatus();
        botaoarrendamento = findViewById(R.id.arrendamentoId);
        botaoarrendamento.setOnClickListener(view -> startActivity(new Intent(this, Arrendamento.class)));
        botaoemprego = findViewById(R.id.empregoId);
        botaoemprego.setOnClickListener(view -> startActivity(new Intent(this, Emprego.class)));
        botaogoverno = findViewById(R.id.governoId);
        botaogoverno.setOnClickListener(view -> startActivity(new Intent(this, Governo.class)));
        botaolojas = findViewById(R.id.lojasId);
        botaolojas.setOnClickListener(view -> startActivity(new Intent(this, Lojas.class)));
        botaomobilidade = findViewById(R.id.mobilidadeId);
        botaomobilidade.setOnClickListener(view -> startActivity(new Intent(this, Mobilidade.class)));
        botaonoticias = findViewById(R.id.noticiasId);
        botaonoticias.setOnClickListener(view -> startActivity(new Intent(this, Noticias.class)));
        botaosupermercados = findViewById(R.id.supermercadosId);
        botaosupermercados.setOnClickListener(view -> startActivity(new Intent(this, Supermercados.class)));
        botaotecnologia = findViewById(R.id.tecnologiaId);
        botaotecnologia.setOnClickListener(view -> startActivity(new Intent(this, Tecnologia.class)));
        botaousados = findViewById(R.id.usadosId);
        botaousados.setOnClickListener(view -> startActivity(new Intent(this, Usados.class)));
    }

    /**
     * Requests an updated consent status and, on success, loads the form only if one is available.
     * A failed update goes to an empty handler, so nothing follows from it.
     */
    public void getConsentStatus(){
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation.requestConsentInfoUpdate(
                this, params, () -> {
                    if(consentInformation.isConsentFormAvailable()){
                        loadform();
                    }
                }, formError -> {

                });
    }

    /**
     * Loads the consent form and shows it only when the status is UNKNOWN or REQUIRED. For any
     * other status, such as OBTAINED for a returning user, the form is kept in consentForm without
     * being shown.
     */
    public void loadform(){
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.UNKNOWN){
                        consentForm.show(
                                MainMenu.this,
                                formError -> loadform()
                        );
                    }
                    if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED){
                        consentForm.show(
                                MainMenu.this,
                                formError -> loadform()
                        );
                    }
                },
                // A form that fails to load is tried again after 5000 ms (5 s), until the screen is
                // destroyed.
                formError -> {
                    if (!isDestroyed()) {
                        handler.postDelayed(this::loadform, 5000);
                    }
                }
        );
    }

    /**
     * Requests review info and, on success, launches the review flow right away. The success
     * listener does nothing, and a failed request shows a short "Erro" toast.
     */
    private void setupReviewManager() {
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if(task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(MainMenu.this, reviewInfo);
                    flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {

                        }
                    });
                } else {
                    Toast.makeText(MainMenu.this, "Erro", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call. Each of its two entries starts an activity and then
     * dismisses the sheet, so the sheet does not stay open behind the new screen.
     */
    private void showBottomSheetMenu() {
        sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetStyle);
        // With a null parent, the layout_ attributes on the root of sheet_layout are ignored at
        // inflation.
        View sheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.sheet_layout, null);

        sheetView.findViewById(R.id.guiaId).setOnClickListener(v -> {
            startActivity(new Intent(this, Guia.class));
            sheetDialog.dismiss();
        });

        sheetView.findViewById(R.id.compartilharId).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT,
                    "Baixe o app Sites Portugal: https://play.google.com/store/apps/details?id=com.example.sitesportugal");
            // createChooser makes the system show an app picker every time, instead of sending
            // straight to a default app for ACTION_SEND.
            startActivity(Intent.createChooser(share, "Compartilhar com"));
            sheetDialog.dismiss();
        });

        sheetDialog.setContentView(sheetView);
        sheetDialog.show();
    }

    private void initializeViews() {
        botaowise = findViewById(R.id.wiseId);
        // This is the only card routed through showAdOrRedirect. The menu button opens the bottom
        // sheet.
        botaowise.setOnClickListener(v -> showAdOrRedirect(Wise.class));
        findViewById(R.id.menu_button).setOnClickListener(view -> showBottomSheetMenu());
    }

    /**
     * With an ad loaded, it stores the target and shows the ad, and navigation then happens in the
     * callbacks from setupAdCallbacks. With no ad, the target opens at once. For example, a tap
     * before the first load completes opens Wise directly.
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
     * Stores the fully qualified class name under TARGET_ACTIVITY. apply writes to disk in the
     * background, but later reads in this process already see the new value.
     */
    private void saveTargetActivity(Class<?> targetActivity) {
        getSharedPreferences("NAVIGATION", MODE_PRIVATE)
                .edit()
                .putString("TARGET_ACTIVITY", targetActivity.getName())
                .apply();
    }

    /**
     * Resolves the stored name with Class.forName. Any exception, including a missing or
     * unresolvable name, gives null, and callers then skip navigation. The stored name is not
     * removed after reading; each ad-routed tap overwrites it first.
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

    /**
     * Requests one interstitial. On success, it stores the ad and attaches its full-screen
     * callbacks before any show can happen, so that dismissal leads to navigation.
     */
    private void loadAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        setupAdCallbacks();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e(TAG, "Erro ao carregar: " + adError.getMessage());
                        // With the field null, taps fall back to direct navigation while the
                        // retries run.
                        mInterstitialAd = null;
                        // Retries every 5000 ms (5 s) for as long as loading keeps failing, until
                        // the screen is destroyed.
                        if (!isDestroyed()) {
                            handler.postDelayed(() -> loadAd(), 5000);
                        }
                    }
                });
    }

    /**
     * Called only from onAdLoaded, so mInterstitialAd is non-null here. Dismissal and failure to
     * show both open the stored target and start loading a fresh ad, because an interstitial shows
     * only once.
     */
    private void setupAdCallbacks() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(MainMenu.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "Falha ao exibir: " + adError.getMessage());
                // Clearing the ad makes a tap during the reload open its target directly, instead
                // of trying this failed ad again.
                mInterstitialAd = null;
                Class<?> targetActivity = getTargetActivity();
                if (targetActivity != null) {
                    startActivity(new Intent(MainMenu.this, targetActivity));
                }
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared as soon as the ad appears, so the field never points at a used ad. The
                // load started on dismissal fills it again.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        // A null token matches every pending message, so no loadAd or loadform retry runs after
        // this screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
