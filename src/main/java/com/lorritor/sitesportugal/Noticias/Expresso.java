/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Noticias;

import com.lorritor.sitesportugal.SiteActivity;

public class Expresso extends SiteActivity {
    public Expresso() {
        super("https://expresso.pt");
    }
}
