/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivitySmtucCoimbraBinding;

public class SmtucCoimbra extends SiteActivity {
    public SmtucCoimbra() {
        super("https://www.smtuc.pt");
    }

    @Override
    protected void setContent() {
        // Runs from SiteActivity.onCreate in place of the default layout.
        ActivitySmtucCoimbraBinding binding = ActivitySmtucCoimbraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.smtuccoimbraWeb, binding.swipe);
    }
}
