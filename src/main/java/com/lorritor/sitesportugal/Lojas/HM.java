/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class HM extends SiteActivity {
    public HM() {
        super("https://www2.hm.com/pt_pt");
    }
}
