/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class Flixbus extends SiteActivity {
    public Flixbus() {
        super("https://www.flixbus.pt");
    }
}
