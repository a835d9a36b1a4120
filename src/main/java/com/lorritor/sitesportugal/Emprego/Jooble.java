/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;

public class Jooble extends SiteActivity {
    public Jooble() {
        super("https://pt.jooble.org");
    }
}
