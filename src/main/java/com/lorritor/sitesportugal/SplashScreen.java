package com.lorritor.sitesportugal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    TextView splash1, splash2;
    private static final int Splash_timeout = 4000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        splash1 = findViewById(R.id.textview1);
        splash2 = findViewById(R.id.textview2);
        // After 4000 ms (4 s), MainMenu opens, unless the splash is left (stopped) first. finish()
        // removes the splash, so Back does not return to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreen.this, MainMenu.class);
                startActivity(i);
                finish();
            }
        },Splash_timeout);
        // Both animations start immediately and play during the delay.
        Animation myanime1 = AnimationUtils.loadAnimation(this, R.anim.animation2);
        splash1.startAnimation(myanime1);
        Animation myanim2 = AnimationUtils.loadAnimation(this, R.anim.animation1);
        splash2.startAnimation(myanim2);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shown again after it was left: its timer stopped with it, so the splash starts over.
        recreate();
    }
}
