package com.example.webshell;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TcwsweXwet extends Activity {
    public WebView webView;

    /**
     * Resolves a resource by type and name, for example "layout" or "id", instead of a generated R
     * constant; Resources.getIdentifier returns 0 when nothing matches. If the package lookup
     * fails, the error is only printed and packageName stays null.
     */
    public final int getResourceId(String kind, String name) {
        Resources resources = getResources();
        String packageName = null;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resources.getIdentifier(name, kind, packageName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(getResourceId("layout", "wejhdjskd_ewijwekjkje_dsfjkwejkewz_rhguiwqioioqwew"));

        // The layout found above must contain a WebView with this id; otherwise findViewById gives
        // null and the next line fails.
        webView = findViewById(getResourceId("id", "wejhdjskd_ewijwekjkje_wekekw_ewweklkewklew"));
        // Transparent, so the window behind shows wherever the page draws nothing.
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = webView.getSettings();

        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.
                MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Pages loaded from file URLs may read other file URLs, but universal access stays off, so
        // they are not given access to content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setTextZoom(100);
        // Set before loadUrl so that links on the first page already go through the asset check.
        webView.setWebViewClient(new ShellWebViewClient());
        webView.loadUrl("file:///android_asset/index.html");
        System.out.println("ewreireiore");
    }

    @Override
    public final void onBackPressed() {
        // Steps back through page history while there is any; only on the first page does the
        // default behaviour run, which closes the activity.
        if (webView.getUrl() != null &&
                webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
