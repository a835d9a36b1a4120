/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class TubBraga extends SiteActivity {
    public TubBraga() {
        super("https://www.tub.pt");
    }
}
