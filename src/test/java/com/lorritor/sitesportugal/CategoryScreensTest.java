/*
 * Robolectric tests for the category screens, checking that each card tap, once the main looper
 * has run its pending work, starts the matching site screen. Further tests run the tap-to-site
 * path twice on one screen and time the retry of failed loads, logged under the AdMob tag, at
 * exactly five seconds, stopped by destroying the screen. They also check that a failed show still
 * opens the site and that the up arrow finishes the screen. Started screens are read back one at a
 * time from the activity shadow's queue of started intents.
 */
package com.lorritor.sitesportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import com.lorritor.sitesportugal.Arrendamento.*;
import com.lorritor.sitesportugal.Emprego.*;
import com.lorritor.sitesportugal.Governo.*;
import com.lorritor.sitesportugal.Lojas.*;
import com.lorritor.sitesportugal.Mobilidade.*;
import com.lorritor.sitesportugal.Noticias.*;
import com.lorritor.sitesportugal.Supermercados.*;
import com.lorritor.sitesportugal.Tecnologia.*;
import com.lorritor.sitesportugal.Usados.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The Robolectric runner supplies the Android framework, the R ids and a main looper whose clock
 * the tests move by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs the work posted during those steps, so taps meet a screen whose posted tasks have
        // already run.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String started(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // null means nothing more was started, which the ad test's assertNull relies on.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps each card, then lets any ad run, and checks the site that opened. */
    private static void assertCards(Class<? extends Activity> screen, Object... cardsAndSites) {
        // The varargs alternate a card view id and the site class it should open, so the length
        // must be even: an odd length fails with an index error at i + 1, a misplaced type with a
        // ClassCastException. For Supermercados, ten arguments give five taps at i = 0, 2, 4, 6,
        // 8.
        Activity activity = open(screen);
        for (int i = 0; i < cardsAndSites.length; i += 2) {
            activity.findViewById((Integer) cardsAndSites[i]).performClick();
            // The click alone is not enough: the site is started only once the main looper runs
            // the work the click posted.
            shadowOf(Looper.getMainLooper()).idle();
            // Names are compared because the intent carries only a component name; a second intent
            // left over from one tap would be read by the next iteration and fail it.
            assertEquals(((Class<?>) cardsAndSites[i + 1]).getName(), started(activity));
        }
    }

    @Test
    public void everyCardOpensItsSite() {
        // The same card id and site class can appear on several screens: the olxpt card opens
        // Olxpt from Arrendamento, Emprego and Usados.
        assertCards(Arrendamento.class, R.id.casasapoId, Casasapo.class, R.id.idealistaId, Idealista.class,
                R.id.custojustoId, Custojusto.class, R.id.imovirtualId, Imovirtual.class, R.id.agodaId, Agoda.class,
                R.id.bookingId, Booking.class, R.id.bquartoId, Bquarto.class, R.id.hostelworldId, Hostelworld.class,
                R.id.olxptId, Olxpt.class, R.id.remaxId, Remax.class, R.id.supercasaId, SuperCasa.class,
                R.id.uniplacesId, Uniplaces.class);
        // Seven pairs, fourteen arguments: the loop runs for i = 0, 2, 4, 6, 8, 10, 12.
        assertCards(Emprego.class, R.id.netempregosId, Netempregos.class, R.id.sapoempregosId, Sapoempregos.class,
                R.id.europassId, Europass.class, R.id.indeedId, Indeed.class, R.id.joobleId, Jooble.class,
                R.id.randstadId, Randstad.class, R.id.olxptId, Olxpt.class);
        assertCards(Governo.class, R.id.eportugalId, Eportugal.class, R.id.portalfinancasId, Portalfinancas.class,
                R.id.sapaId, Sapa.class, R.id.cttId, Ctt.class, R.id.segurancasocialId, SegurancaSocial.class,
                R.id.imtonlineId, IMT.class, R.id.justicaId, Justica.class, R.id.republicaId, Republica.class,
                R.id.diariodarepublicaId, DiariodaRepublica.class, R.id.consuladoportoId, ConsuladoPorto.class,
                R.id.consuladolisboaId, ConsuladoLisboa.class, R.id.consuladofaroId, ConsuladoFaro.class);
        assertCards(Lojas.class, R.id.primarkId, Primark.class, R.id.elcorteinglesId, ElCorteIngles.class,
                R.id.jdsportsId, JDSports.class, R.id.sportzoneId, SportZone.class, R.id.meoId, MEO.class,
                R.id.nosId, NOS.class, R.id.vodafoneId, Vodafone.class, R.id.cinemanosId, CinemasNOS.class,
                R.id.decathlonId, Decathlon.class, R.id.hmId, HM.class, R.id.ikeaId, IKEA.class,
                R.id.sephoraId, Sephora.class, R.id.wellsId, Wells.class, R.id.zaraId, Zara.class,
                R.id.ticketlineId, Ticketline.class, R.id.livroreclamacoesId, LivroReclamacoes.class,
                R.id.portaldaqueixaId, PortalQueixa.class);
        assertCards(Mobilidade.class, R.id.andanteId, AndantePorto.class, R.id.metrolisboaId, MetroLisboa.class,
                R.id.metroportoId, MetroPorto.class, R.id.flixbusId, Flixbus.class, R.id.comboioscpId, CP.class,
                R.id.aveirobusId, AveiroBus.class, R.id.carrislisboaId, CarrisLisboa.class,
                R.id.proximofaroId, ProximoFaro.class, R.id.smtuccoimbraId, SmtucCoimbra.class,
                R.id.stcpportoId, StcpPorto.class, R.id.tubbragaId, TubBraga.class,
                R.id.mobilisleiriaId, MobilisLeiria.class);
        assertCards(Noticias.class, R.id.publicoId, Publico.class, R.id.cnnportugalId, CNNPortugal.class,
                R.id.diariodenoticiasId, DiarioDeNoticias.class, R.id.jornaldenoticiasId, JornalDeNoticias.class,
                R.id.correiodamanhaId, CorreioDaManha.class, R.id.expressoId, Expresso.class);
        assertCards(Supermercados.class, R.id.auchanId, Auchan.class, R.id.continenteId, Continente.class,
                R.id.lidlId, Lidl.class, R.id.miniprecoId, Minipreco.class, R.id.pingodoceId, PingoDoce.class);
        assertCards(Tecnologia.class, R.id.fnacId, Fnac.class, R.id.globaldataId, Globaldata.class,
                R.id.kuantokustaId, Kuantokusta.class, R.id.mediamarktId, Mediamarkt.class,
                R.id.novoatalhoId, NovoAtalho.class, R.id.pccomponentesId, Pccomponentes.class,
                R.id.pcdigaId, PCDiga.class, R.id.radiopopularId, Radiopopular.class, R.id.wortenId, Worten.class,
                R.id.castroelectronicaId, CastroElectronica.class);
        // StandVirtual and Webuy use their own layout bindings; only the started class is checked,
        // not the layout it inflates.
        assertCards(Usados.class, R.id.olxptId, Olxpt.class, R.id.standvirtualId, StandVirtual.class,
                R.id.backmarketId, Backmarket.class, R.id.openboxId, Openbox.class, R.id.ptrefurbId, Ptrefurb.class,
                R.id.swappieId, Swappie.class, R.id.cashconvertersId, CashConverters.class, R.id.webuyId, Webuy.class);
    }

    @Test
    public void aLoadedAdOpensTheSiteOnlyOnceDismissedAndTheNextAdLoads() {
        Noticias noticias = open(Noticias.class);
        for (int tap = 0; tap < 2; tap++) {
            noticias.findViewById(R.id.publicoId).performClick();
            // Checked before idling, so a site started directly inside the click handler would
            // fail here.
            assertNull(started(noticias));
            shadowOf(Looper.getMainLooper()).idle();
            // The second pass repeats the same tap after the first start was taken off the queue,
            // so both passes must start Publico.
            assertEquals(Publico.class.getName(), started(noticias));
        }
    }

    @Test
    public void aFailedLoadIsTriedAgainAfterFiveSecondsUntilTheScreenCloses() {
        // Created only, so that the clock stands still until the test moves it.
        ActivityController<Arrendamento> arrendamento = Robolectric.buildActivity(Arrendamento.class).create();
        // Running the first load attempt leaves exactly one AdMob log entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        // idleFor moves the paused clock forward and runs only tasks due by then: at 4999 ms the
        // retry has not fired, and one more millisecond, 5000 ms in all, brings it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, ShadowLog.getLogsForTag("AdMob").size());

        // Closed while a retry waits, and closed while a load is under way: no load follows.
        arrendamento.destroy();
        Robolectric.buildActivity(Emprego.class).create().destroy();
        // Twenty seconds spans four five-second retry periods, so any retry still pending for
        // either screen would push the count above 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(3, ShadowLog.getLogsForTag("AdMob").size());
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheSiteInLojas() {
        Lojas lojas = open(Lojas.class);
        // A second tap before the ad is on screen shows the same ad again, which fails.
        lojas.findViewById(R.id.zaraId).performClick();
        lojas.findViewById(R.id.zaraId).performClick();
        // Both clicks land before the looper runs, so no ad is on screen yet when the second one
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Zara.class.getName(), started(lojas));
        // Each call pops one intent, so both taps must have started Zara, the one whose ad failed
        // included.
        assertEquals(Zara.class.getName(), started(lojas));
    }

    @Test
    public void upArrowClosesTheScreen() {
        Governo governo = open(Governo.class);
        // android.R.id.home is the id the platform gives the up arrow; calling
        // onOptionsItemSelected directly needs no toolbar on screen.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        governo.onOptionsItemSelected(up);
        // isFinishing is true once finish has been called, before the activity is destroyed.
        assertTrue(governo.isFinishing());
    }
}
