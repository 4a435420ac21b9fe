/*
 * Opens FallbackActivity from the callback's LaunchActivity, then finishes that launch activity so
 * it leaves the back stack.
 */
package com.lgame.sdk.mode;

import android.content.Intent;

public final class StartFallbackActivityTask implements Runnable {
    public final ServerCallback callback;

    public StartFallbackActivityTask(ServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.activity.startActivity(new Intent(callback.activity, FallbackActivity.class));
        callback.activity.finish();
    }
}
