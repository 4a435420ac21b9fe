package app.net;

import android.util.Log;

import com.lgame.sdk.mode.ServerCallback;

public final class ErrorNotifyTask implements Runnable {
    public final MainHandlerHolder target;
    public final String message;
    public final int code;

    public ErrorNotifyTask(MainHandlerHolder target, String message) {
        this.target = target;
        code = 0;
        this.message = message;
    }

    @Override
    public final void run() {
        ServerCallback callback = (ServerCallback)target;
        Log.v("LGameSdk", "code:"+code+",msg:"+message);
        callback.activity.handleError();
    }
}
