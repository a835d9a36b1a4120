/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;

public class Europass extends SiteActivity {
    public Europass() {
        super("https://europass.europa.eu");
    }
}
