/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;

public class Randstad extends SiteActivity {
    public Randstad() {
        super("https://www.randstad.pt");
    }
}
