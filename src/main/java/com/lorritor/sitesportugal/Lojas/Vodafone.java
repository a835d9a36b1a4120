/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class Vodafone extends SiteActivity {
    public Vodafone() {
        super("https://www.vodafone.pt");
    }
}
