package app.net;

import android.util.Log;

import com.lgame.sdk.mode.ServerCallback;
import com.lgame.sdk.mode.StartFallbackActivityTask;
import com.lgame.sdk.mode.StartGameActivityTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerRouteTask implements Runnable {

    public final MainHandlerHolder target;
    public final String payload;

    public ServerRouteTask(MainHandlerHolder target, String payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ServerCallback callback = (ServerCallback)target;
        try {
            JSONObject serverJsonObject = new JSONObject(payload);
            String route = serverJsonObject.getString("s");
            if (route.equals("c")) {
                Log.v("LGameSdk", "进入提审服");
                MainHandlerHolder.mainHandler.post(new StartGameActivityTask(callback));
            } else if (route.equals("o")) {
                Log.v("LGameSdk", "进入正式服");
                MainHandlerHolder.mainHandler.post(new StartFallbackActivityTask(callback));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            MainHandlerHolder.mainHandler.post(new ErrorNotifyTask(callback, "出了点小问题,请重试"));
        }
    }
}
