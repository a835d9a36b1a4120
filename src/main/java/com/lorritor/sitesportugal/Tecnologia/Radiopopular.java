/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class Radiopopular extends SiteActivity {
    public Radiopopular() {
        super("https://www.radiopopular.pt");
    }
}
