/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class Decathlon extends SiteActivity {
    public Decathlon() {
        super("https://www.decathlon.pt");
    }
}
