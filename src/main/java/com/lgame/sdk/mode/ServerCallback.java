/*
 * Carries the LaunchActivity that the route tasks open their screen from and then finish.
 */
package com.lgame.sdk.mode;

import app.net.MainHandlerHolder;

public final class ServerCallback extends MainHandlerHolder<LaunchActivity> {
    public final LaunchActivity activity;

    public ServerCallback(LaunchActivity activity) {
        this.activity = activity;
    }
}
