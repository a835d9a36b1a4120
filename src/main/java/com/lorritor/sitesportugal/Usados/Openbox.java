/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;

public class Openbox extends SiteActivity {
    public Openbox() {
        super("https://www.openbox.pt");
    }
}
