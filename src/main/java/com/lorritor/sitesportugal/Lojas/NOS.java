/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class NOS extends SiteActivity {
    public NOS() {
        super("https://www.nos.pt");
    }
}
