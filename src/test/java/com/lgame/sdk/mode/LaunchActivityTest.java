package com.lgame.sdk.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.webshell.ShellWebViewClient;
import com.example.webshell.TcwsweXwet;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private HttpServer server;
    /**
     * Set on the server's handler thread to the method of the last request received.
     */
    private String method;

    /** The route server at route_url, 127.0.0.1:8080, answering every request with {@code answer}. */
    private void serve(String answer) throws IOException {
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            // The length is announced first, so the whole body must be written before close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // server stays null when a test never calls serve, so only a started server is stopped.
        if (server != null) {
            server.stop(0);
        }
    }

    private static void assertGameScreen(Activity screen) {
        TcwsweXwet game = (TcwsweXwet) screen;
        assertEquals("file:///android_asset/index.html", game.webView.getUrl());
        assertTrue(shadowOf(game.webView).getWebViewClient() instanceof ShellWebViewClient);
    }

    @Test
    public void routeCPostsAndOpensGameScreen() throws Exception {
        serve("{\"s\":\"c\"}");
        assertGameScreen(AppStart.openRoute());
        assertEquals("POST", method);
    }

    @Test
    public void routeOOpensFallbackScreen() throws Exception {
        serve("{\"s\":\"o\"}");
        assertTrue(AppStart.openRoute() instanceof FallbackActivity);
    }

    @Test
    public void routeErrorsOpenGameScreen() throws Exception {
        // No server is listening yet, so the request fails and the game screen opens; then a body
        // that is not JSON leads there as well.
        assertGameScreen(AppStart.openRoute());
        serve("not json");
        assertGameScreen(AppStart.openRoute());
    }
}
