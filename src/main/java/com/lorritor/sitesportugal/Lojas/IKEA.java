/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class IKEA extends SiteActivity {
    public IKEA() {
        super("https://www.ikea.com/pt/pt");
    }
}
