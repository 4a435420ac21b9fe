package com.lgame.sdk.mode;

import android.content.Intent;

import com.example.webshell.TcwsweXwet;

public final class StartGameActivityTask implements Runnable {
    public final ServerCallback query;

    public StartGameActivityTask(ServerCallback query) {
        this.query = query;
    }

    @Override
    public final void run() {
        query.localOp.startActivity(new Intent(query.localOp, TcwsweXwet.class));
        query.localOp.finish();
    }
}
