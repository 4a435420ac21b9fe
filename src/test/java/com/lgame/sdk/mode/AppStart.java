package com.lgame.sdk.mode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.webshell.TcwsweXwet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the Android host: opens LaunchActivity, waits for the route server's
 * answer and opens the screen that the route starts. Run `java stubs/RouteServer.java 8080 c &` first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = openRoute();
        System.out.println("Started: " + screen.getClass().getName());
        if (screen instanceof TcwsweXwet) {
            System.out.println("WebView shows: " + ((TcwsweXwet) screen).webView.getUrl());
        }
    }

    /** Opens LaunchActivity as the launcher does and then the activity that its route starts. */
    static Activity openRoute() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("LaunchActivity started no activity");
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
