/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class IMT extends SiteActivity {
    public IMT() {
        super("https://www.imt-ip.pt");
    }
}
