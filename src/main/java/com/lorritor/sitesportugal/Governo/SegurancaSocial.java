/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySegurancaSocialBinding;

public class SegurancaSocial extends SiteActivity {
    public SegurancaSocial() {
        super("https://www.seg-social.pt");
    }

    @Override
    protected void setContent() {
        // Runs from SiteActivity.onCreate in place of the default layout inflation.
        ActivitySegurancaSocialBinding binding = ActivitySegurancaSocialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.segurancasocialWeb, binding.swipe);
    }
}
