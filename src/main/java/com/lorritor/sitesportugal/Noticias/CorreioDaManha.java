/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Noticias;

import com.lorritor.sitesportugal.SiteActivity;

public class CorreioDaManha extends SiteActivity {
    public CorreioDaManha() {
        super("https://www.cmjornal.pt");
    }
}
