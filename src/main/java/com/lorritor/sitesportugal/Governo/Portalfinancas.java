/*
 * Shows one fixed address in SiteActivity's WebView screen with the shared default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class Portalfinancas extends SiteActivity {
    public Portalfinancas() {
        super("https://www.portaldasfinancas.gov.pt");
    }
}
