/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class Pccomponentes extends SiteActivity {
    public Pccomponentes() {
        super("https://www.pccomponentes.pt");
    }
}
