/*
 * Runs SpeedTestActivity and TutorialesActivity in turn through create under Robolectric. The
 * first test expects create to end in a NullPointerException that names getActiveNetworkInfo. It
 * then checks that the web view already has JavaScript on and a web client declared within that
 * page's class. The second test swallows the same exception and checks that the client loads a
 * tapped link itself.
 */
package com.norravik.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The speed test and tutorials pages: a web page with an online and an offline panel. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Each page sets up its layout and web client, then looks up the connectivity service by a
     * hidden (emptied) name: the lookup gives null and the page stops there (the hidden-name stop).
     */
    @Test
    public void pagesSetUpTheirWebViewThenStopAtTheHiddenConnectivityName() {
        // Both pages go through the same loop; each failure message names the page that failed.
        for (Class<? extends Activity> page : java.util.List.of(SpeedTestActivity.class, TutorialesActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page);
            try {
                // Only create runs, not setup, because it is expected to throw partway.
                controller.create();
                // Reached only if create returns normally.
                fail(page.getSimpleName() + " got past the hidden connectivity name");
            } catch (NullPointerException stop) {
                assertTrue(stop.getMessage(), stop.getMessage().contains("getActiveNetworkInfo"));
            }
            // controller.get() still returns the half-created activity, so views set before the
            // throw can be inspected.
            WebView webView = controller.get().findViewById(R.id.webview01);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            // Nested and anonymous classes have names that start with the outer class name, so the
            // prefix match accepts a client declared inside the page.
            assertTrue(page.getSimpleName(), shadowOf(webView).getWebViewClient().getClass().getName().startsWith(page.getName()));
        }
    }

    /** A link tapped in the page loads that link, not the page's own start address. */
    @Test
    public void aTappedLinkIsLoaded() {
        for (Class<? extends Activity> page : java.util.List.of(SpeedTestActivity.class, TutorialesActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page);
            try {
                controller.create();
            } catch (NullPointerException hiddenConnectivityName) {
                // the stop the test above shows; the web client is set by then
            }
            WebView webView = controller.get().findViewById(R.id.webview01);
            String link = "http://127.0.0.1/next.html";
            // True means the client handled the URL itself; the WebView shadow records the last
            // URL given to loadUrl, so the equality below shows the tapped link was the one
            // loaded.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
            assertEquals(page.getSimpleName(), link, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
