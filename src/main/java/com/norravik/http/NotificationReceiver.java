/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a posted system
 * notification. onMessageReceived copies values from the data payload into fields, reads an
 * integer notification id, and maps the push-style value to one of six show methods. The show
 * methods set up a NotificationCompat builder with a small icon, title, text, a tap intent to
 * JotchuaMainActivity, auto-cancel and maximum priority, plus a color when one is given. On API 26
 * and later they register a channel before posting. Three of the methods run their steps through
 * string-hash dispatch loops, and the other three are straight-line code that catches and logs any
 * failure. The notificationManager and notificationId fields are shared by all the methods.
 */
package com.norravik.http;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import zhuyouyong.obfuscator.StringCipher;
import zhuyouyong.obfuscator.StringDecoder;
import zhuyouyong.obfuscator.StringDecryptor;

/**
 * The system creates this service and calls onMessageReceived for incoming messages. The fields
 * below therefore hold the values of the message being handled, and each later payload overwrites
 * them.
 */
public class NotificationReceiver extends FirebaseMessagingService {

    //Administrador de notificaciones
    NotificationManager notificationManager;

    //Variables firebase
    //Identificador con el que se muestra la notificación
    private int notificationId;
    /**
     * Filled from the payload in onMessageReceived and passed as the notification title in all six
     * dispatch branches.
     */
    private String title = "";
    private String header = "";
    /**
     * Passed as the notification text, or as the big-picture summary, in all six dispatch
     * branches.
     */
    private String body = "";
    /**
     * Compared against six decoded keys to choose the notification kind. A payload without this
     * key leaves it null, and the first equals call then throws NullPointerException.
     */
    private String pushStyle = "";
    private String imageUrl = "";
    /**
     * Reaches the color parameter of the five-argument showNotification for style 3 and the
     * large-icon URL of showNotification2 for style 5.
     */
    private String clickAction = "";
    /**
     * Shadowed by locals of the same name inside the show methods. This field is only passed on,
     * as the URI data for style 3 and the image URL for style 4.
     */
    private String channelId = "";
    /**
     * Carries the color for styles 0, 2, 4 and 5, the large-icon URL for style 1 and the action
     * button label for style 3.
     */
    private String channelNameText = "";
    /**
     * Read only for style 2, where it becomes the URI that the action button opens.
     */
    private String actionText = "";
    /**
     * Read only for style 1, where it is the notification color.
     */
    private String styleText = "";
    /**
     * Read only for style 1, where it is the URL of the expanded big picture.
     */
    private String category = "";

