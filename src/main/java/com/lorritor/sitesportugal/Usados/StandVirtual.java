/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityStandvirtualBinding;

public class StandVirtual extends SiteActivity {
    public StandVirtual() {
        super("https://www.standvirtual.com");
    }

    @Override
    protected void setContent() {
        // Runs from SiteActivity.onCreate in place of the default layout inflation.
        ActivityStandvirtualBinding binding = ActivityStandvirtualBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.standvirtualWeb, binding.swipe);
    }
}
