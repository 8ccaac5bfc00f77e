/*
 * Displays a crash report passed in through the launching intent. onCreate inflates the exception
 * layout, reads one string extra and puts it into the exceptionText view.
 */
package com.norravik.http;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import zhuyouyong.obfuscator.OooOO0OO;

/**
 * Shows the crash report that ExceptionHandler hands over.
 */
public class ExceptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup below finds no view.
        setContentView(R.layout.activity_exception);
        // the extra's key as ExceptionHandler names it
        String report = getIntent().getStringExtra(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        ((TextView) findViewById(R.id.exceptionText)).setText(report);
    }
}
