/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class CP extends SiteActivity {
    public CP() {
        super("https://www.cp.pt");
    }
}
