/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySephoraBinding;

public class Sephora extends SiteActivity {
    public Sephora() {
        super("https://www.sephora.pt");
    }

    @Override
    protected void setContent() {
        ActivitySephoraBinding binding = ActivitySephoraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.sephoraWeb, binding.swipe);
    }
}
