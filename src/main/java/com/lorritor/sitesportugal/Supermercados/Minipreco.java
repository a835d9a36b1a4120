/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Supermercados;

import com.lorritor.sitesportugal.SiteActivity;

public class Minipreco extends SiteActivity {
    public Minipreco() {
        super("https://www.minipreco.pt");
    }
}
