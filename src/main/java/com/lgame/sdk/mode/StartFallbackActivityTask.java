package com.lgame.sdk.mode;

import android.content.Intent;

public final class StartFallbackActivityTask implements Runnable {
    public final ServerCallback query;

    public StartFallbackActivityTask(ServerCallback query) {
        this.query = query;
    }

    @Override
    public final void run() {
        query.localOp.startActivity(new Intent(query.localOp, FallbackActivity.class));
        query.localOp.finish();
    }
}
