/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class CarrisLisboa extends SiteActivity {
    public CarrisLisboa() {
        super("https://www.carris.pt");
    }
}
