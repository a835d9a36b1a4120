/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Noticias;

import com.lorritor.sitesportugal.SiteActivity;

public class JornalDeNoticias extends SiteActivity {
    public JornalDeNoticias() {
        super("https://www.jn.pt");
    }
}
