/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Supermercados;

import com.lorritor.sitesportugal.SiteActivity;

public class Continente extends SiteActivity {
    public Continente() {
        super("https://www.continente.pt");
    }
}
