/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class MetroPorto extends SiteActivity {
    public MetroPorto() {
        super("https://www.metrodoporto.pt");
    }
}
