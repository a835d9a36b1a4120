/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class SuperCasa extends SiteActivity {
    public SuperCasa() {
        super("https://supercasa.pt");
    }
}
