/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class Ctt extends SiteActivity {
    public Ctt() {
        super("https://www.ctt.pt");
    }
}
