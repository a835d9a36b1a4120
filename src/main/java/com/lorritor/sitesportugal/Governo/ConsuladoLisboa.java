/*
 * Shows one fixed address in SiteActivity's WebView screen with the shared default layout.
 */
package com.lorritor.sitesportugal.Governo;

import com.lorritor.sitesportugal.SiteActivity;

public class ConsuladoLisboa extends SiteActivity {
    public ConsuladoLisboa() {
        super("https://www.gov.br/mre/pt-br/consulado-lisboa");
    }
}
