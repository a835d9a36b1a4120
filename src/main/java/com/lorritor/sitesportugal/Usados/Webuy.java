/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityWebuyBinding;

public class Webuy extends SiteActivity {
    public Webuy() {
        super("https://pt.webuy.com");
    }

    @Override
    protected void setContent() {
        ActivityWebuyBinding binding = ActivityWebuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.webuyWeb, binding.swipe);
    }
}
