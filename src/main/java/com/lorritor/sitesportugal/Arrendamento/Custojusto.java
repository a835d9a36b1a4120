/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class Custojusto extends SiteActivity {
    public Custojusto() {
        super("https://www.custojusto.pt");
    }
}
