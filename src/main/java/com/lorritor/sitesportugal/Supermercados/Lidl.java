/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Supermercados;

import com.lorritor.sitesportugal.SiteActivity;

public class Lidl extends SiteActivity {
    public Lidl() {
        super("https://www.lidl.pt");
    }
}
