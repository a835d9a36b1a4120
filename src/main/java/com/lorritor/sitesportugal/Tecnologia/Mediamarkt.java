/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class Mediamarkt extends SiteActivity {
    public Mediamarkt() {
        super("https://www.mediamarkt.pt");
    }
}
