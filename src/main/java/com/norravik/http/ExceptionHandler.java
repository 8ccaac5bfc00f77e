/*
 * Turns an uncaught exception into a text report of the stack trace plus device build fields,
 * hands it to ExceptionActivity in an Intent, then ends the process. An instance works only once
 * it is installed as a thread's uncaught exception handler with an Activity, which serves as the
 * context for opening the report screen.
 */
package com.norravik.http;

import android.app.Activity;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import zhuyouyong.obfuscator.OooOO0OO;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    public String romz = OooOO0OO.OooOOoo0oo(new byte[]{}, "");

    /**
     * Used only to build the Intent and to call startActivity.
     */
    private final Activity activity;

    public ExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Trace
        final Writer result = new StringWriter();
        // The PrintWriter feeds the StringWriter, so the next line puts the full trace, including
        // causes, into result.
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        // Each device field is followed by a newline, and romz, set once when the handler is
        // built, ends the report.
        final StringBuilder report =
                new StringBuilder()
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))
                .append(result.toString())
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))
                .append(android.os.Build.BRAND).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.DEVICE).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.MODEL).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.ID).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.PRODUCT).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.VERSION.SDK).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.VERSION.RELEASE).append("\n")
                .append(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).append(android.os.Build.VERSION.INCREMENTAL).append("\n")
                .append(romz).append("\n")
                ;
        try {
            // Start crash report activity
            Intent intent = new Intent(activity, ExceptionActivity.class);
            intent.putExtra(
                    OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
                    report.toString());
            // If ExceptionActivity is already in the task, the activities above it are cleared and
            // it gets this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            activity.startActivity(intent);

            // Hard kill this app
            android.os.Process.killProcess(android.os.Process.myPid());
            // killProcess normally ends the process first, and exit code 10 is the fallback.
            System.exit(10);
        } catch (Throwable throwable) {
            // A failure while launching or killing is rethrown with only its message, not its
            // cause.
            throw new NoClassDefFoundError(throwable.getMessage());
        }
    }
}
