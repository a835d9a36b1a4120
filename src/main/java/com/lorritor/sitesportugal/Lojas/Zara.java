/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityZaraBinding;

public class Zara extends SiteActivity {
    public Zara() {
        super("https://www.zara.com/pt");
    }

    @Override
    protected void setContent() {
        ActivityZaraBinding binding = ActivityZaraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the address.
        show(binding.zaraWeb, binding.swipe);
    }
}
