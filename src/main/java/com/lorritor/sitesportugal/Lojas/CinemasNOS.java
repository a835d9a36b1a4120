/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class CinemasNOS extends SiteActivity {
    public CinemasNOS() {
        super("https://cinemas.nos.pt");
    }
}
