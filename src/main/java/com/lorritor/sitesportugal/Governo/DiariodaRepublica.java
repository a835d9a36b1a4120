/*
 * Shows one fixed address in SiteActivity's WebView screen with the shared default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class DiariodaRepublica extends SiteActivity {
    public DiariodaRepublica() {
        super("https://diariodarepublica.pt");
    }
}
