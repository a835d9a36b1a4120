/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;

public class CashConverters extends SiteActivity {
    public CashConverters() {
        super("https://www.cashconverters.pt");
    }
}
