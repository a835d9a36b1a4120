/*
 * Shows one fixed address in SiteActivity's WebView screen with the default layout.
 */
package com.lorritor.sitesportugal.Arrendamento;

import com.lorritor.sitesportugal.SiteActivity;

public class Booking extends SiteActivity {
    public Booking() {
        super("https://www.booking.com");
    }
}
