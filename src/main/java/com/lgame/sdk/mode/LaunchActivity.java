/*
 * Starts a background thread that posts to the route_url string resource with a callback bound to
 * this activity; handleError opens the game screen directly on the calling thread.
 */
package com.lgame.sdk.mode;

import android.app.Activity;
import android.os.Bundle;

import com.valvilin.qworoiew.R;

import app.net.HttpPostTask;

public class LaunchActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(new HttpPostTask(getString(R.string.route_url), new ServerCallback(this))).start();
    }

    public final void handleError() {
        new StartGameActivityTask(new ServerCallback(this)).run();
    }
}
