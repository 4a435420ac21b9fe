/*
 * Drives the TcwsweXwet activity under Robolectric through its WebView and the WebViewClient it
 * installs: Back handling, which URLs are refused or loaded in place, request interception and
 * page-finished logging. Each test starts from a fresh activity whose WebView shows the bundled
 * index page.
 */
package com.example.webshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TcwsweXwetTest {
    private static final String INDEX = "file:///android_asset/index.html";

    private final TcwsweXwet activity = Robolectric.buildActivity(TcwsweXwet.class).setup().get();
    private final WebView webView = activity.webView;
    private final WebViewClient client = shadowOf(webView).getWebViewClient();

    @Test
    public void backGoesThroughHistoryThenFinishes() {
        // Two history entries: the first Back steps to INDEX and keeps the activity, the second
        // has no earlier page and finishes it.
        shadowOf(webView).pushEntryToHistory(INDEX);
        shadowOf(webView).pushEntryToHistory("file:///android_asset/second.html");
        activity.onBackPressed();
        assertEquals(INDEX, webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedUrlsLoadNothing() {
        // Null, a file outside the asset folder and a path climbing out of it with .. are each
        // consumed with true while the WebView stays on INDEX.
        String[] refused = {null, "file:///data/data/secret", "file:///android_asset/../secret"};
        for (String url : refused) {
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            // The request form wraps the URL in a Uri, so null is tried only through the String
            // overload.
            if (url != null) {
                assertTrue(client.shouldOverrideUrlLoading(webView, request(url)));
            }
            assertEquals(INDEX, webView.getUrl());
        }
    }

    @Test
    public void otherUrlsLoadInTheSameWebView() {
        // Accepted URLs also return true, but are then loaded into this WebView, so getUrl follows
        // them.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/a"));
        assertEquals("https://example.com/a", webView.getUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, request("file:///android_asset/b.html")));
        assertEquals("file:///android_asset/b.html", webView.getUrl());
    }

    @Test
    public void pagesAndSubRequestsLoadUnchanged() {
        // Null leaves each request to the WebView's own loading.
        assertNull(client.shouldInterceptRequest(webView, request(INDEX)));
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/x.js")));
    }

    @Test
    public void onlyAPageFinishedAtFullProgressIsLogged() {
        // The first call logs nothing under LGameSdk; the subclass whose getProgress answers 100
        // makes it log exactly once.
        client.onPageFinished(webView, INDEX);
        assertTrue(ShadowLog.getLogsForTag("LGameSdk").isEmpty());
        WebView loaded = new WebView(activity) {
            @Override
            public int getProgress() {
                return 100;
            }
        };
        client.onPageFinished(loaded, INDEX);
        assertEquals(1, ShadowLog.getLogsForTag("LGameSdk").size());
    }

    /**
     * Minimal main-frame GET request without headers; only the URL varies between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
