/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class Ticketline extends SiteActivity {
    public Ticketline() {
        super("https://ticketline.sapo.pt");
    }
}
