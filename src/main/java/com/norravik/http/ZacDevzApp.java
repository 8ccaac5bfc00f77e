/*
 * Keeps the process's single Application instance in a static field for getApp, installs the crash
 * logger at startup and registers itself with the process lifecycle.
 */
package com.norravik.http;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norravik.sshservice.TopExceptionHandler;

/**
 * The application: installs the crash logger and watches the process come to the foreground
 * (through {@link ZacDevzApp_LifecycleAdapter}).
 */
public class ZacDevzApp extends Application implements LifecycleObserver {
    private static ZacDevzApp app;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getApp returns this instance during the calls below.
        app = this;
        TopExceptionHandler.init(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Called by the lifecycle adapter on ON_START of the process; no screen waits for it yet. */
    void onMoveToForeground() {
    }
}
