/*
 * Shows one fixed address in SiteActivity's WebView screen with the shared default layout.
 */
package com.lorritor.sitesportugal.Lojas;

import com.lorritor.sitesportugal.SiteActivity;

public class LivroReclamacoes extends SiteActivity {
    public LivroReclamacoes() {
        super("https://www.livroreclamacoes.pt");
    }
}
