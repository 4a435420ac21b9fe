package com.lgame.sdk.mode;

import app.net.MainHandlerHolder;

public final class ServerCallback extends MainHandlerHolder<LaunchActivity> {
    public final LaunchActivity localOp;

    public ServerCallback(LaunchActivity localOp) {
        this.localOp = localOp;
    }
}
