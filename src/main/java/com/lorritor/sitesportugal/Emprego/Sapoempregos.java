/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySapoempregosBinding;

public class Sapoempregos extends SiteActivity {
    public Sapoempregos() {
        super("https://emprego.sapo.pt");
    }

    @Override
    protected void setContent() {
        // Runs from SiteActivity.onCreate in place of the default layout.
        ActivitySapoempregosBinding binding = ActivitySapoempregosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.sapoempregosWeb, binding.swipe);
    }
}
