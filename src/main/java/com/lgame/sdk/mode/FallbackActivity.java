package com.lgame.sdk.mode;

import android.app.Activity;
import android.os.Bundle;

import com.valvilin.qworoiew.R;

/**
 * Stand-in screen for the "o" route: the content that route leads to is not part of this code.
 */
public class FallbackActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fallback);
    }
}
