/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class Idealista extends SiteActivity {
    public Idealista() {
        super("https://www.idealista.pt");
    }
}
