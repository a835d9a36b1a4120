/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;

public class Netempregos extends SiteActivity {
    public Netempregos() {
        super("https://www.net-empregos.com");
    }
}
