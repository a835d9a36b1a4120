/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Noticias;

import com.lorritor.sitesportugal.SiteActivity;

public class CNNPortugal extends SiteActivity {
    public CNNPortugal() {
        super("https://cnnportugal.iol.pt");
    }
}
