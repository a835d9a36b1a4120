/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class Justica extends SiteActivity {
    public Justica() {
        super("https://justica.gov.pt");
    }
}
