/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Noticias;

import com.lorritor.sitesportugal.SiteActivity;

public class Publico extends SiteActivity {
    public Publico() {
        super("https://www.publico.pt");
    }
}
