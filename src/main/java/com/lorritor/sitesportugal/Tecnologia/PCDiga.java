/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class PCDiga extends SiteActivity {
    public PCDiga() {
        super("https://www.pcdiga.com");
    }
}
