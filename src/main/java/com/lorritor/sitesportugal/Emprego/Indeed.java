/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Emprego;

import com.lorritor.sitesportugal.SiteActivity;

public class Indeed extends SiteActivity {
    public Indeed() {
        super("https://pt.indeed.com");
    }
}