    // Builds a big-text notification that opens JotchuaMainActivity and posts it; on API 26+
    // a channel is created first. The control flow is a state machine keyed on string hashes.
    private void showNotification(String title, String messageBody, String color) {
        // The locals start as 0 or null and are filled by the dispatch cases below. A case that
        // reads one, such as builder or style, must run after the case that assigns it, or it
        // throws NullPointerException.
        int sdkInt = 0;
        // This is the starting state. The switch key is its String.hashCode XOR-ed with fixed
        // constants, so changing any state string or constant reroutes the whole loop.
        String state = "\u06de\u06e5\u06db\u06eb\u06d6\u06dd\u06e0\u06ea";
        NotificationChannel channel = null;
        String notificationChannelId = null;
        PendingIntent intent = null;
        NotificationCompat.BigTextStyle style = null;
        NotificationCompat.Builder builder = null;

        // The loop has no exit of its own: it ends at the case that returns, or when a call
        // throws. The default case leaves state unchanged, so every state string assigned below
        // must hash to one of the listed cases for the loop to advance.
        mainLoop:
        while (true) {
            // String.hashCode is defined by the Java language, so each state string maps to the
            // same case value on every device and run.
            switch (state.hashCode() ^ 0x15f ^ 0x398 ^ 0x222 ^ 0x4505757a) {
                case -2044017879:
                    // The id given to the constructor is replaced by setChannelId in another case
                    // when that case runs. On API 26 and later the value that counts is
                    // notificationChannelId.
                    builder = new NotificationCompat.Builder(this,
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    state = "\u06e9\u06e2\u06da\u06d7\u06d6\u06e5\u06e1\u06e9";
                    break;
                case -1951420273:
                    state = "";
                    break;
                case -1917424082:
                    // On API 26 and later Android does not show a notification whose channel id
                    // names no created channel. This id must therefore equal the one passed to
                    // NotificationChannel.
                    builder.setChannelId(notificationChannelId);
                    state = "\u06ec\u06e7\u06de\u06dd\u06d6\u06e9\u06dc\u06e1";
                    break;
                case -1847779491:
                    // Title and content text form the collapsed view. The BigTextStyle set in
                    // another case supplies the expanded view.
                    builder.setContentTitle(title);
                    state = "\u06e7\u06e9\u06e4\u06da\u06d8\u06dc\u06ec\u06da";
                    break;
                case -1752846404:
                    return;
                case -1718629054:
                    // IMPORTANCE_MAX is the highest channel importance. Calling
                    // createNotificationChannel again with the same id on later messages does not
                    // duplicate the channel.
                    channel = new NotificationChannel(notificationChannelId,
                            StringDecryptor.decrypt(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                    state = "\u06d6\u06e3\u06d6\u06e5\u06d6\u06d8\u06eb\u06da";
                    break;
                case -1458256386:
                    state = "";
                    break;
                case -1111357075:
                    state = "";
                    break;
                case -919547093:
                    // A notification without a small icon is rejected when posted, so this step is
                    // required before notify.
                    builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                    state = "\u06d8\u06db\u06e6\u06df\u06d6\u06da\u06e9\u06dd";
                    break;
                case -836732974:
                    // Color.parseColor accepts forms such as "#FF5722", which gives 0xFFFF5722
                    // with full alpha, or "#80FF5722" with alpha 0x80. It throws
                    // IllegalArgumentException for unparseable text. Nothing in this method
                    // catches that exception, so it propagates to onMessageReceived.
                    builder.setColor(Color.parseColor(color));
                    state = "\u06da\u06d9\u06d9\u06ec\u06d6\u06d9\u06d7\u06d9";
                    break;
                case -630641629:
                    // PRIORITY_MAX only affects devices below API 26. From API 26 the channel's
                    // IMPORTANCE_MAX decides how the notification appears.
                    builder.setPriority(NotificationCompat.PRIORITY_MAX);
                    state = "\u06d8\u06ec\u06e6\u06e5\u06d7\u06d9\u06dc\u06da";
                    break;
                case -250506795:
                    // Shown as the single collapsed line, where long text is cut off.
                    builder.setContentText(messageBody);
                    state = "\u06e4\u06d9\u06d7\u06d7\u06d8\u06dc\u06e9\u06e8";
                    break;
                case -100774325:
                    // Chooses the next main state depending on whether a color was supplied. Each
                    // nested loop ends only by jumping to an outer label with continue, and its
                    // default case keeps it spinning on the same state.
                    String colorState = "\u06e6\u06de\u06ea\u06ea\u06d6\u06da\u06e5\u06e8";
                    colorLoop:
                    while (true) {
                        switch (colorState.hashCode() ^ 0x8c0c117f) {
                            case -1997953329:
                                state = "\u06e3\u06e2\u06d6\u06e8\u06d6\u06d6\u06e5\u06e1";
                                continue mainLoop;
                            case -1848022651:
                                colorState = "";
                                break;
                            case -1654597856:
                                String colorCheckState = "\u06e9\u06db\u06e4\u06e2\u06d8\u06e3\u06eb\u06d6";
                                while (true) {
                                    switch (colorCheckState.hashCode() ^ 0xec75a8b5) {
                                        case -1278612871:
                                            colorState = "\u06d8\u06de\u06e9\u06ea\u06d6\u06e1\u06e7\u06e5";
                                            continue colorLoop;
                                        case 892696709:
                                            colorCheckState = "";
                                            break;
                                        case 1742630973:
                                            colorState = "\u06dd\u06eb\u06de\u06db\u06d6\u06dd\u06e2\u06e0";
                                            continue colorLoop;
                                        case 1942322707:
                                            // Only a zero-length string counts as no color. A
                                            // string of spaces is non-empty, and a null color
                                            // makes isEmpty throw NullPointerException.
                                            colorCheckState = !color.isEmpty() ? "\u06e7\u06da\u06db\u06e2\u06d6\u06eb\u06e4\u06dd" : "\u06df\u06da\u06e6\u06e8\u06d6\u06e8\u06e9\u06e6";
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            case -311720593:
                                state = "\u06da\u06d9\u06d9\u06ec\u06d6\u06d9\u06d7\u06d9";
                                continue mainLoop;
                            default:
                                break;
                        }
                    }
                case 44020365:
                    // Posting with an id that is already on screen replaces that notification, so
                    // two messages carrying the same payload id show as one. The setters only take
                    // effect if they run before build.
                    notificationManager.notify(notificationId, builder.build());
                    state = "\u06dc\u06e7\u06e3\u06e5\u06d6\u06e3\u06df\u06e8";
                    break;
                case 94327468:
                    // BigTextStyle lets the expanded notification show all of messageBody instead
                    // of the truncated line from setContentText.
                    builder.setStyle(style);
                    state = "\u06e1\u06e8\u06e8\u06dc\u06d7\u06e5\u06ec\u06e0";
                    break;
                case 611193977:
                    // Selects the channel path or the direct path by comparing sdkInt with API 26,
                    // which is Build.VERSION_CODES.O.
                    String versionState = "\u06ec\u06df\u06d6\u06d6\u06d8\u06e0\u06dd\u06e2";
                    versionLoop:
                    while (true) {
                        switch (versionState.hashCode() ^ 0xc447b741) {
                            case 732567347:
                                versionState = "";
                                break;
                            case 775403813:
                                state = "\u06de\u06d6\u06e4\u06e0\u06d6\u06db\u06e7\u06ea";
                                continue mainLoop;
                            case 1160520604:
                                state = "\u06ec\u06e7\u06de\u06dd\u06d6\u06e9\u06dc\u06e1";
                                continue mainLoop;
                            case 1445461473:
                                String versionCheckState = "\u06e9\u06e2\u06d8\u06db\u06d8\u06e2\u06e3\u06e7";
                                while (true) {
                                    switch (versionCheckState.hashCode() ^ 0xffe8fb21) {
                                        case -1409258561:
                                            versionState = "\u06e7\u06e3\u06ea\u06e3\u06d8\u06e8\u06ea\u06e2";
                                            continue versionLoop;
                                        case 49766379:
                                            // sdkInt must already hold Build.VERSION.SDK_INT when
                                            // this runs. With its initial value, 0 >= 26 is false
                                            // and the channel path would not be taken.
                                            versionCheckState = sdkInt >= Build.VERSION_CODES.O ? "\u06dc\u06e6\u06e1\u06e5\u06d6\u06e3\u06e1\u06d7" : "\u06e7\u06d9\u06d9\u06ec\u06d6\u06d8\u06eb\u06e2";
                                            break;
                                        case 419553168:
                                            versionCheckState = "";
                                            break;
                                        case 1708660464:
                                            versionState = "\u06e1\u06ec\u06e8\u06dc\u06d8\u06d9\u06e6\u06ea";
                                            continue versionLoop;
                                        default:
                                            break;
                                    }
                                }
                            default:
                                break;
                        }
                    }
                case 736345285:
                    // Auto-cancel removes the notification from the shade when the user taps it.
                    builder.setAutoCancel(true);
                    state = "\u06ea\u06e8\u06d6\u06e3\u06d6\u06e3\u06d9\u06dd";
                    break;
                case 1014284914:
                    // createNotificationChannel exists only from API 26, so this case must be
                    // reached only through the sdkInt check. With an existing id it leaves the
                    // channel in place.
                    notificationManager.createNotificationChannel(channel);
                    state = "\u06e0\u06e4\u06dd\u06de\u06d6\u06e1\u06dc\u06dd";
                    break;
                case 1163227090:
                    // A fresh style object on each call, so text from an earlier message is never
                    // carried over.
                    style = new NotificationCompat.BigTextStyle();
                    state = "\u06e6\u06e8\u06de\u06e0\u06d6\u06d6\u06e2\u06d6";
                    break;
                case 1214677351:
                    style.bigText(messageBody);
                    state = "\u06da\u06e0\u06e1\u06d6\u06d6\u06d8\u06e1\u06d8";
                    break;
                case 1216102152:
                    // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent each
                    // time, because the Intent for JotchuaMainActivity never differs.
                    // FLAG_IMMUTABLE is needed because API 31 and later require every
                    // PendingIntent to declare its mutability.
                    intent = PendingIntent.getActivity(
                            this,
                            1,
                            new Intent(this, JotchuaMainActivity.class),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                    state = "\u06e9\u06e6\u06da\u06e8\u06d6\u06d9\u06e9\u06dd";
                    break;
                case 1301284315:
                    state = "";
                    break;
                case 1387337511:
                    builder.setContentIntent(intent);
                    state = "\u06e5\u06d8\u06ec\u06de\u06d6\u06d9\u06e5\u06d7";
                    break;
                case 1406381858:
                    // The manager is looked up by service name and stored in the shared field. The
                    // other show methods also assign this field.
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));
                    state = "\u06de\u06e6\u06dc\u06e5\u06d7\u06db\u06d9\u06ea";
                    break;
                case 1700986627:
                    notificationChannelId = StringDecryptor.decrypt(new byte[]{}, "");
                    state = "\u06e3\u06de\u06ec\u06de\u06d8\u06d8\u06eb\u06db";
                    break;
                case 1847663255:
                    // Copied into a local so that the version-check state can compare against it.
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "\u06da\u06dc\u06e7\u06dc\u06d9\u06d8\u06da\u06da";
                    break;
                default:
                    break;
            }
        }
    }

    // Builds and posts a notification with a title, text, an action that opens a URI,
    // and an optional color; the steps are driven by a string-hash dispatch loop.
    private void showNotification(String title, String body, String data, String color, String action) {
        // Same dispatch scheme as the three-argument method, with extra locals for the action
        // button: i is the Intent that opens data, and directIntent wraps it.
        NotificationCompat.Builder builder = null;
        NotificationCompat.BigTextStyle bigText = null;
        int sdkVersion = 0;
        PendingIntent intent = null;
        Intent i = null;
        PendingIntent directIntent = null;
        String channelId = null;
        NotificationChannel notificationChannel = null;
        // Starting state. The key is hashCode XOR-ed with four constants, so the constants and the
        // case values must change together.
        String str = "\u06dd\u06ea\u06d9\u06e6\u06d7\u06da\u06dc\u06e8";
        // Cases use continue instead of break, with the same effect: the switch is the loop's only
        // statement, so both start the next pass. The default case repeats the current state.
        dispatch:
        while (true) {
            switch (str.hashCode() ^ 0x125 ^ 0x1d9 ^ 0x1de ^ 0xab6d96b) {
                case -2101409912:
                    str = "";
                    continue;
                case -2091299093:
                    // Reuses the payload id, so a second message with the same id replaces this
                    // notification instead of adding another.
                    notificationManager.notify(notificationId, builder.build());
                    str = "\u06e3\u06de\u06dc\u06e2\u06d9\u06da\u06e5\u06e9";
                    continue;
                case -2025940764:
                    builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                    str = "\u06da\u06e7\u06e8\u06e6\u06d8\u06d7\u06ec\u06da";
                    continue;
                case -1981354081:
                    // The action button reuses the small-icon resource. Its visible label is the
                    // action argument, which for style 3 is channelNameText.
                    builder.addAction(R.drawable.ic_notificacion_firebase, action, directIntent);
                    str = "\u06dd\u06d8\u06da\u06d9\u06d8\u06de\u06e0\u06e8";
                    continue;
                case -1934576817:
                    // Must match the id given to NotificationChannel, or API 26+ devices will not
                    // show the notification.
                    builder.setChannelId(channelId);
                    str = "\u06e8\u06dd\u06d6\u06e6\u06d6\u06d9\u06e5\u06df";
                    continue;
                case -1482473233:
                    // Stored in the shared field, which the other show methods also assign.
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "\u06e7\u06dc\u06e5\u06dc\u06d8\u06ec\u06e5\u06d9";
                    continue;
                case -1029409792:
                    // This constructor id is replaced by setChannelId when the channel case runs.
                    builder = new NotificationCompat.Builder(this,
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "\u06e2\u06ea\u06dd\u06ea\u06d6\u06da\u06e6\u06d8";
                    continue;
                case -876556177:
                    return;
                case -857888970:
                    // No catch surrounds this method, so an IllegalArgumentException from an
                    // unparseable color reaches onMessageReceived and nothing is posted.
                    builder.setColor(Color.parseColor(color));
                    str = "\u06e7\u06ea\u06e8\u06e8\u06d6\u06e0\u06ea\u06e2";
                    continue;
                case -600505950:
                    bigText = new NotificationCompat.BigTextStyle();
                    str = "\u06dc\u06ea\u06e5\u06e7\u06d7\u06e9\u06e9\u06da";
                    continue;
                case -327501223:
                    channelId = StringDecryptor.decrypt(new byte[]{}, "");
                    str = "\u06e4\u06de\u06d9\u06db\u06d8\u06d8\u06e6\u06e1";
                    continue;
                case -104451523:
                    // Built from an action string and given a URI by setData. With no component
                    // set it is an implicit intent, which the system resolves to an activity
                    // handling that action and URI.
                    i = new Intent(StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "\u06df\u06ec\u06db\u06e4\u06d7\u06e1\u06eb\u06e3";
                    continue;
                case -98293396:
                    // Same request code and flags as the other methods, so the tap on the body
                    // always maps to one shared PendingIntent for JotchuaMainActivity.
                    intent = PendingIntent.getActivity(this, 1, new Intent(this,
                            JotchuaMainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    str = "\u06da\u06e7\u06da\u06e6\u06d6\u06df\u06d8\u06ea";
                    continue;
                case 29998163:
                    str = "";
                    continue;
                case 31672433: {
                    String str2 = "\u06d7\u06e3\u06e0\u06df\u06d6\u06d7\u06dc\u06da";
                    checkColor:
                    while (true) {
                        switch (str2.hashCode() ^ 0xb81717a9) {
                            case 50903508:
                                str2 = "";
                                continue;
                            case 542504632:
                                str = "\u06dd\u06ea\u06d8\u06e7\u06d6\u06dc\u06e6\u06e3";
                                continue dispatch;
                            case 1063982461:
                                str = "\u06e7\u06ea\u06e8\u06e8\u06d6\u06e0\u06ea\u06e2";
                                continue dispatch;
                            case 1243209667: {
                                String str3 = "\u06e4\u06d8\u06e8\u06e2\u06d7\u06d9\u06e5\u06db";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xa43932b0) {
                                        case -1941540693:
                                            str3 = "";
                                            continue;
                                        case -1538113834:
                                            // A null color throws NullPointerException here. Only
                                            // a zero-length string counts as absent.
                                            str3 = !color.isEmpty()
                                                    ? "\u06d8\u06e7\u06eb\u06e4\u06d7\u06dc\u06eb\u06da"
                                                    : "\u06ec\u06ea\u06e9\u06e0\u06d7\u06e5\u06e8\u06dc";
                                            continue;
                                        case -458482388:
                                            str2 = "\u06e9\u06db\u06e0\u06d7\u06d9\u06e2\u06e1\u06e0";
                                            continue checkColor;
                                        case 1560561223:
                                            str2 = "\u06d6\u06e3\u06de\u06ec\u06d8\u06d6\u06ec\u06e7";
                                            continue checkColor;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 49715278:
                    // Has effect only below API 26. From API 26 on, the channel's importance
                    // governs.
                    builder.setPriority(NotificationCompat.PRIORITY_MAX);
                    str = "\u06e2\u06ec\u06e5\u06da\u06d7\u06d8\u06e4\u06e5";
                    continue;
                case 209976477: {
                    String str2 = "\u06eb\u06e2\u06ec\u06e8\u06d6\u06ea\u06ea\u06e9";
                    checkSdk:
                    while (true) {
                        switch (str2.hashCode() ^ 0xaad7ae39) {
                            case 785095929:
                                str = "\u06df\u06d8\u06dd\u06ec\u06d6\u06dd\u06de\u06df";
                                continue dispatch;
                            case 1164901535: {
                                String str3 = "\u06e9\u06dc\u06db\u06e1\u06d7\u06e2\u06e1\u06e7";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x68b0a91a) {
                                        case -1382266224:
                                            // sdkVersion must already hold Build.VERSION.SDK_INT.
                                            // The comparison is against 26, Build.VERSION_CODES.O.
                                            str3 = sdkVersion >= Build.VERSION_CODES.O
                                                    ? "\u06dc\u06e0\u06e9\u06dc\u06d6\u06ea\u06e1\u06dd"
                                                    : "\u06d8\u06e7\u06e3\u06e0\u06d6\u06d7\u06de\u06d7";
                                            continue;
                                        case -1123147131:
                                            str3 = "";
                                            continue;
                                        case 21184285:
                                            str2 = "\u06d9\u06e2\u06db\u06da\u06d6\u06d6\u06de\u06d6";
                                            continue checkSdk;
                                        case 1510288124:
                                            str2 = "\u06e7\u06db\u06ea\u06e9\u06d6\u06e5\u06df\u06de";
                                            continue checkSdk;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1842612722:
                                str2 = "";
                                continue;
                            case 1885011128:
                                str = "\u06e8\u06dd\u06d6\u06e6\u06d6\u06d9\u06e5\u06df";
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                case 240763537:
                    // Uri.parse does not validate its input, so an invalid string still yields a
                    // Uri. A null data value throws NullPointerException.
                    i.setData(Uri.parse(data));
                    str = "\u06dc\u06e4\u06e4\u06e1\u06d6\u06e1\u06e5\u06e5";
                    continue;
                case 260620765:
                    // The body tap opens JotchuaMainActivity, while the action button opens the
                    // data URI, so the two targets are independent.
                    builder.setContentIntent(intent);
                    str = "\u06d6\u06d9\u06e6\u06dd\u06d6\u06d9\u06e1\u06da";
                    continue;
                case 441873633:
                    builder.setAutoCancel(true);
                    str = "\u06e8\u06e9\u06d8\u06e8\u06d6\u06da\u06d7\u06e9";
                    continue;
                case 694375070:
                    // The channel name comes from a decoded string. IMPORTANCE_MAX matches the
                    // priority used for older releases.
                    notificationChannel = new NotificationChannel(channelId,
                            StringDecryptor.decrypt(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                    str = "\u06e3\u06dc\u06d8\u06d6\u06d7\u06da\u06eb\u06da";
                    continue;
                case 695935028:
                    str = "";
                    continue;
                case 1073497209:
                    // Request code 0 without FLAG_UPDATE_CURRENT. PendingIntents are matched with
                    // Intent.filterEquals, which compares the data URI, so each distinct URI gets
                    // its own PendingIntent and a repeated URI reuses the existing one.
                    directIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
                    str = "\u06ec\u06e3\u06e4\u06e8\u06d7\u06d9\u06e3\u06ec";
                    continue;
                case 1082757086:
                    str = "";
                    continue;
                case 1201721928:
                    builder.setStyle(bigText);
                    str = "\u06eb\u06e6\u06df\u06e7\u06d7\u06e9\u06ea\u06db";
                    continue;
                case 1270832685:
                    str = "";
                    continue;
                case 1278818016:
                    str = "";
                    continue;
                case 1520104768:
                    // Called only on API 26 and later, where this method exists. Repeating it for
                    // an existing id changes nothing.
                    notificationManager.createNotificationChannel(notificationChannel);
                    str = "\u06e0\u06ec\u06ea\u06dd\u06d7\u06e7\u06eb\u06e2";
                    continue;
                case 1953296847:
                    builder.setContentTitle(title);
                    str = "\u06dc\u06e5\u06ec\u06d8\u06d6\u06da\u06ec\u06e1";
                    continue;
                case 1957771803:
                    // Read into a local for the version check that picks the channel path.
                    sdkVersion = Build.VERSION.SDK_INT;
                    str = "\u06e1\u06e1\u06da\u06ec\u06d6\u06db\u06e6\u06dc";
                    continue;
                case 2112780071:
                    builder.setContentText(body);
                    str = "\u06e6\u06d9\u06e8\u06e5\u06d7\u06e6\u06ec\u06e1";
                    continue;
                case 2114920570:
                    // Gives the expanded view the full body. setContentText shows only a truncated
                    // line.
                    bigText.bigText(body);
                    str = "\u06e6\u06e0\u06ec\u06df\u06d6\u06d8\u06d7\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Same steps as the five-argument method, except that the action button's label comes from a
     * decoded string instead of a parameter. The url parameter supplies the URI the button opens,
     * and this path is reached for style 2.
     */
    private void showNotification(String title, String message, String url, String colorHex) {
        NotificationCompat.Builder builder = null;
        NotificationCompat.BigTextStyle bigTextStyle = null;
        int sdkInt = 0;
        PendingIntent contentIntent = null;
        Intent linkIntent = null;
        PendingIntent actionIntent = null;
        String channelId = null;
        NotificationChannel notificationChannel = null;
        // Flattened state machine: the hash of each state string selects the next step.
        String state = "\u06db\u06e9\u06de\u06dc\u06d7\u06eb\u06d7\u06e9";
        // Exits only through the returning case or an exception. A state that hashes to no case
        // keeps the loop on the same state.
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x2a0 ^ 0x2b4 ^ 0x3b6 ^ 0x90ac1704) {
                case -1934515514:
                    {
                        bigTextStyle.bigText(message);
                        state = "\u06da\u06eb\u06de\u06de\u06da\u06e3\u06e4\u06db";
                        continue;
                    }
                case -1825474339:
                    {
                        builder.setAutoCancel(true);
                        state = "\u06e4\u06e4\u06dd\u06e1\u06d6\u06d6\u06df\u06d8";
                        continue;
                    }
                case -1774345658:
                    // Request code 0 without FLAG_UPDATE_CURRENT. Intent.filterEquals compares
                    // data, so each different url gets a separate PendingIntent and a repeated url
                    // reuses the existing one.
                    actionIntent = PendingIntent.getActivity(this, 0, linkIntent, PendingIntent.FLAG_IMMUTABLE);
                    state = "\u06dd\u06e5\u06d6\u06eb\u06d6\u06e0\u06d8\u06dc";
                    continue;
                case -1603953544:
                    state = "";
                    continue;
                case -1350809150:
                    {
                        String innerState = "\u06e0\u06ea\u06df\u06e7\u06d6\u06db\u06dd\u06dd";
                        colorCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x542e6e5c) {
                                case -1222085112:
                                    innerState = "";
                                    continue;
                                case 36658724:
                                    state = "\u06da\u06e6\u06d7\u06e8\u06d6\u06d7\u06e5\u06e3";
                                    continue dispatch;
                                case 959625801:
                                    state = "\u06d8\u06d7\u06d8\u06de\u06d6\u06d9\u06eb\u06de";
                                    continue dispatch;
                                case 1580106699:
                                    {
                                        // colorHex must be non-null, because isEmpty on null
                                        // throws NullPointerException. Only a zero-length string
                                        // skips the color.
                                        String branchState = "\u06e4\u06e6\u06e6\u06de\u06d7\u06e6\u06eb\u06d7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xb9ef9fa1) {
                                                case 49891037:
                                                    branchState = "";
                                                    continue;
                                                case 823870071:
                                                    innerState = "\u06dc\u06db\u06e2\u06e5\u06d6\u06e0\u06ea\u06d6";
                                                    continue colorCheck;
                                                case 1024136199:
                                                    innerState = "\u06e6\u06db\u06e7\u06e1\u06d6\u06e2\u06dc\u06d6";
                                                    continue colorCheck;
                                                case 1485829012:
                                                    // Branch on whether a color was supplied
                                                    branchState = !colorHex.isEmpty()
                                                            ? "\u06e9\u06e9\u06e7\u06da\u06d6\u06dc\u06e1\u06de"
                                                            : "\u06e5\u06ec\u06e5\u06dd\u06d8\u06e9\u06e7\u06dd";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1115863943:
                    {
                        // Required: a notification without a small icon is rejected when posted.
                        builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                        state = "\u06e4\u06e3\u06e4\u06e8\u06d6\u06dd\u06e5\u06df";
                        continue;
                    }
                case -983865939:
                    // The action string comes from StringDecoder. Once setData adds the url, the
                    // system resolves this implicit intent.
                    linkIntent = new Intent(StringDecoder.decode(new byte[]{}, ""));
                    state = "\u06d9\u06e3\u06ec\u06db\u06d6\u06d6\u06da\u06e5";
                    continue;
                case -760961737:
                    return;
                case -542208837:
                    // Stored in the shared field. The channel and notify cases use it, so it must
                    // be assigned before either runs.
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, ""));
                    state = "\u06e4\u06dc\u06e2\u06ea\u06d6\u06d8\u06d8\u06db";
                    continue;
                case -411582976:
                    {
                        builder.setStyle(bigTextStyle);
                        state = "\u06eb\u06e4\u06e6\u06e3\u06d7\u06e3\u06db\u06d6";
                        continue;
                    }
                case -120719333:
                    {
                        // Used below API 26. From API 26 on, the channel's IMPORTANCE_MAX applies
                        // instead.
                        builder.setPriority(NotificationCompat.PRIORITY_MAX);
                        state = "\u06e5\u06e2\u06e7\u06e7\u06d6\u06d7\u06e3\u06eb";
                        continue;
                    }
                case -75599115:
                    {
                        // Must equal the id of the created channel so that API 26+ devices show
                        // the notification.
                        builder.setChannelId(channelId);
                        state = "\u06e3\u06dd\u06e9\u06de\u06d6\u06e7\u06e4\u06dd";
                        continue;
                    }
                case 295594966:
                    state = "";
                    continue;
                case 545544659:
                    state = "";
                    continue;
                case 690234234:
                    {
                        // For example, "#3F51B5" parses to 0xFF3F51B5. An unparseable value throws
                        // IllegalArgumentException, which nothing here catches.
                        builder.setColor(Color.parseColor(colorHex));
                        state = "\u06d8\u06d7\u06d8\u06de\u06d6\u06d9\u06eb\u06de";
                        continue;
                    }
                case 706151917:
                    {
                        builder.setContentTitle(title);
                        state = "\u06e4\u06e1\u06d6\u06ea\u06d6\u06e2\u06e9\u06e9";
                        continue;
                    }
                case 781206747:
                    {
                        builder.setContentText(message);
                        state = "\u06e1\u06e7\u06eb\u06e2\u06d6\u06e5\u06e4\u06d8";
                        continue;
                    }
                case 841570015:
                    // An id already on screen is replaced, so repeated payload ids update one
                    // notification.
                    notificationManager.notify(notificationId, builder.build());
                    state = "\u06d8\u06ec\u06e7\u06e0\u06d7\u06e3\u06ea\u06e2";
                    continue;
                case 925822441:
                    {
                        // The button label is fixed text from StringDecoder, and the button opens
                        // actionIntent, which carries the url.
                        builder.addAction(R.drawable.ic_notificacion_firebase,
                                StringDecoder.decode(new byte[]{}, ""),
                                actionIntent);
                        state = "\u06db\u06e0\u06ea\u06d9\u06d7\u06e9\u06e6\u06db";
                        continue;
                    }
                case 965869414:
                    state = "";
                    continue;
                case 1104957373:
                    // Request code 1 with FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, the same as in
                    // the other methods, so all body taps share one PendingIntent.
                    contentIntent = PendingIntent.getActivity(this, 1, new Intent(this, JotchuaMainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    state = "\u06de\u06d7\u06e4\u06ec\u06d7\u06e3\u06dd\u06db";
                    continue;
                case 1139434648:
                    channelId = StringDecoder.decode(new byte[]{}, "");
                    state = "\u06db\u06da\u06e7\u06d6\u06d7\u06da\u06e4\u06e8";
                    continue;
                case 1186919170:
                    {
                        // Uri.parse accepts any string without checking it. A null url throws
                        // NullPointerException.
                        linkIntent.setData(Uri.parse(url));
                        state = "\u06e6\u06e8\u06da\u06e0\u06d8\u06e6\u06de\u06e8";
                        continue;
                    }
                case 1346573491:
                    // IMPORTANCE_MAX is the highest channel level. The name comes from
                    // StringDecoder.
                    notificationChannel = new NotificationChannel(channelId,
                            StringDecoder.decode(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                    state = "\u06da\u06eb\u06da\u06e1\u06d8\u06e3\u06e9\u06e1";
                    continue;
                case 1407389244:
                    bigTextStyle = new NotificationCompat.BigTextStyle();
                    state = "\u06e7\u06eb\u06e3\u06d9\u06d6\u06ea\u06eb\u06dd";
                    continue;
                case 1449676573:
                    // Available only from API 26, so this must be reached only after the version
                    // check.
                    notificationManager.createNotificationChannel(notificationChannel);
                    state = "\u06de\u06e6\u06e2\u06e8\u06d6\u06e3\u06de\u06d6";
                    continue;
                case 1520123043:
                    {
                        String innerState = "\u06e9\u06eb\u06e0\u06e1\u06d8\u06e8\u06eb\u06dd";
                        versionCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x2d8dc966) {
                                case -1659470236:
                                    innerState = "";
                                    continue;
                                case -893457693:
                                    {
                                        // sdkInt must hold Build.VERSION.SDK_INT before this runs.
                                        // With its initial 0 the check fails.
                                        String branchState = "\u06d8\u06e4\u06ea\u06e0\u06d6\u06d7\u06dc\u06ea";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xd91834e5) {
                                                case -598598336:
                                                    branchState = "";
                                                    continue;
                                                case -316100123:
                                                    innerState = "\u06d7\u06e7\u06ec\u06db\u06d9\u06e9\u06e5\u06dc";
                                                    continue versionCheck;
                                                case 1189907124:
                                                    // Notification channels exist from API 26 on
                                                    branchState = sdkInt >= Build.VERSION_CODES.O
                                                            ? "\u06de\u06ea\u06dc\u06d6\u06d6\u06de\u06d7\u06e9"
                                                            : "\u06d8\u06db\u06e7\u06e8\u06d7\u06e8\u06eb\u06e8";
                                                    continue;
                                                case 1714922967:
                                                    innerState = "\u06d6\u06ea\u06e5\u06df\u06d6\u06e9\u06e2\u06ec";
                                                    continue versionCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -194582080:
                                    state = "\u06de\u06de\u06eb\u06db\u06d9\u06ea\u06e2\u06df";
                                    continue dispatch;
                                case 680292525:
                                    state = "\u06e3\u06dd\u06e9\u06de\u06d6\u06e7\u06e4\u06dd";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1539945012:
                    // setChannelId replaces this id when the channel path runs.
                    builder = new NotificationCompat.Builder(this,
                            StringDecoder.decode(new byte[]{}, ""));
                    state = "\u06ea\u06da\u06db\u06e2\u06d6\u06d9\u06dc\u06dc";
                    continue;
                case 1573014391:
                    // Stored for the version check, which compares it with API 26.
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "\u06d9\u06e5\u06e1\u06e8\u06d6\u06da\u06e2\u06ea";
                    continue;
                case 1968112394:
                    state = "";
                    continue;
                case 2010076582:
                    {
                        builder.setContentIntent(contentIntent);
                        state = "\u06ea\u06d9\u06ea\u06d9\u06d6\u06e9\u06dd\u06db";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Straight-line path for style 4. It downloads one image and shows it as the expanded big
     * picture, using title and body as its heading and summary. Channel and tap handling match the
     * text notifications.
     */
    private void showBigPictureNotification(String title, String body, String image_url, String color) {
        // Every failure, including a failed download, a bad color or a null argument, is caught
        // below and only logged, so no notification appears for that message.
        try {
            // Used only for the builder. On API 26 and later, setChannelId replaces it with the
            // channel's id.
            final String default_notification_channel_id = StringCipher.decrypt(new byte[]{}, "");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                    default_notification_channel_id);
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
            // While the notification is expanded, these replace the collapsed title and text.
            s.setBigContentTitle(title);
            s.setSummaryText(body);
            //Descargamos la imagen de forma sincrona
            s.bigPicture(Glide.with(this).asBitmap().load(image_url).submit().get());
            // Read before the builder steps and checked only at the channel step.
            int version = Build.VERSION.SDK_INT;
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
            // Only a zero-length color skips parseColor. Null throws NullPointerException and a
            // bad value throws IllegalArgumentException, and the catch logs both.
            if (!color.isEmpty()) {
                builder.setColor(Color.parseColor(color));
            }
            // Creamos un intent de navegación a la vista de interes
            Intent intent = new Intent(this, JotchuaMainActivity.class);
            // Asignamos el contexto de App, el optional code, el intent a realizar
            // la bandera de seguimiento de interaccion
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            //Asignamos atributos al builder
            builder.setContentTitle(title);
            builder.setContentText(body);
            // Request code 1 with FLAG_UPDATE_CURRENT gives one shared PendingIntent for every
            // notification that opens JotchuaMainActivity.
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            // Applies below API 26. Newer releases use the channel's IMPORTANCE_MAX.
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            //Asignamos la imagen
            builder.setStyle(s);

            //Obtenemos el administrador de notificaciones del contexto de la app
            notificationManager = (NotificationManager) getApplicationContext()
                    .getSystemService(StringCipher.decrypt(new byte[]{}, ""));
            //Si es una version superior o igual a Oreo, agregamos el canal
            if (version >= Build.VERSION_CODES.O) {
                //Ajustamos la id del canal
                String channelId = StringCipher.decrypt(new byte[]{}, "");
                //Creamos una instancia del canal
                NotificationChannel channel = new NotificationChannel(
                        channelId, StringCipher.decrypt(new byte[]{}, ""),
                        NotificationManager.IMPORTANCE_MAX
                );
                //Agregamos el canal al manager
                notificationManager.createNotificationChannel(channel);
                //Enlazamos el identificador al builder
                builder.setChannelId(channelId);
            }
            //Le indicamos al manager que muestre la notificación
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception e) {
            // Passing the Throwable records the stack trace. The method then returns without
            // posting.
            Log.e("NotificationReceiver", "big picture notification not shown", e);
        }
    }

    // Builds a big-picture notification; the images are downloaded synchronously with Glide.
    private void showBigPictureNotification(String title, String message, String imageUrl, String iconUrl, String color) {
        // Style 1 path with two synchronous downloads: imageUrl for the expanded picture and
        // iconUrl for the large icon next to the collapsed text. Both must succeed before notify
        // runs.
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringDecoder.decode(new byte[]{}, ""));
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(message);
            // Each submit().get() waits for its load, so the two downloads run one after the other
            // and their durations add up.
            bigPictureStyle.bigPicture((Bitmap) Glide.with(this).asBitmap().load(imageUrl).submit().get());

            // The large icon shows in the collapsed view beside the title. A failed load throws
            // ExecutionException, which the catch below logs.
            builder.setLargeIcon((Bitmap) Glide.with(this).asBitmap().load(iconUrl).submit().get());
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase);

            // An explicit intent for JotchuaMainActivity, which the PendingIntent below wraps.
            Intent intent = new Intent(this, JotchuaMainActivity.class);
            if (!color.isEmpty()) {
                builder.setColor(Color.parseColor(color));
            }

            // Same request code and flags as the text paths, so taps from all styles share one
            // PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.setContentTitle(title);
            builder.setContentText(message);

            builder.setContentIntent(activity);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setStyle(bigPictureStyle);
            // Stored in the shared field. The channel and notify steps below read it.
            this.notificationManager = (NotificationManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, ""));

            // Channels exist only from API 26. Below that, the builder's priority applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = StringDecoder.decode(new byte[]{}, "");
                NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecoder.decode(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                this.notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(channelId);
            }
            // A notification already shown with this id is replaced.
            this.notificationManager.notify(this.notificationId, builder.build());
        } catch (Exception e) {
            // Logged and dropped, so the message produces no notification.
            Log.e("NotificationReceiver", "big picture notification not shown", e);
        }
    }

    /**
     * Style 5 path: a big-text notification whose large icon is downloaded from url. Tap, priority
     * and channel handling match the other methods.
     */
    private void showNotification2(String title, String message, String url,String color){
        // The catch covers the download, color parsing and posting. Any failure is logged and
        // nothing is shown.
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(NotificationReceiver.this, StringDecryptor.decrypt(new byte[]{}, ""));

            // expandable text style for long messages
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            // Kept in a local so the channel below gets IMPORTANCE_MAX, the same level the other
            // methods pass directly.
            int importance = NotificationManager.IMPORTANCE_MAX;

            //set large icon_notify
            Bitmap bitmap =Glide.with(this).asBitmap().load(url).submit().get();
            builder.setLargeIcon(bitmap);

            // Set the small icon_notify image
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase );

            //set color on notification background
            if (!color.isEmpty()) {
                // For example, "#00897B" becomes 0xFF00897B. An unparseable value throws
                // IllegalArgumentException into the catch.
                builder.setColor(Color.parseColor(color));
            }


            // open the main activity when the user presses the notification
            Intent notificationIntent = new Intent(this, JotchuaMainActivity.class);
            // Request code 1 with FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, the same as in the other
            // methods.
            PendingIntent contentIntent = PendingIntent.getActivity(NotificationReceiver.this, 1, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentTitle(title); //title
            builder.setContentText(message);//message
            builder.setContentIntent(contentIntent);
            builder.setAutoCancel(true);
            // Effective below API 26. From API 26 on, the channel's importance decides.
            builder.setPriority(NotificationCompat.PRIORITY_MAX);


            builder.setStyle(bigTextStyle);

            // Assigned to the shared field before the channel and notify calls use it.
            notificationManager = (NotificationManager) getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));

            // notification channels are required on Android O and above
            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.O) {
                // The channel id and the builder's setChannelId must agree for the notification to
                // show on API 26 and later.
                final String channelId = StringDecryptor.decrypt(new byte[]{}, "");
                final NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecryptor.decrypt(new byte[]{}, ""), importance);
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(channelId);
            }
            // Reusing the payload id replaces any notification still shown with that id.
            notificationManager.notify(notificationId, builder.build());


        } catch (Exception e) {
            // Logs with the stack trace and returns, leaving nothing posted.
            Log.e("NotificationReceiver", "notification not shown", e);
        }
    }

    /**
     * Firebase calls this on a background thread for incoming messages. It copies data-payload
     * values into fields and hands them to one show method.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        // A message with no data values shows nothing here, because getData returns an empty map
        // in that case.
        if (remoteMessage != null && remoteMessage.getData().size() > 0) {
            // Map.get returns null for an absent key, so any field can end up null and fail later
            // in isEmpty, equals or Uri.parse.
            title = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            body = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            pushStyle = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            clickAction = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            channelId = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            channelNameText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            actionText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            styleText = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            category = remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, ""));
            // Integer.parseInt gives 42 for "42" but throws NumberFormatException for null or
            // "12a". That exception leaves this method, so nothing is shown for the message.
            notificationId = Integer.parseInt(remoteMessage.getData().get(StringDecoder.decode(new byte[]{}, "")));

            // Map the push style sent in the data payload to the kind of notification to show.
            int style = -1;
            // The first comparison that matches decides the style. Later keys are not checked once
            // one matches.
            if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 0;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 1;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 2;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 3;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 4;
            } else if (pushStyle.equals(StringDecoder.decode(new byte[]{}, ""))) {
                style = 5;
            }

            // A style of -1, meaning no key matched, falls to the default case and shows nothing.
            switch (style) {
                case 0:
                    // Text-only notification with no downloads and no action button. The color is
                    // channelNameText.
                    showNotification(title, body, channelNameText);
                    break;

                case 1:
                    // Arguments land by position: imageUrl=category, iconUrl=channelNameText,
                    // color=styleText.
                    showBigPictureNotification(title, body, category, channelNameText, styleText);
                    break;

                case 2:
                    // Text notification whose button, with a decoded label, opens actionText as a
                    // URI. The color is channelNameText.
                    showNotification(title, body, actionText, channelNameText);
                    break;

                case 3:
                    // Arguments land by position: data=channelId, color=clickAction, action
                    // label=channelNameText.
                    showNotification(title, body, channelId, clickAction, channelNameText);
                    break;

                case 4:
                    // Single-image big picture: image_url=channelId, color=channelNameText.
                    showBigPictureNotification(title, body, channelId, channelNameText);
                    break;

                case 5:
                    // clickAction is the URL of the downloaded large icon, and channelNameText is
                    // the color.
                    showNotification2(title, body, clickAction, channelNameText);
                    break;

                default:
                    break;
            }
        }
    }
}
