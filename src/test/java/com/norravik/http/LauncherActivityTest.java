package com.norravik.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.norravik.sshservice.tunnel.TestServers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app's start: the splash hands over to the main screen after its delay. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private HttpServer configServer;

    /** The update address points at the stand-in config, served on loopback, as the maker's server would serve it. */
    @Before
    public void serveConfig() throws Exception {
        configServer = TestServers.serveStandInConfig(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopConfigServer() {
        configServer.stop(0);
    }

    @Test
    public void splashHandsOverToMainScreenAfterDelay() {
        // Android starts the manifest's providers before the first screen; Robolectric does not
        Robolectric.setupContentProvider(InitializationProvider.class, "com.norravik.http.androidx-startup");
        ActivityController<LauncherActivity> splash = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity launcher = splash.get();
        printScreen(launcher);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull("still on the splash before the delay", shadowOf(launcher).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the splash started the next screen", next);
        assertEquals(JotchuaMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
        assertTrue("the splash finished", launcher.isFinishing());

        JotchuaMainActivity main = Robolectric.buildActivity(JotchuaMainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.flecha));
        printScreen(main);
    }

    /** Prints which screen shows, with its texts and buttons (the README's start command shows this). */
    static void printScreen(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        printViews(activity.getWindow().getDecorView(), "  ");
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String kind = view.isClickable() ? "button" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        } else if (view.getId() != View.NO_ID && !(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName() + " "
                    + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
