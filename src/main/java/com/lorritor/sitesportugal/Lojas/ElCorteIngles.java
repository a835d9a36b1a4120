/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class ElCorteIngles extends SiteActivity {
    public ElCorteIngles() {
        super("https://www.elcorteingles.pt");
    }
}
