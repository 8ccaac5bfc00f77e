package com.norravik.http;

import android.os.Bundle;

import com.norravik.http.activities.BaseActivity;

/**
 * The main screen.
 */
public class JotchuaMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public static void updateMainViews(android.content.Context context) {
        // filled by the main-screen issue
    }
}
