/*
 * Shows one fixed address in SiteActivity's WebView screen with the shared default layout.
 */
package com.lorritor.sitesportugal.Tecnologia;

import com.lorritor.sitesportugal.SiteActivity;

public class CastroElectronica extends SiteActivity {
    public CastroElectronica() {
        super("https://www.castroelectronica.pt");
    }
}
