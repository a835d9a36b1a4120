/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySportZoneBinding;

public class SportZone extends SiteActivity {
    public SportZone() {
        super("https://www.sportzone.pt");
    }

    @Override
    protected void setContent() {
        ActivitySportZoneBinding binding = ActivitySportZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the constructor's
        // address.
        show(binding.sportzoneWeb, binding.swipe);
    }
}
