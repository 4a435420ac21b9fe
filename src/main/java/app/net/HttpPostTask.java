package app.net;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import org.json.JSONObject;

public final class HttpPostTask implements Runnable {
    public final MainHandlerHolder listener;

    public final String body;
    public final String url;

    public HttpPostTask(String url, MainHandlerHolder listener) {
        this.listener = listener;
        this.body = "";
        this.url = url;
    }

    @Override
    public final void run() {
        PrintWriter out = null;
        BufferedReader in = null;
        String result = "";

        try {
            Log.v("LGameSdk", "url:"+url+";value="+body);
            URL realUrl = new URL(this.url);
            URLConnection conn = realUrl.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent",
                    "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setConnectTimeout(2000);
            conn.setReadTimeout(2000);
            out = new PrintWriter(conn.getOutputStream());
            out.print(body);
            out.flush();
            in = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                result += line;
            }
            // 校验响应是否为合法 JSON
            new JSONObject(result);
            MainHandlerHolder.mainHandler.post(new ServerRouteTask(listener, result));

        } catch (Exception e) {
            Log.v("LGameSdk", "sendPost,post请求异常" + e.getMessage());
            e.printStackTrace();
            String msg = "出了点小问题,请重试";
            if (e instanceof UnknownHostException) {
                msg = "网络不可用,请检查网络";
            } else if (e instanceof SocketTimeoutException) {
                msg = "连接超时,请重试";
            } else if (e instanceof IOException) {
                msg = "连接出现问题,请重试";
            }
            MainHandlerHolder.mainHandler.post(new ErrorNotifyTask(listener, msg));
        } finally {
            // 使用finally块来关闭输出流、输入流
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                Log.v("LGameSdk", "sendPost,资源释放异常" + ex.getMessage());
                ex.printStackTrace();
            }
        }
    }
}
