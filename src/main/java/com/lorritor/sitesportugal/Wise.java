/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding.
 */
package com.lorritor.sitesportugal;

import com.lorritor.sitesportugal.databinding.ActivityWiseBinding;

public class Wise extends SiteActivity {
    public Wise() {
        super("https://wise.com");
    }

    @Override
    protected void setContent() {
        ActivityWiseBinding binding = ActivityWiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.wiseWeb, binding.swipe);
    }
}
