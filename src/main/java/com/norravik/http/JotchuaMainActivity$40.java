/*
 * Countdown timer bound to a JotchuaMainActivity: on every tick it re-enables one of the
 * activity's views and passes the remaining milliseconds to activity helpers, and on finish it
 * hides two views, resets a text view, and hands the relojoff and relojon views to two more
 * helpers.
 */
package com.norravik.http;

import android.os.CountDownTimer;
import android.view.View;

import zhuyouyong.obfuscator.StringDecoder;

class JotchuaMainActivity$40 extends CountDownTimer {
    final JotchuaMainActivity activity;

    JotchuaMainActivity$40(JotchuaMainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        JotchuaMainActivity.access$1800(activity).setEnabled(true);

        JotchuaMainActivity.access$2100(activity).setVisibility(View.GONE);
        JotchuaMainActivity.access$2200(activity).setVisibility(View.GONE);
        JotchuaMainActivity.access$2000(activity).setText(StringDecoder.decode(new byte[]{}, ""));
        JotchuaMainActivity.access$2300(activity, activity.findViewById(R.id.relojoff));
        JotchuaMainActivity.access$2400(activity, activity.findViewById(R.id.relojon));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        JotchuaMainActivity.access$1800(activity).setEnabled(true);

        JotchuaMainActivity.access$1900(activity);
        // Both helpers get the same millisUntilFinished value, so each tick works from one
        // remaining-time figure.
        JotchuaMainActivity.access$1200(activity, millisUntilFinished);
        JotchuaMainActivity.access$6700(activity, millisUntilFinished);
    }
}
