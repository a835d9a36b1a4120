/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityWellsBinding;

public class Wells extends SiteActivity {
    public Wells() {
        super("https://wells.pt");
    }

    @Override
    protected void setContent() {
        ActivityWellsBinding binding = ActivityWellsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.wellsWeb, binding.swipe);
    }
}
