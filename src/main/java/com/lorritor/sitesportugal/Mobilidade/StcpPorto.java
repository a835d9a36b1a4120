/*
 * Shows one fixed address in SiteActivity's WebView screen, through its own layout binding instead
 * of the default one.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;
import com.lorritor.sitesportugal.databinding.ActivityStcpPortoBinding;

public class StcpPorto extends SiteActivity {
    public StcpPorto() {
        super("https://www.stcp.pt");
    }

    @Override
    protected void setContent() {
        ActivityStcpPortoBinding binding = ActivityStcpPortoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // show wires this binding's WebView and swipe layout, then loads the constructor's
        // address.
        show(binding.stcpportoWeb, binding.swipe);
    }
}
