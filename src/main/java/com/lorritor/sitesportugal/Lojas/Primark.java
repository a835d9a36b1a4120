/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class Primark extends SiteActivity {
    public Primark() {
        super("https://www.primark.com/pt-pt");
    }
}
