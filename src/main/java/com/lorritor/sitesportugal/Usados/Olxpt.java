/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;

public class Olxpt extends SiteActivity {
    public Olxpt() {
        super("https://www.olx.pt");
    }
}
