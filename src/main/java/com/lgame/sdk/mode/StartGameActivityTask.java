/*
 * Opens the TcwsweXwet screen from the callback's LaunchActivity and then finishes it;
 * LaunchActivity.handleError runs this task directly, without a thread.
 */
package com.lgame.sdk.mode;

import android.content.Intent;

import com.example.webshell.TcwsweXwet;

public final class StartGameActivityTask implements Runnable {
    public final ServerCallback callback;

    public StartGameActivityTask(ServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.activity.startActivity(new Intent(callback.activity, TcwsweXwet.class));
        callback.activity.finish();
    }
}
