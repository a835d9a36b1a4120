/*
 * Robolectric tests of the screens that show a website: every site screen declared in the manifest
 * loads its own https page, links stay inside or go to their app, pull to refresh reloads, and
 * back walks the page history. All of them reach the WebView through web(), which looks inside
 * R.id.swipe. The last test checks that a site binding fails with a named message when it is bound
 * to the shared activity_site layout.
 */
package com.lorritor.sitesportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorritor.sitesportugal.Arrendamento.Casasapo;
import com.lorritor.sitesportugal.Arrendamento.Remax;
import com.lorritor.sitesportugal.Usados.Webuy;
import com.lorritor.sitesportugal.databinding.ActivityRemaxBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SiteScreensTest {
    private static final String LINK = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;"
            + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fscanner;end";

    /**
     * Requires a WebView directly inside R.id.swipe and returns the first one in child order.
     */
    private static WebView web(Activity site) {
        ViewGroup swipe = site.findViewById(R.id.swipe);
        for (int i = 0; ; i++) {
            if (swipe.getChildAt(i) instanceof WebView) {
                return (WebView) swipe.getChildAt(i);
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredSiteScreenLoadsItsOwnHttpsPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> urls = new HashSet<>();
        // Goes through every activity in the manifest, but builds only those that extend
        // SiteActivity.
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> screen = Class.forName(info.name);
            if (SiteActivity.class.isAssignableFrom(screen)) {
                Activity site = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
                String url = shadowOf(web(site)).getLastLoadedUrl();
                assertTrue(url, url.startsWith("https://"));
                // Set.add gives false for a URL that is already there, so two screens that load
                // the same page fail here.
                assertTrue("loaded twice: " + url, urls.add(url));
            }
        }
        // 88 distinct pages, one per site screen, so adding or removing a site screen must change
        // this count.
        assertEquals(88, urls.size());
    }

    @Test
    public void linksStayInsideAndIntentLinksGoToTheirAppOrFallback() throws Exception {
        Casasapo site = Robolectric.buildActivity(Casasapo.class).setup().get();
        WebView web = web(site);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        // false lets the WebView load an ordinary https link itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://casa.sapo.pt/comprar"));

        // No installed app answers the intent yet, so the client handles the link by loading the
        // fallback URL in the WebView and starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(web, LINK));
        assertEquals("https://example.com/scanner", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(site).getNextStartedActivity());

        Intent intent = Intent.parseUri(LINK, Intent.URI_INTENT_SCHEME);
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.example.scanner";
        scanner.activityInfo.name = "com.example.scanner.Scan";
        // Registering a match for the exact parsed intent lets the package manager resolve it, so
        // the same link must now start the scanner activity with the intent's data.
        shadowOf(site.getPackageManager()).addResolveInfoForIntent(intent, scanner);
        assertTrue(client.shouldOverrideUrlLoading(web, LINK));
        assertEquals("zxing://scan/", shadowOf(site).getNextStartedActivity().getDataString());
    }

    @Test
    public void pullingDownReloadsAndTheIndicatorStopsWhenThePageHasFinished() throws Exception {
        Remax site = Robolectric.buildActivity(Remax.class).setup().get();
        SwipeRefreshLayout swipe = site.findViewById(R.id.swipe);
        // Robolectric never ends the indicator's view animation, whose end is what hands a pull to
        // the listener; the test hands it on as that end would.
        swipe.setRefreshing(true);
        // Reads the private mListener field of SwipeRefreshLayout by reflection, so a different
        // field name in another AndroidX release would break this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        WebView web = web(site);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // A reload alone must not end the indicator; only onPageFinished, called on the next line,
        // turns it off.
        assertTrue(swipe.isRefreshing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.remax.pt");
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void backGoesBackThroughTheSiteThenCloses() {
        Webuy site = Robolectric.buildActivity(Webuy.class).setup().get();
        WebView web = web(site);
        // With two history entries the WebView can go back, so the first back press must call
        // goBack and keep the screen open.
        shadowOf(web).pushEntryToHistory("https://pt.webuy.com");
        shadowOf(web).pushEntryToHistory("https://pt.webuy.com/search");

        site.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(site.isFinishing());

        // After one goBack only the first entry is left to go back from, so this press must finish
        // the screen without another goBack, leaving the count at 1.
        site.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(site.isFinishing());
    }

    @Test
    public void bindingNamesTheViewThatItsLayoutLacks() {
        Context context = RuntimeEnvironment.getApplication();
        ViewGroup shared = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_site, null);
        // activity_site has no view with id remaxWeb, so ActivityRemaxBinding.bind must throw, and
        // the message must name that missing resource.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityRemaxBinding.bind(shared));
        assertEquals("Missing required view with ID: com.lorritor.sitesportugal:id/remaxWeb", missing.getMessage());
    }
}
