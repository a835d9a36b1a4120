/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySapaBinding;

public class Sapa extends SiteActivity {
    public Sapa() {
        super("https://sapa.sef.pt");
    }

    @Override
    protected void setContent() {
        ActivitySapaBinding binding = ActivitySapaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.sapaWeb, binding.swipe);
    }
}
