/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Usados;

import com.lorritor.sitesportugal.SiteActivity;

public class Ptrefurb extends SiteActivity {
    public Ptrefurb() {
        super("https://www.ptrefurb.pt");
    }
}
