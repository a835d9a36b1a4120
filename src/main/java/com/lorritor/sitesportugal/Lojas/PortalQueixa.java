/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class PortalQueixa extends SiteActivity {
    public PortalQueixa() {
        super("https://portaldaqueixa.com");
    }
}
