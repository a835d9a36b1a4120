/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Mobilidade;

import com.lorritor.sitesportugal.SiteActivity;

public class AveiroBus extends SiteActivity {
    public AveiroBus() {
        super("https://www.aveirobus.pt");
    }
}
