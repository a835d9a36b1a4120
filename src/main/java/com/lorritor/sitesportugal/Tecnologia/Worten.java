/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityWortenBinding;

public class Worten extends SiteActivity {
    public Worten() {
        super("https://www.worten.pt");
    }

    @Override
    protected void setContent() {
        ActivityWortenBinding binding = ActivityWortenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.wortenWeb, binding.swipe);
    }
}
