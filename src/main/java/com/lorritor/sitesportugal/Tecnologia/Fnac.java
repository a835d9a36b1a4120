/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class Fnac extends SiteActivity {
    public Fnac() {
        super("https://www.fnac.pt");
    }
}
