/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class Agoda extends SiteActivity {
    public Agoda() {
        super("https://www.agoda.com");
    }
}
