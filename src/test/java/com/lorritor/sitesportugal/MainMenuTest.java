/*
 * Robolectric tests of the main menu: each category card, the Wise card under each outcome of the
 * interstitial ad stub, the bottom sheet's Guia and share rows, the consent form and the review's
 * error toast. Each test builds a fresh MainMenu and reads which screen it started from the shadow
 * activity's queue of started intents. The ad and consent stubs answer through the main looper and
 * SharedPreferences, so tests idle the looper before they check results that depend on those
 * answers.
 */
package com.lorritor.sitesportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorritor.sitesportugal.Arrendamento.Arrendamento;
import com.lorritor.sitesportugal.Emprego.Emprego;
import com.lorritor.sitesportugal.Governo.Governo;
import com.lorritor.sitesportugal.Lojas.Lojas;
import com.lorritor.sitesportugal.Mobilidade.Mobilidade;
import com.lorritor.sitesportugal.Noticias.Noticias;
import com.lorritor.sitesportugal.Supermercados.Supermercados;
import com.lorritor.sitesportugal.Tecnologia.Tecnologia;
import com.lorritor.sitesportugal.Usados.Usados;
import com.lorritor.sitesportugal.Utilidades.Guia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * setup() runs create, start, resume and visible, and the idle then runs what was posted, such
     * as the stub's answer from InterstitialAd.load, so an ad is already loaded before any tap.
     */
    private static MainMenu start() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call returns the next started
     * screen, or null when nothing else was started.
     */
    private static String started(MainMenu menu) {
        Intent next = shadowOf(menu).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachCategoryCardOpensItsScreen() {
        MainMenu menu = start();
        // cards and screens are parallel arrays: the card at index i must open screens[i], so a
        // new category goes in at the same position in both.
        int[] cards = {R.id.arrendamentoId, R.id.empregoId, R.id.governoId, R.id.lojasId, R.id.mobilidadeId,
                R.id.noticiasId, R.id.supermercadosId, R.id.tecnologiaId, R.id.usadosId};
        Class<?>[] screens = {Arrendamento.class, Emprego.class, Governo.class, Lojas.class, Mobilidade.class,
                Noticias.class, Supermercados.class, Tecnologia.class, Usados.class};
        for (int i = 0; i < cards.length; i++) {
            // The started intent is taken off the queue on the next line, so each pass sees only
            // the screen that its own click opened.
            menu.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), started(menu));
        }
    }

    @Test
    public void wiseCardShowsTheLoadedAdAndOpensWiseWhenItIsDismissed() {
        MainMenu menu = start();
        menu.findViewById(R.id.wiseId).performClick();
        // The stub's show posts its showed and dismissed callbacks instead of calling them, so
        // nothing has started until the looper runs.
        assertNull(started(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Wise.class.getName(), started(menu));
    }

    @Test
    public void wiseCardOpensWiseWhenTheAdFailsToShow() {
        MainMenu menu = start();
        // A second tap before the ad is on screen shows the same ad again, which fails.
        menu.findViewById(R.id.wiseId).performClick();
        // Idling runs the first show's showed and dismissed callbacks, then the second show's
        // failure, and each of the last two is expected to start Wise once, as the two checks
        // below assert.
        menu.findViewById(R.id.wiseId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Wise.class.getName(), started(menu));
        assertEquals(Wise.class.getName(), started(menu));
    }

    @Test
    public void wiseCardOpensWiseAtOnceWhenNoAdIsLoaded() {
        // create() leaves the ad's answer queued, so no ad has loaded yet.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).create().get();
        // No ad was ever handed over, so Wise must start at once, with no looper idle in between.
        menu.findViewById(R.id.wiseId).performClick();
        assertEquals(Wise.class.getName(), started(menu));
    }

    @Test
    public void menuButtonShowsTheSheetWhoseRowsOpenGuiaAndShare() {
        MainMenu menu = start();
        menu.findViewById(R.id.menu_button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // Tapping the Guia row must both start Guia and close the sheet.
        sheet.findViewById(R.id.guiaId).performClick();
        assertEquals(Guia.class.getName(), started(menu));
        assertFalse(sheet.isShowing());

        // Each tap builds a new sheet, so getLatestDialog returns the one that was just opened.
        menu.findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.compartilharId).performClick();
        // The raw intent is read here because a chooser is checked by its action and extras rather
        // than by a component class name.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartilhar com", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Baixe o app Sites Portugal"));
    }

    @Test
    public void consentFormShowsOnTheFirstStartOnly() {
        start();
        // ShadowLog keeps logs for the whole test, and SharedPreferences persist between the two
        // starts, so the second start sees consent already kept by the ConsentForm stub and must
        // log no second "UMP" line.
        assertEquals(1, ShadowLog.getLogsForTag("UMP").size());
        start();
        assertEquals(1, ShadowLog.getLogsForTag("UMP").size());
    }

    @Test
    public void reviewThatCannotRunShowsErro() {
        start();
        assertEquals("Erro", ShadowToast.getTextOfLatestToast());
    }
}
