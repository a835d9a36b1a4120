/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityRemaxBinding;

public class Remax extends SiteActivity {
    public Remax() {
        super("https://www.remax.pt");
    }

    @Override
    protected void setContent() {
        ActivityRemaxBinding binding = ActivityRemaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the constructor's
        // address.
        show(binding.remaxWeb, binding.swipe);
    }
}
