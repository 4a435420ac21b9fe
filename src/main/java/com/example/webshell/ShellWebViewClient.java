/*
 * Keeps every navigation inside the same WebView and refuses file URLs that point outside the
 * app's bundled assets. Both overloads of shouldOverrideUrlLoading share one path check and always
 * return true, so the system never hands a link elsewhere; allowed URLs are reloaded into the view
 * by hand and blocked ones are simply dropped.
 */
package com.example.webshell;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ShellWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The older string overload can receive null, which is treated like a blocked URL.
        if (url == null || isLocalFileOutsideAssets(Uri.parse(url))) {
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    private static boolean isLocalFileOutsideAssets(Uri uri) {
        if (!"file".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        String path = uri.getPath();
        return path == null || !path.startsWith("/android_asset/") || uri.getPathSegments().contains("..");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (isLocalFileOutsideAssets(request.getUrl())) {
            return true;
        }
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //判断页面加载完成
        if (view.getProgress() == 100) {
            Log.v("LGameSdk", "页面加载完成");
        }
    }
}
