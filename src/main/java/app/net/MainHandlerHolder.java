package app.net;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder<T> {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

}
