/*
 * Exercises NotificationReceiver's message handling without a real push server. A hand-built
 * RemoteMessage goes straight to onMessageReceived, and private display methods are called by
 * reflection on a worker thread while the test keeps turning the main looper. The text path must
 * end in a NullPointerException raised at createNotificationChannel. The picture path fetches an
 * 8x8 PNG from a loopback server, and per-path counters show each URL was requested once. Both
 * tests check through the NotificationManager shadow that nothing was posted.
 */
package com.norravik.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.norravik.sshservice.tunnel.TestServers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/**
 * Push messages handed to the receiver as the messaging service hands them over (Firebase's server
 * can't be had). The data keys, the style names and the notification service's name are hidden
 * (emptied names, all ""), so each path stops where the hidden names are needed; these tests run
 * each path as far as it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    /**
     * The same application service every assertion inspects through shadowOf; a size of 0 means no
     * notification was posted.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Runs a receiver method off the main thread (as the messaging service does) while the main looper turns. */
    private static Throwable runOffMainThread(NotificationReceiver receiver, String name, String... args) throws Exception {
        // Every parameter is typed String, so only methods whose parameters are all Strings, in
        // matching number, can be found; any other signature makes getDeclaredMethod throw
        // NoSuchMethodException.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = NotificationReceiver.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // The cast passes args as the varargs array itself, not as one wrapped argument.
                method.invoke(receiver, (Object[]) args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper, so callers see the method's own exception type
                // and message.
                thrown.set(e.getCause());
            } catch (IllegalAccessException e) {
                thrown.set(e);
            }
        });
        worker.start();
        // Up to 600 rounds of idling plus a 50 ms join, about 30 seconds, let work the method
        // posts to the main thread run; a plain join could stall if the worker waits on the main
        // looper.
        for (int i = 0; i < 600 && worker.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(50);
        }
        // A worker still running after the loop fails the test here instead of hanging it.
        assertTrue(name + " came to an end", !worker.isAlive());
        // Null means the method returned without throwing.
        return thrown.get();
    }

    @Test
    public void dataMessageIsReadThenTheTextNotificationRunsToTheHiddenServiceName() throws Exception {
        NotificationReceiver receiver = Robolectric.setupService(NotificationReceiver.class);
        // every hidden data key is the one key "": each field reads "7", the notification id parses,
        // and "7" names none of the six (emptied) style names, so nothing is chosen or posted
        RemoteMessage message = new RemoteMessage.Builder("norravik@test").setData(Collections.singletonMap("", "7")).build();
        receiver.onMessageReceived(message);
        assertEquals(0, shadowOf(notifications()).size());

        // the text notification (the first style) builds its notification with the intent that
        // opens the main screen, then looks up the notification service by its hidden name: the
        // lookup gives null, and the channel step fails on it
        Throwable stop = runOffMainThread(receiver, "showNotification", "Title", "Body", "#1565C0");
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        // The NullPointerException's message names the method called on null, so its text shows
        // which step stopped.
        assertTrue(stop.getMessage(), stop.getMessage().contains("createNotificationChannel"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void bigPictureNotificationFetchesItsImagesFromTheUrls() throws Exception {
        // An 8x8 RGB image encoded to PNG in memory; both paths serve these same bytes.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Map<String, AtomicInteger> served = new ConcurrentHashMap<>();
        HttpServer http = TestServers.startHttp();
        try {
            // Each path gets its own counter before its handler is registered, so served.get(path)
            // inside the handler is never null.
            for (String path : new String[] {"/picture.png", "/icon.png"}) {
                served.put(path, new AtomicInteger());
                http.createContext(path, exchange -> {
                    served.get(path).incrementAndGet();
                    exchange.getResponseHeaders().add("Content-Type", "image/png");
                    // The declared length equals png.size(), and the whole body is written in one
                    // call before the exchange closes.
                    exchange.sendResponseHeaders(200, png.size());
                    exchange.getResponseBody().write(png.toByteArray());
                    exchange.close();
                });
            }
            // Uses the port the server actually bound, so any port picked at start works.
            String base = "http://" + TestServers.LOOPBACK.getHostAddress() + ":" + http.getAddress().getPort();
            NotificationReceiver receiver = Robolectric.setupService(NotificationReceiver.class);

            Throwable thrown = runOffMainThread(receiver, "showBigPictureNotification",
                    "Title", "Body", base + "/picture.png", base + "/icon.png", "#1565C0");

            // The method returned normally even though nothing was posted.
            assertEquals(null, thrown);
            assertEquals("the picture was fetched", 1, served.get("/picture.png").get());
            assertEquals("the large icon was fetched", 1, served.get("/icon.png").get());
            // the notification service's name is hidden: the post stops there (caught by the method)
            assertEquals(0, shadowOf(notifications()).size());
        } finally {
            // In finally, so the server stops even when an assertion fails.
            http.stop(0);
        }
    }
}
