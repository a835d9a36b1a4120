/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class Uniplaces extends SiteActivity {
    public Uniplaces() {
        super("https://www.uniplaces.com");
    }
}
