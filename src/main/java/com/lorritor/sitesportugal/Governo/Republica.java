/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityRepublicaBinding;

public class Republica extends SiteActivity {
    public Republica() {
        super("https://www.portugal.gov.pt");
    }

    @Override
    protected void setContent() {
        ActivityRepublicaBinding binding = ActivityRepublicaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the constructor's
        // address.
        show(binding.republicaWeb, binding.swipe);
    }
}
