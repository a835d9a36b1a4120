/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class JDSports extends SiteActivity {
    public JDSports() {
        super("https://www.jdsports.pt");
    }
}
