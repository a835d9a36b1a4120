/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class MEO extends SiteActivity {
    public MEO() {
        super("https://www.meo.pt");
    }
}
