/*
 * Runs the tunnel as an Android foreground service. onStartCommand creates the notification
 * channels, subscribes to SkStatus state changes, registers a local broadcast receiver and a
 * network callback, posts the first notification and, for the START_SERVICE action, calls
 * startTunnel on a new thread. startTunnel may take a partial wake lock, starts a DNSTunnelThread
 * for tunnel mode 6 and runs a TunnelManagerThread on workerThread; stopTunnel undoes these under
 * the same monitor. State updates arrive in updateState, which picks a channel and text and
 * reposts the ongoing notification through showNotification. endTunnelService posts stopForeground
 * and stopSelf to the handler made in onCreate, after which onDestroy unregisters the callbacks
 * and stops the tunnel.
 */
package com.norravik.sshservice;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.DNSTunnelThread;
import com.norravik.sshservice.tunnel.TunnelManagerThread;
import com.norravik.sshservice.tunnel.TunnelUtils;
import com.norravik.sshservice.util.DummyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import zhuyouyong.obfuscator.StringCipher;
import zhuyouyong.obfuscator.StringDecoder;
import zhuyouyong.obfuscator.StringDecryptor;
import zhuyouyong.obfuscator.StringHelper;

/**
 * Started, unbound service that also listens to SkStatus, so any SkStatus state change reaches
 * updateState here while it is registered. Registration starts in onStartCommand and ends in
 * onDestroy or in the runnable posted by endTunnelService, whichever runs first. The fields set in
 * onCreate are read by almost every other method, so none of them may run before onCreate has
 * finished.
 */
public class ZacDevzService extends Service implements SkStatus.StateListener
{
    /**
     * Set true in onStartCommand and false in onDestroy. Being static, other classes can read
     * whether a service instance is live without binding to it. It says nothing about whether a
     * tunnel is up, only that the service has been started and not yet destroyed.
     */
    public static boolean isRunning = false;
    /**
     * Compared with the incoming intent's action in onStartCommand. Only an intent carrying this
     * action makes the service call startTunnel. Any other start, including a null intent after a
     * restart by the system, only shows the notification and registers the listeners.
     */
    public static final String START_SERVICE = StringHelper.decode(new byte[]{}, "");
	/**
	 * Built from the class name plus a suffix, so the action is tied to this class.
	 * registerStateReceivers adds it to the local filter, and ServiceReceiver answers it with a
	 * reconnect of the running tunnel manager on a new thread.
	 */
	public static final String TUNNEL_SSH_RESTART_SERVICE = ZacDevzService.class.getName() + StringHelper.decode(new byte[]{}, "");
    /**
     * Built the same way as the restart action. ServiceReceiver answers it by calling
     * endTunnelService, which stops the foreground state and the service itself.
     */
    public static final String TUNNEL_SSH_STOP_SERVICE = ZacDevzService.class.getName() + StringHelper.decode(new byte[]{}, "");
    private static final String logTag = ZacDevzService.class.getSimpleName();
    /**
     * Static, so it outlives one service instance and keeps the last network description logged by
     * networkStateChange. It is null until the first call, so that first description never matches
     * it and is always logged.
     */
    private static String lastState;
    /**
     * The three channel IDs serve two roles at once. createNotificationChannels registers them,
     * and showNotification uses each ID's hashCode as the notification ID. Changing one of these
     * values therefore also changes which notification slot that channel uses.
     */
    public static final String NOTIFICATION_CHANNEL_BG_ID = StringHelper.decode(new byte[]{}, "");
    public static final String NOTIFICATION_CHANNEL_NEWSTATUS_ID = StringHelper.decode(new byte[]{}, "");
    public static final String NOTIFICATION_CHANNEL_USERREQ_ID = StringHelper.decode(new byte[]{}, "");
    /**
     * Created lazily on the first showNotification call and reused after that. Because of this,
     * settings such as the content intent carry over from one update to the next unless a later
     * call overwrites them.
     */
    private Notification.Builder notificationBuilder = null;
    private PowerManager.WakeLock wakeLock;
    private Handler handler;
    /**
     * Holds the channel of the last posted notification. showNotification compares it with the new
     * channel to cancel the old channel's notification when the channel changes. It is null until
     * the first post.
     */
    private String currentChannelId;
    /**
     * Rewritten on each showNotification call from the stored tunnel mode. Nothing in this class
     * reads it afterwards.
     */
    private String baseText = StringHelper.decode(new byte[]{}, "");
    private DNSTunnelThread dnsTunnelThread;
    private NotificationManager notificationManager;
    private Settings settings;
    private ConnectivityManager connectivityManager;

    /**
     * Package-private so the nested ServiceReceiver can reach it through its service field.
     * startTunnel sets it and stopTunnel clears it back to null. A null value means no tunnel
     * manager is running.
     */
    TunnelManagerThread tunnelManagerThread;
    private Thread workerThread;


    /**
     * Each of the three callbacks only writes a debug line to SkStatus. Losing or regaining the
     * default network does not stop, restart or reconnect the tunnel from here.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onLost(Network network) {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));

                }

        @Override
        public void onUnavailable() {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));

                }

        @Override
        public void onAvailable( final Network network) {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));


        }
    };
    /**
     * Created together with the service and bound to this instance. The same object is registered
     * in registerStateReceivers and unregistered in unregisterCallbacks, so both calls must use
     * this one field.
     */
    private BroadcastReceiver broadcastReceiver = new ServiceReceiver(this);

    //------------------------------------------------------------------------------------------------------------------------------------------------//
    // Picks the small notification icon for the given connection status.
    private int getStatusIcon(ConnectionStatus level)
    {
        String step = "\u06e7\u06d6\u06df\u06e4\u06da\u06df\u06e4\u06e3";

        outer:
        while (true)
        {
            int icon;
            // The first step's outcome depends on whether level equals
            // ConnectionStatus.LEVEL_CONNECTED. That test sends the loop to exactly one of two
            // cases, each of which assigns one of the two drawables to icon. No other input
            // affects the result.
            switch (step.hashCode() ^ 0x193 ^ 0x240 ^ 0x3a1 ^ 0x3dad00e9)
            {
                case -2102844957:
                {
                    String innerState = "\u06e6\u06e6\u06e2\u06d6\u06d9\u06d9\u06e3\u06e9";

                    middle:
                    while (true)
                        switch (innerState.hashCode() ^ 0x1d9d9d51)
                        {
                            case -1904628378:
                                innerState = "";
                                continue;
                            case -1270693077:
                            {
                                String branchState = "\u06ea\u06d7\u06e1\u06eb\u06d6\u06e9\u06dd\u06dc";

                                while (true)
                                    switch (branchState.hashCode() ^ 0xfd978afa)
                                    {
                                        case -856465522:
                                            branchState = "";
                                            continue;
                                        case -758184269:
                                            // The only input test in the method. LEVEL_CONNECTED
                                            // takes one route and every other level, including the
                                            // waiting and error levels, takes the other. The
                                            // status therefore has two visual states at most.
                                            branchState = (level != ConnectionStatus.LEVEL_CONNECTED) ? "\u06da\u06d9\u06dd\u06dc\u06d6\u06dc\u06e2\u06e6" : "\u06d9\u06e3\u06e3\u06e7\u06d6\u06e2\u06e2\u06eb";
                                            continue;
                                        case -285422766:
                                            innerState = "\u06e9\u06d7\u06e7\u06ea\u06d7\u06de\u06dd\u06e1";
                                            continue middle;
                                        case 989272281:
                                            innerState = "\u06e0\u06e2\u06e5\u06e7\u06d8\u06dc\u06e0\u06da";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                            }
                            case -868533267:
                                step = "\u06eb\u06d9\u06e7\u06d9\u06d7\u06e0\u06e1\u06df";
                                continue outer;
                            case 1888520563:
                                step = "\u06e9\u06db\u06e1\u06de\u06d9\u06da\u06e6\u06dd";
                                continue outer;
                            default:
                                continue;
                        }
                }
                case -1741877956:
                    step = "";
                    continue;
                case -1476968356:
                    icon = R.drawable.ic_stat_cloud_pouring;
                    break;
                case 524465476:
                    step = "";
                    continue;
                case 938012668:
                    icon = R.drawable.ic_cloud_black_24dp;
                    break;
                default:
                    continue;
            }
            // Only the two drawable cases leave the switch with break and reach this return. Every
            // other case uses continue, so icon is always assigned before it is read.
            return icon;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------//
    // Sets the notification priority and, depending on the network meter setting, a boolean builder flag via reflection.
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void applyNotificationOptions(int priority, Notification.Builder builder)
    {
        // Called by showNotification with one of three values: PRIORITY_MIN for the background
        // channel, PRIORITY_MAX for user requests, or PRIORITY_DEFAULT otherwise. The builder
        // methods are looked up by reflection at run time instead of being called directly, so a
        // method that is absent fails at call time rather than at build time.
        String state = "\u06da\u06e0\u06d9\u06eb\u06d6\u06db\u06e0\u06e6";

        outer:
        while (true)
        {
            switch (state.hashCode() ^ 0xeb42852a)
            {
                case -1795924055:
                {
                    String check = "\u06dd\u06e7\u06e5\u06df\u06d6\u06da\u06d8\u06e2";

                    while (true)
                        switch (check.hashCode() ^ 0x9ae2e83b)
                        {
                            case -1483349847:
                                // Notification.PRIORITY_DEFAULT is 0. This test therefore
                                // separates the default-channel case from the MIN and MAX values
                                // that showNotification passes, and the state strings decide which
                                // route each one takes.
                                check = (priority != 0) ? "\u06df\u06e9\u06e6\u06d7\u06d6\u06de\u06e1\u06da" : "\u06ec\u06e4\u06e5\u06dd\u06d6\u06ec\u06e8\u06ec";
                                continue;
                            case -492886250:
                                check = "";
                                continue;
                            case -492245689:
                                state = "\u06dc\u06ea\u06eb\u06dc\u06d6\u06d8\u06d6\u06dd";
                                continue outer;
                            case 775480913:
                                state = "\u06dc\u06e2\u06e3\u06dc\u06d7\u06e8\u06e9\u06e4";
                                continue outer;
                            default:
                                continue;
                        }
                }
                case -1793468478:
                    try
                    {
                        // Looks up a public builder method that takes an int and calls it with the
                        // priority. If the lookup or the call fails, the catch below logs the
                        // exception and returns early. In that case the boolean option further
                        // down is not applied either.
                        Method m = builder.getClass().getMethod(StringDecoder.decode(new byte[]{  }, ""), int.class);
                        m.invoke(builder, priority);

                        String meter = "\u06eb\u06e9\u06ec\u06e6\u06d6\u06db\u06e9\u06d7";

                        middle:
                        while (true)
                        {
                            switch (meter.hashCode() ^ 0xaffb71c3)
                            {
                                case -1988691997:
                                    meter = "";
                                    continue;
                                case -837552088:
                                {
                                    String meterCheck = "\u06ea\u06d7\u06d7\u06e8\u06d6\u06e3\u06dd\u06db";

                                    while (true)
                                        switch (meterCheck.hashCode() ^ 0x79d85f27)
                                        {
                                            case -75683780:
                                                meter = "\u06de\u06e1\u06df\u06d8\u06d7\u06ec\u06eb\u06d7";
                                                continue middle;
                                            case 1288752282:
                                                meterCheck = "";
                                                continue;
                                            case 1700546045:
                                                meter = "\u06de\u06e8\u06e7\u06e2\u06d7\u06e8\u06ea\u06dd";
                                                continue middle;
                                            case 1741022766:
                                                // The boolean builder option depends on the network
                                                // meter setting, the same flag that showNotification
                                                // uses when it attaches the graph PendingIntent.
                                                // Whether the option is applied on the true or the
                                                // false value is set by the state strings.
                                                meterCheck = !settings.network_meter() ? "\u06e7\u06da\u06d6\u06d9\u06d8\u06db\u06e8\u06ea" : "\u06e2\u06e6\u06ec\u06ea\u06d7\u06dc\u06ec\u06df";
                                                continue;
                                            default:
                                                continue;
                                        }
                                }
                                case -223829474:
                                    break;
                                case 1915249226:
                                {
                                    // A second reflective call, this time to a method that takes a
                                    // boolean, passing Boolean.TRUE. It is set only on the route
                                    // chosen by the meter test above.
                                    builder.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{  }, ""), boolean.class)
                                            .invoke(builder, Boolean.TRUE);
                                    break;
                                }
                                default:
                                    continue;
                            }
                            break;
                        }
                        break;
                    }
                    catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException
                            | IllegalAccessException e)
                    {
                        // Covers both a missing method and a failure inside the invoked method.
                        // The exception goes to the SkStatus log, and the notification is still
                        // built and posted with whatever was set before the failure.
                        SkStatus.logException(e);
                        break;
                    }
                case 583132033:
                    break;
                case 881622600:
                    state = "";
                    continue;
                default:
                    continue;
            }
            return;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------//
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void configureNotification(Notification.Builder nbuilder)
    {
        String state = "\u06d9\u06df\u06e7\u06ea\u06d6\u06e6\u06de\u06dd";

        while (true)
            switch (state.hashCode() ^ 0x47 ^ 0xbc ^ 0x2b0 ^ 0xb6399d5d)
            {
                case 221767451:
                    state = "";
                    continue;
                case 817144722:
                    state = "";
                    continue;
                case 1291633550:
                    return;
                default:
                    continue;
            }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------//

    private void showNotification(String message, String channel, long when, ConnectionStatus status, Intent intent) {
        // Fetched again on every call, although onCreate already stores it in the same field. The
        // field therefore holds a valid manager even if showNotification were reached before
        // onCreate had set it.
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, ""));

        // The stored preference selects the value kept in baseText
        SharedPreferences preferences = settings.getPrefsPrivate();
        // Reads the stored tunnel mode, defaulting to 1 when the key is absent. Modes 1, 2, 3, 4,
        // 6, 7 and 8 each have their own branch. Any other value, such as 5 or 0, falls through to
        // the final else.
        int tunnelMode = preferences.getInt(StringDecoder.decode(new byte[]{}, ""), 1);
        if (tunnelMode == 1) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 2) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 3) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 4) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 6) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 7) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (tunnelMode == 8) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else {
            baseText = StringDecoder.decode(new byte[]{}, "");
        }

        // The icon depends only on whether status is LEVEL_CONNECTED.
        int statusIcon = getStatusIcon(status);

        // Built once. setOnlyAlertOnce means later updates through the same builder replace the
        // text silently instead of sounding or vibrating again. setOngoing keeps the user from
        // swiping the notification away while the service runs.
        if (notificationBuilder == null) {
            notificationBuilder = new Notification.Builder(this)
                    .setContentTitle(getString(es.dmoral.toasty.R.string.app_name)).setOnlyAlertOnce(true)
                    .setOngoing(true);
        }

        // Background channel gets minimum priority, user requests maximum
        int priority;
        if (channel.equals(NOTIFICATION_CHANNEL_BG_ID)) {
            priority = Notification.PRIORITY_MIN;
        } else if (channel.equals(NOTIFICATION_CHANNEL_USERREQ_ID)) {
            priority = Notification.PRIORITY_MAX;
        } else {
            priority = Notification.PRIORITY_DEFAULT;
        }

        // Text, icon and colour are set on every call because the builder is shared. Leaving one
        // of them out would keep the value from the previous status.
        notificationBuilder.setContentText(message);
        notificationBuilder.setSmallIcon(statusIcon);
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue4));

        // The intent argument is used only for LEVEL_WAITING_FOR_USER_INPUT. onStartCommand passes
        // null with LEVEL_START, which never reaches this branch. If neither condition holds, the
        // builder keeps the content intent set by an earlier call. FLAG_IMMUTABLE with request
        // code 0 means later calls with an equal intent share the same PendingIntent.
        if (status == ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        } else if (settings.network_meter()) {
            notificationBuilder.setContentIntent(getGraphPendingIntent(this));
        }

        // A zero timestamp, which is what onStartCommand and updateState always pass, leaves the
        // builder's timestamp unchanged. Only a caller passing a real time in milliseconds would
        // move it.
        if (when != 0L) {
            notificationBuilder.setWhen(when);
        }

        applyNotificationOptions(priority, notificationBuilder);
        configureNotification(notificationBuilder);
        configureNotificationBuilder(notificationBuilder, StringDecoder.decode(new byte[]{}, ""));

        // On Android 8 and later, the channel decides the importance. It must be one of the IDs
        // created in createNotificationChannels, or the notification is not shown.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationBuilder.setChannelId(channel);
        }

        // The ticker is set only for a real message. A null or empty message leaves the previous
        // ticker text in the shared builder.
        if (message != null && !message.equals("")) {
            notificationBuilder.setTicker(message);
        }

        Notification notification = notificationBuilder.build();
        // The notification ID is derived from the channel ID. For example, a post on the
        // background channel and a later post on the status channel use two different slots, which
        // is why the old one has to be cancelled below.
        int notificationId = channel.hashCode();
        notificationManager.notify(notificationId, notification);
        // Called on every update, not only the first. On Android 8 and later, a service started
        // with startForegroundService must reach startForeground soon after starting, and this
        // call meets that requirement for the very first post in onStartCommand.
        startForeground(notificationId, notification);

        // Remove the notification of the previously used channel
        if (currentChannelId != null && !channel.equals(currentChannelId)) {
            // This happens after startForeground has moved the service onto the new notification
            // ID. As a result, the service is never left without a foreground notification while
            // the old channel's one is being cleared.
            notificationManager.cancel(currentChannelId.hashCode());
        }
        // Only changes after the post succeeded.
        currentChannelId = channel;
    }


	// Marks the notification as local-only and sets its category, driven by a string-hash state machine.
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void configureNotificationBuilder(Notification.Builder nbuilder, String category){
        String op;

        // Two builder calls run here, setLocalOnly(true) and setCategory with the category string
        // that showNotification passes. Their order is set by the state strings. Local-only keeps
        // the notification from being bridged to paired devices such as watches.
        op="\u06e7\u06e5\u06da\u06e4\u06da\u06d8\u06d8\u06e7\u06db\u06e0\u06db\u06d6\u06d8\u06e8\u06dc\u06e8\u06e0\u06e5\u06e5\u06d8\u06e1\u06d9\u06eb\u06df\u06eb\u06df\u06e5\u06db\u06e2\u06e6\u06da\u06e6";

        while(true){
            switch (op.hashCode() ^ 0x17 ^ 0x4e ^ 0xd0 ^ 0x8e49a6d5) {
                case -1158661294:
                    return;
                case -1127656557:
                    op="\u06dc\u06e2\u06e5\u06dc\u06e0\u06e1\u06d8\u06e1\u06ec\u06e6\u06e2\u06d7\u06e4\u06e8\u06e1\u06eb\u06d9\u06d9\u06e4\u06dc\u06e0\u06dc\u06df\u06e8\u06eb\u06d9\u06e5\u06d6\u06df\u06e1\u06d8\u06e1\u06e7\u06db\u06e2\u06d6\u06e2";
                    continue;
                case -1049963307:
                    op="\u06dc\u06e1\u06eb\u06e2\u06e8\u06e5\u06d8\u06df\u06e2\u06e7\u06e4\u06d8\u06dc\u06e0\u06eb\u06df\u06e4\u06d9\u06db\u06d6\u06dc\u06d8\u06d8\u06e1\u06e7\u06e5\u06da\u06e2\u06dc\u06d8\u06d9\u06e1\u06da\u06db\u06ec\u06df\u06df\u06ec\u06e7\u06d9\u06e8\u06df\u06e4\u06dc\u06e6\u06d8";
                    continue;
                case -289763085:
                    op="\u06e7\u06d6\u06e7\u06d8\u06dc\u06d7\u06da\u06d7\u06eb\u06e1\u06d8\u06d8\u06eb\u06e1\u06e4\u06da\u06ec\u06e7\u06ec\u06ec\u06dc\u06dc\u06e7\u06d8\u06e2\u06e4\u06df\u06e6\u06d9\u06d8\u06e1\u06d8\u06ec\u06e5\u06eb\u06e0\u06e2\u06d6\u06e1\u06d7\u06e5\u06db\u06eb\u06e5\u06d8\u06e4\u06e8\u06d7\u06dc\u06da\u06e4\u06d7\u06db\u06e5\u06e0\u06e0\u06ec";
                    continue;
                case 453156484:
                    // Marks the notification as belonging to this device only.
                    nbuilder.setLocalOnly(true);
                    op="\u06da\u06d7\u06e5\u06e4\u06e1\u06e5\u06e5\u06e0\u06ec\u06e4\u06df\u06d7\u06db\u06d8\u06e0\u06e6\u06e5\u06ec\u06ec\u06ec\u06d8\u06d8\u06e4\u06da\u06e8\u06d7\u06ec\u06da\u06eb\u06e8\u06da\u06e2\u06d7\u06e5\u06df\u06d9\u06e2\u06e6\u06e6\u06d8\u06d8\u06e6\u06df\u06e2\u06e8\u06d9\u06e7\u06eb\u06df\u06e1\u06dc\u06d8\u06ec\u06eb\u06dc";
                    continue;
                case 1138733496:
                    // The category is used by the system for ranking and for do-not-disturb
                    // filtering.
                    nbuilder.setCategory(category);
                    op="\u06db\u06d7\u06e6\u06d8\u06ec\u06eb\u06e2\u06e2\u06dc\u06d8\u06eb\u06e0\u06e1\u06d8\u06d9\u06d8\u06e5\u06d8\u06dc\u06da\u06eb\u06eb\u06db\u06ec\u06e8\u06dc\u06e1\u06e2\u06e8\u06d8\u06e5\u06d9\u06e1\u06dc\u06eb\u06d9\u06dc\u06e8\u06e0\u06d9\u06da\u06e6\u06d9\u06e8\u06ec\u06e4\u06e2\u06db\u06db\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Registers the local broadcast receiver for the restart and stop actions and, on API 24 and up,
    // the default network callback; the order is driven by a string-hash state machine.
    private void registerStateReceivers(){
        IntentFilter ufilter;
        String state;
        // The filter starts out null. The steps that add actions and register the receiver
        // dereference it, so the state chain has to run the creation step before either of them.
        ufilter=null;

        state="\u06d9\u06d6\u06d9\u06d8\u06e7\u06dc\u06dc\u06e7\u06e0\u06da\u06d9\u06d6\u06e4\u06dc\u06e2\u06e4\u06e5\u06d7\u06e8\u06df\u06ec\u06d9\u06dc\u06e6\u06d8\u06d9\u06d8\u06e8\u06d8\u06d7\u06e4\u06d7\u06e4\u06ec\u06da\u06ec\u06d8\u06dc\u06d8\u06e2\u06e5\u06e6\u06d8\u06d9\u06ec\u06e6\u06d8\u06e6\u06e0\u06e1\u06e5\u06ec\u06d6";

        outer:
        while(true){
            switch (state.hashCode() ^ 0x2de ^ 0x3a2 ^ 0x268 ^ 0xf8139221) {
                case -1549067947:
                    // A fresh filter on each call. Together with the two actions below, it limits
                    // the receiver to the restart and stop broadcasts of this class.
                    ufilter=new IntentFilter();
                    state="\u06dc\u06e5\u06e4\u06e0\u06e1\u06e0\u06ec\u06ec\u06d8\u06d8\u06e8\u06dc\u06e0\u06eb\u06d7\u06e4\u06e0\u06e0\u06d8\u06d8\u06db\u06d6\u06e8\u06db\u06eb\u06ec\u06eb\u06e0\u06e4\u06db\u06df\u06df\u06e7\u06e4\u06e8\u06d8\u06d8\u06db\u06e2";
                    continue;
                case -1243225116:
                    ufilter.addAction(TUNNEL_SSH_RESTART_SERVICE);
                    state="\u06dc\u06e4\u06dc\u06d7\u06e4\u06dc\u06d8\u06da\u06d6\u06db\u06e4\u06ec\u06da\u06e6\u06db\u06eb\u06dc\u06e2\u06e5\u06e4\u06ec\u06e6\u06d8\u06d6\u06e2\u06db\u06e6\u06db\u06e6\u06d8\u06d7\u06db\u06e0\u06eb\u06e7\u06e6\u06d8\u06ec\u06dc\u06d6\u06d8";
                    continue;
                case -623177358:
                    ufilter.addAction(TUNNEL_SSH_STOP_SERVICE);
                    state="\u06e5\u06e1\u06d6\u06d8\u06e1\u06ec\u06db\u06e8\u06db\u06d6\u06d8\u06ec\u06e7\u06e1\u06d8\u06eb\u06db\u06ec\u06e1\u06db\u06e5\u06e2\u06e1\u06df\u06d6\u06df\u06d8\u06d8\u06ec\u06eb\u06e0\u06da\u06da\u06d6\u06d7\u06d8\u06d9\u06e1\u06e6\u06e7\u06d8\u06e1\u06e2\u06e0\u06e0\u06d9\u06e8\u06d6\u06eb\u06dc\u06d8\u06da\u06ec\u06dc";
                    continue;
                // A nested loop of the same kind runs here. It leaves only by assigning state and
                // jumping back to the outer loop with continue outer.
                case -520532815: {
                    String inner="\u06e7\u06d9\u06d6\u06d8\u06ec\u06eb\u06e7\u06e5\u06e5\u06d6\u06d8\u06e2\u06e7\u06e4\u06d6\u06da\u06e6\u06d8\u06d6\u06e4\u06e0\u06d9\u06d6\u06e5\u06d6\u06e2\u06e6\u06e4\u06da\u06e7\u06e0\u06e8\u06d6\u06e2\u06df\u06da\u06d7\u06e1\u06e0\u06db\u06dc\u06e7\u06db\u06e4\u06e6\u06d8\u06e5\u06da\u06e6\u06d8\u06ec\u06e6\u06d8";
                    middle:
                    while(true){
                        switch (inner.hashCode() ^ 0x88c86cae) {
                            case -751251057:
                                state="\u06e4\u06e2\u06e8\u06d8\u06e5\u06ec\u06e5\u06d8\u06e1\u06d9\u06ec\u06e2\u06e6\u06d7\u06e8\u06db\u06eb\u06d8\u06dc\u06d9\u06e4\u06e0\u06d6\u06d8\u06df\u06d8\u06dc\u06e1\u06e4\u06dc\u06da\u06eb\u06e1\u06da\u06e7\u06df\u06dc\u06e7\u06e0\u06d6\u06d8\u06e6\u06e7\u06df\u06d6\u06e1\u06e7\u06d6\u06d7\u06ec";
                                continue outer;
                            case -403671713: {
                                String sdkCheck="\u06d7\u06eb\u06eb\u06eb\u06da\u06d6\u06e8\u06e2\u06e1\u06d8\u06e2\u06df\u06e4\u06df\u06e6\u06e1\u06d8\u06ec\u06ec\u06e0\u06ec\u06d7\u06e6\u06d8\u06e5\u06da\u06e8\u06e5\u06dc\u06e7\u06eb\u06d9\u06e2\u06df\u06d8\u06e4\u06db\u06dc\u06dc\u06d8\u06e2\u06eb\u06dc\u06e6\u06e1\u06d8";
                                while(true){
                                    switch (sdkCheck.hashCode() ^ 0xf64b3972) {
                                        case -2071146562:
                                            inner="\u06e1\u06e4\u06db\u06dc\u06e7\u06e0\u06ec\u06da\u06e6\u06e8\u06e8\u06e8\u06d8\u06df\u06e5\u06e8\u06e4\u06da\u06e2\u06d8\u06e2\u06e4\u06d9\u06db\u06d7\u06d9\u06e2\u06dc\u06e1\u06e1\u06db\u06d7\u06e2\u06db\u06d9\u06e2\u06e4\u06df\u06e1\u06df\u06d7\u06d6\u06dc";
                                            continue middle;
                                        case -1559412986:
                                            // registerDefaultNetworkCallback exists only from API
                                            // 24, Android N. On older devices this test routes
                                            // around the registration step, so the callback is
                                            // never registered there.
                                            sdkCheck = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                                    ? "\u06e8\u06e5\u06e5\u06d9\u06e1\u06d8\u06eb\u06e6\u06eb\u06df\u06df\u06d6\u06d8\u06e5\u06e6\u06e1\u06d9\u06d7\u06e1\u06d8\u06e0\u06e2\u06d7\u06db\u06ec\u06da\u06d6\u06e7\u06d7\u06df\u06e7\u06e7\u06e1\u06e0\u06db\u06e6\u06e7\u06da\u06da\u06df\u06e8\u06d8\u06d7\u06d6\u06d7"
                                                    : "\u06e6\u06e1\u06e5\u06e7\u06e8\u06d6\u06d8\u06ec\u06e0\u06da\u06d9\u06df\u06e2\u06ec\u06e7\u06e2\u06e0\u06df\u06e4\u06e7\u06da\u06e5\u06d8\u06df\u06eb\u06e1\u06df\u06d8\u06e7\u06d7\u06e0";
                                            continue;
                                        case 572102876:
                                            sdkCheck="\u06e1\u06e8\u06e8\u06e2\u06d6\u06e6\u06d8\u06dc\u06df\u06e7\u06df\u06e5\u06dc\u06d8\u06e5\u06e6\u06d8\u06d8\u06e5\u06df\u06e5\u06d8\u06e6\u06e5\u06d6\u06d8\u06e1\u06ec\u06d8\u06d8\u06df\u06da\u06da\u06e6\u06d7\u06e0\u06d9\u06e6\u06eb\u06d7\u06e7\u06e2\u06ec\u06e0\u06e8\u06d8\u06d7\u06e1\u06d7";
                                            continue;
                                        case 1022905275:
                                            inner="\u06d6\u06d6\u06e8\u06e6\u06da\u06df\u06dc\u06e1\u06d9\u06e0\u06e8\u06dc\u06df\u06dc\u06dc\u06d8\u06e6\u06db\u06d8\u06ec\u06da\u06dc\u06e5\u06d7\u06dc\u06e0\u06df\u06eb\u06da\u06dc\u06e4\u06d6\u06e8\u06e5\u06d8\u06db\u06d8\u06e8\u06d8";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1070728237:
                                inner="\u06e1\u06e1\u06d8\u06da\u06d6\u06e5\u06d8\u06d9\u06dc\u06e6\u06d8\u06d7\u06e1\u06dc\u06dc\u06e4\u06e0\u06e0\u06d8\u06d9\u06ec\u06eb\u06e4\u06e8\u06e6\u06e1\u06d8\u06e8\u06d9\u06d9\u06eb\u06e1\u06e8\u06eb\u06e4\u06e8\u06e0\u06e6\u06e1\u06d8\u06e0\u06e7\u06d8\u06d8\u06e1\u06da\u06e8";
                                continue;
                            case 2084450693:
                                state="\u06e7\u06e6\u06ec\u06e2\u06d9\u06e6\u06ec\u06d9\u06db\u06e1\u06dc\u06d7\u06d8\u06e5\u06d7\u06d7\u06e7\u06e6\u06dc\u06e2\u06e7\u06dc\u06eb\u06e1\u06dc\u06eb\u06eb\u06e1\u06d7\u06db\u06d6\u06df\u06df\u06e8\u06e1\u06d8\u06d6\u06df\u06e4\u06eb\u06d8\u06e1\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 90882073:
                    state="\u06e7\u06d9\u06d8\u06d8\u06ec\u06d7\u06e5\u06df\u06d6\u06d6\u06d8\u06da\u06e1\u06d9\u06e6\u06dc\u06e1\u06d8\u06e2\u06eb\u06e5\u06df\u06e4\u06da\u06e4\u06da\u06df\u06d7\u06d7\u06e6\u06e5\u06d8\u06e7\u06e1\u06dc\u06df\u06d9\u06d9\u06dc\u06e7\u06e5\u06df\u06ec\u06eb\u06dc\u06d8";
                    continue;
                case 500859717:
                    // Tracks whichever network is the system default. The callbacks in
                    // networkCallback fire as that default changes and, as written, only log.
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    state="\u06e7\u06e6\u06ec\u06e2\u06d9\u06e6\u06ec\u06d9\u06db\u06e1\u06dc\u06d7\u06d8\u06e5\u06d7\u06d7\u06e7\u06e6\u06dc\u06e2\u06e7\u06dc\u06eb\u06e1\u06dc\u06eb\u06eb\u06e1\u06d7\u06db\u06d6\u06df\u06df\u06e8\u06e1\u06d8\u06d6\u06df\u06e4\u06eb\u06d8\u06e1\u06d8";
                    continue;
                case 603920293:
                    return;
                case 908438252:
                    // Registration goes through LocalBroadcastManager, so only broadcasts sent
                    // through LocalBroadcastManager in the same process reach the receiver. An
                    // ordinary Context.sendBroadcast with these actions is not delivered here.
                    LocalBroadcastManager.getInstance(this).registerReceiver(this.broadcastReceiver,ufilter);
                    state="\u06ec\u06e7\u06ec\u06e7\u06eb\u06ec\u06d9\u06e1\u06d6\u06e0\u06da\u06da\u06e2\u06dc\u06e7\u06d8\u06d7\u06d8\u06e1\u06d8\u06e2\u06e1\u06ec\u06e5\u06d6\u06db\u06ec\u06eb\u06db\u06d9\u06e6\u06eb\u06e7\u06da\u06d8\u06e2\u06d9\u06d8\u06ec\u06d9\u06e8\u06d8\u06df\u06df\u06d8\u06d8\u06d7\u06d8\u06d9\u06d9\u06d7\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    // The methods below run as state machines: each step is picked by the hash of the state string.
    private void unregisterCallbacks() {
        // Mirrors registerStateReceivers: it unregisters the local receiver and, from API 24 only,
        // the network callback, following the same SDK test. onDestroy calls it.
        // ConnectivityManager throws IllegalArgumentException when asked to unregister a callback
        // that is not registered, so this step relies on registerStateReceivers having run first.
        String state = "\u06dd\u06e9\u06de\u06db\u06d8\u06de\u06e7\u06d8";
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x4f ^ 0x2ee ^ 0x96 ^ 0xafe4cd44) {
                case 1327431279:
                    return;
                case -1554649737:
                    state = "";
                    continue;
                case -1071421076:
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    state = "\u06e9\u06eb\u06dc\u06ec\u06d7\u06e0\u06ea\u06eb";
                    continue;
                case 733800947: {
                    String innerState = "\u06d7\u06e6\u06db\u06e3\u06d7\u06dc\u06eb\u06df";
                    middle:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x46e604ea) {
                            case -1594875003:
                                state = "\u06eb\u06db\u06e4\u06e8\u06d8\u06dd\u06e4\u06ea";
                                continue outer;
                            case -829152518: {
                                String branchState = "\u06eb\u06e6\u06e6\u06e3\u06d7\u06d9\u06e4\u06d7";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x97893d3a) {
                                        case -1412239051:
                                            innerState = "\u06d6\u06e0\u06dd\u06da\u06d6\u06e7\u06e4\u06db";
                                            continue middle;
                                        case 793237271:
                                            // Same API 24 boundary as the registration. Keeping
                                            // the two tests equal is what keeps registration and
                                            // unregistration paired.
                                            branchState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? "\u06e1\u06e4\u06e4\u06db\u06d6\u06d8\u06d7\u06ea" : "\u06ec\u06e4\u06d9\u06e8\u06d6\u06eb\u06ea\u06de";
                                            continue;
                                        case 930339018:
                                            innerState = "\u06e0\u06e1\u06e4\u06db\u06d8\u06e9\u06e8\u06d7";
                                            continue middle;
                                        case 1780304367:
                                            branchState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 72131169:
                                innerState = "";
                                continue;
                            case 1932464914:
                                state = "\u06e9\u06eb\u06dc\u06ec\u06d7\u06e0\u06ea\u06eb";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 889119027:
                    // Removes the receiver from the local broadcast registry. After this, restart
                    // and stop broadcasts no longer reach this service instance.
                    LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
                    state = "\u06eb\u06d7\u06d6\u06e9\u06d6\u06e3\u06eb\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
    /**
     * Static, so any Context can build it, and showNotification uses it as the content intent when
     * the network meter setting is on. The target activity's class name is built in a
     * StringBuilder from the context's package name and a fixed part. Both intent and sb start as
     * null, and the steps that use them depend on the state chain creating them first.
     */
    public static PendingIntent getGraphPendingIntent(Context context) {
        Intent intent = null;
        StringBuilder sb = null;
        String state = "\u06e4\u06e8\u06d7\u06e8\u06d6\u06db\u06da\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0x2c9 ^ 0x2af ^ 0x354 ^ 0x8eb2defa) {
                case 1356382391:
                    // Request code 0 and FLAG_IMMUTABLE mean that every call with an equal intent
                    // returns the same PendingIntent, and the receiving activity cannot change its
                    // contents.
                    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                case 1234963072:
                    intent = new Intent();
                    state = "\u06d8\u06e9\u06e9\u06e6\u06d6\u06d7\u06d9\u06d6";
                    break;
                case 698435396:
                    // An explicit component made from the package name and the built class name.
                    // The intent therefore targets one activity inside this app, with no action
                    // resolution.
                    intent.setComponent(new ComponentName(context, sb.toString()));
                    state = "\u06eb\u06e8\u06dd\u06db\u06d6\u06e1\u06ea\u06da";
                    break;
                case -1131241213:
                    sb = new StringBuilder();
                    state = "\u06e5\u06ec\u06de\u06d8\u06d6\u06de\u06e9\u06d9";
                    break;
                case -1015811637:
                    sb.append(StringDecoder.decode(new byte[]{}, ""));
                    state = "\u06e8\u06d9\u06e0\u06e2\u06d6\u06df\u06dc\u06e8";
                    break;
                case -1669567298:
                    // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity
                    // to the front and delivers the intent through onNewIntent, rather than
                    // stacking a second copy on top of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    state = "\u06e1\u06e7\u06e6\u06da\u06d6\u06d9\u06e9\u06eb";
                    break;
                case -166081999:
                    sb.append(context.getPackageName());
                    state = "\u06e3\u06ea\u06e6\u06ea\u06d7\u06df\u06ea\u06da";
                    break;
                case -1210348807:
                    state = "";
                    break;
            }
        }
    }
    /**
     * May be called from worker threads, for example by the tunnel manager's stop listener or by
     * startTunnel's catch block. All the real work is posted to the handler built in onCreate, so
     * it runs on that handler's looper thread and not on the caller's thread.
     */
    public void endTunnelService() {
        // A final local copy of this, so the anonymous Runnable can call the service methods.
        ZacDevzService service = this;

        String state = "\u06da\u06d9\u06da\u06da\u06d7\u06df\u06d6\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0 ^ 0x1bc ^ 0x7e ^ 0xe78d8bc0) {
                case -373519113:
                    // Returns right after posting. The caller does not wait for the service to
                    // stop, and the stop happens only once the handler's thread picks up the
                    // runnable.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            String state = "\u06d6\u06ea\u06d6\u06d9\u06d7\u06db\u06e9\u06ea";
                            while (true) {
                                switch (state.hashCode() ^ 0x23d ^ 0x25f ^ 0x179 ^ 0x474a9934) {
                                    case 1367372565:
                                        // Leaves the foreground state and removes the ongoing
                                        // notification, since true asks the system to drop it.
                                        service.stopForeground(true);
                                        state = "\u06e9\u06dc\u06de\u06eb\u06d6\u06de\u06db\u06da";
                                        break;
                                    case -1743208748:
                                        state = "";
                                        break;
                                    case -1403116493:
                                        // Stops updateState from reposting a notification after
                                        // stopForeground has removed it. onDestroy removes the
                                        // listener again later.
                                        SkStatus.removeStateListener(service);
                                        state = "\u06e9\u06e7\u06e2\u06dd\u06d7\u06dd\u06e4\u06df";
                                        break;
                                    case -1919071128:
                                        // Asks the system to destroy the service. onDestroy then
                                        // runs unregisterCallbacks and stopTunnel, which releases
                                        // the wake lock and stops the threads that startTunnel
                                        // began.
                                        service.stopSelf();
                                        state = "\u06d6\u06e5\u06d6\u06d8\u06d6\u06e1\u06e7\u06dc";
                                        break;
                                    case -1513257442:
                                        return;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    state = "\u06e1\u06db\u06db\u06e1\u06d6\u06e3\u06de\u06db";
                    break;
                case 1767776003:
                    state = "";
                    break;
                case -1229891000:
                    return;
            }
        }
    }

    /**
     * Used only for the log line written in startTunnel. With an active network that is connected
     * or connecting, it returns TunnelUtils.getLocalIpAddress(). connectivityManager must already
     * be set by onCreate.
     */
    protected String getIpPublic()
    {
        // getActiveNetworkInfo can return null when there is no default network, which is why the
        // null test comes before the state test.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return TunnelUtils.getLocalIpAddress();
        }
        // No active connection: fall back to a fixed address
        return StringDecryptor.decrypt(new byte[]{}, "");
    }

        /**
         * Writes a one-line description of the active network to the SkStatus log. When
         * isConnected is true, an unchanged description is left out. Both startTunnel and
         * stopTunnel pass true, so repeated calls on an unchanged network log only once. The
         * description is kept in the static lastState for the next call.
         */
        protected void networkStateChange(Context context, boolean isConnected) {
            String networkInfo;
            try {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        // A null subtype or extra info is replaced with an empty string before
                        // use. This keeps the contains tests below and the formatted text from
                        // failing on null.
                        String subtypeName = activeNetwork.getSubtypeName();
                        if (subtypeName == null)
                            subtypeName = ""; 
                        String extra = activeNetwork.getExtraInfo();
                        if (extra == null)
                            extra = ""; 
                        // Four values fill the format pattern in this order: type name, detailed
                        // state, extra info and subtype name. networkInfo must be set on every
                        // path because it is compared and logged after the try block.
                        networkInfo = String.format(
                                StringDecoder.decode(new byte[]{}, "")
                                        , activeNetwork.getTypeName(), activeNetwork.getDetailedState(), extra, subtypeName);
                        String typeName = activeNetwork.getTypeName();
                        // The chain tests what subtypeName contains and logs the type and subtype
                        // through SkStatus.logInfo, then the extra info. Exactly one branch runs,
                        // including the final else. These lines are written in addition to the
                        // networkInfo line logged at the end of the method.
                        if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        }
                    } 
                    else {
                    // With no active network, a fixed text is logged in place of the description.
                    networkInfo = StringDecoder.decode(new byte[]{}, "");
                    } 
                }
            catch (Exception e) {
                    // String.valueOf turns a null exception message into the text "null". For
                    // example, an exception with no message yields "null", which then takes part
                    // in the lastState comparison like any other value.
                    networkInfo = String.valueOf(e.getMessage());
                } 
            // An unchanged state while connected is stored without being logged again
            if (isConnected && networkInfo.equals(lastState)) {
                // Storing the value again changes nothing, because it is already equal.
                lastState = networkInfo;
                return;
            } 
            // Reached when the state changed, when this is the first call since the class loaded
            // (lastState is still null), or when isConnected is false.
            SkStatus.logInfo(networkInfo);
            lastState = networkInfo;
        }

    @Override
    public void onCreate() {
        // Sets up the fields that the rest of the service relies on: connectivityManager,
        // notificationManager, wakeLock, handler and settings, plus a call to super.onCreate and a
        // log line. The order is set by the state strings. onStartCommand and everything it calls
        // require all of these fields to be set.
        String s = "\u06e5\u06ea\u06e8\u06e5\u06d7\u06db\u06ea\u06d6";
        while (true) {
            switch (s.hashCode() ^ 0x357 ^ 0x120 ^ 0x14e ^ 0x1fcea40) {
                default:
                    continue;
                case 117507717:
                    s = "";
                    continue;
                case -853861361:
                    // Used by getIpPublic, networkStateChange and the network callback
                    // registration.
                    connectivityManager = (ConnectivityManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    s = "\u06e2\u06e5\u06e8\u06e5\u06d6\u06d6\u06e7\u06de";
                    continue;
                case -511732370:
                    notificationManager = (NotificationManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    s = "\u06da\u06d9\u06e3\u06e0\u06d6\u06d6\u06db\u06da";
                    continue;
                case 1773656311:
                    Log.i(logTag, StringCipher.decode(new byte[]{}, ""));
                    s = "\u06de\u06dc\u06df\u06df\u06d7\u06e6\u06e6\u06eb";
                    continue;
                case 471626370:
                    PowerManager powerManager = (PowerManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    // A partial wake lock keeps the CPU running while the screen is off. Creating
                    // it does not hold it. startTunnel acquires it only when
                    // settings.getWakelock() is true, and stopTunnel releases it.
                    wakeLock = powerManager.newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK,
                            StringCipher.decode(new byte[]{}, "")
                    );
                    s = "\u06ec\u06df\u06e9\u06e5\u06d7\u06e3\u06e1\u06dd";
                    continue;
                case 734915236:
                    // The no-argument Handler binds to the looper of the current thread, which is
                    // the main thread when the system runs onCreate. endTunnelService posts to it,
                    // and startTunnel hands it to the TunnelManagerThread.
                    handler = new Handler();
                    s = "\u06e3\u06de\u06e3\u06d9\u06d6\u06e7\u06ec\u06e0";
                    continue;
                case 1422643307:
                    // Provides the private preferences that hold the tunnel mode, the network
                    // meter flag and the wake lock flag read elsewhere in this class.
                    settings = new Settings(this);
                    s = "\u06e5\u06e1\u06d9\u06d7\u06d8\u06d6\u06e5\u06ea";
                    continue;
                case 559569675:
                    // Service.onCreate has no work of its own. Calling it keeps the platform
                    // contract.
                    super.onCreate();
                    s = "\u06e2\u06e3\u06e0\u06d7\u06d6\u06e6\u06d6\u06dc";
                    continue;
                case -1302085842:
                    return;
            }
        }
    }

    @Override
    public void onLowMemory() {
        String s = "";
        while (true) {
            // Logs a warning and passes the callback on to the superclass. No memory is freed and
            // the tunnel is left running.
            switch (s.hashCode() ^ 0x329 ^ 0x2e9 ^ 0x16e ^ 0x78ef575) {
                default:
                    continue;
                case 1668247870:
                    return;
                case 1613002086:
                    SkStatus.logWarning(StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case 1950378708:
                    s = "";
                    continue;
                case -594789496:
                    super.onLowMemory();
                    s = "";
                    continue;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0xea ^ 0x258 ^ 0x379 ^ 0x8aa06c1e) {
                default:
                    continue;
                case 2116926628:
                    // A started-only service: returning null means clients cannot bind to it.
                    // Control goes through start intents and local broadcasts instead.
                    return null;
                case -268604149:
                    s = "";
                    continue;
                case 279602588:
                    s = "";
                    continue;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears isRunning, logs, unregisters the receiver and network callback, stops the tunnel,
        // removes the state listener and calls super.onDestroy. The order of these steps is set by
        // the state strings. A listener that is still registered would keep reposting
        // notifications after the service is gone.
        String s = "\u06e1\u06d7\u06db\u06e5\u06d8\u06d8\u06e7\u06dd";
        while (true) {
            switch (s.hashCode() ^ 0x319 ^ 0x3fe ^ 0x155 ^ 0x12afae96) {
                default:
                    continue;
                case -403036527:
                    return;
                case 1869786866:
                    Log.i(logTag, StringCipher.decode(new byte[]{}, ""));
                    // Other classes stop treating the service as live from this point, even though
                    // the tunnel threads may not have exited yet.
                    isRunning = false;
                    s = "\u06eb\u06e1\u06e3\u06e2\u06d6\u06e6\u06dc\u06e8";
                    continue;
                case -141129157:
                    // Pairs with registerStateReceivers in onStartCommand. A receiver left
                    // registered would keep this destroyed instance reachable through
                    // ServiceReceiver.service.
                    unregisterCallbacks();
                    s = "\u06d7\u06df\u06de\u06d6\u06d6\u06e0\u06d9\u06e8";
                    continue;
                case -1181912267:
                    // Releases the wake lock and stops the DNS and tunnel manager threads if they
                    // are still set.
                    stopTunnel();
                    s = "\u06dd\u06d7\u06df\u06e6\u06d6\u06eb\u06d8\u06e1";
                    continue;
                case 136501053:
                    // Has to be done here as well as in endTunnelService, because the system can
                    // destroy the service without that runnable ever running.
                    SkStatus.removeStateListener(this);
                    s = "\u06e6\u06ec\u06e9\u06d8\u06d6\u06d8\u06e9\u06e6";
                    continue;
                case -503393776:
                    super.onDestroy();
                    s = "\u06df\u06e7\u06d7\u06df\u06d6\u06da\u06d9\u06da";
                    continue;
                case 1049843115:
                    s = "";
                    continue;
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        Log.i(logTag, StringDecryptor.decrypt(new byte[]{}, ""));
        // Runs on every start command, not only the first. The channels, the state listener, the
        // receivers and the first notification are therefore set up again for each start intent.
        isRunning = true;
        // Must come before showNotification, because on Android 8 and later a notification posted
        // to a channel that does not exist is dropped, and startForeground would then have nothing
        // to show.
        createNotificationChannels();

        // From here on, SkStatus changes call updateState, which reposts the notification with the
        // new level.
        SkStatus.addStateListener(this);
        registerStateReceivers();

        // Posts on the status channel with LEVEL_START and no intent. The text comes from
        // SkStatus's last localized state, so a restarted service first shows whatever state was
        // reported last. This call also puts the service in the foreground through
        // startForeground.
        showNotification(getString(
                SkStatus.getLocalizedState(SkStatus.getLastState())),
                NOTIFICATION_CHANNEL_NEWSTATUS_ID,
                0L,
                ConnectionStatus.LEVEL_START,
                null);
        // The constant is on the left of equals, so a null action is fine. The intent itself can
        // be null when the system restarts a service, which the first test handles.
        if(intent!=null && START_SERVICE.equals(intent.getAction())) {
            // startTunnel does network work and blocks on the service monitor, so it runs on a new
            // thread to keep it off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startTunnel();
                }
            }).start();
            // Both branches return START_NOT_STICKY, so after the process is killed the system
            // does not recreate the service and no new tunnel is started until the app starts the
            // service again.
            return START_NOT_STICKY;
        }else{
            return START_NOT_STICKY;
        }
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the user removes the app's task, for example from the recents screen.
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a service rather
        // than from an activity context.
        Intent activity = new Intent(this, DummyActivity.class);
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d(logTag, StringCipher.decrypt(new byte[]{}, ""));
        startActivity(activity);
    }


    /**
     * Runs on the thread started by onStartCommand. It updates the SkStatus state string, logs the
     * network and address, may take the wake lock, and then starts the tunnel threads. If setup
     * throws, the exception is logged and endTunnelService is called, which leads to onDestroy and
     * stopTunnel releasing the wake lock taken here.
     */
    public void startTunnel() {
        // Shares its monitor with stopTunnel, so a stop that arrives during setup waits until
        // setup has finished instead of seeing half-created threads.
        synchronized (this) {

            SkStatus.updateStateString(StringCipher.decrypt(new byte[]{}, ""), getString(R.string.starting_service_ssh));
            networkStateChange(this, true);
            SkStatus.logInfo(String.format(StringCipher.decrypt(new byte[]{}, ""), getIpPublic()));

            // Taken with no timeout, so it stays held until stopTunnel releases it.
            if (settings.getWakelock()) {
                wakeLock.acquire();
                SkStatus.logInfo(StringCipher.decrypt(new byte[]{}, ""));
            }

            try {

                SharedPreferences prefsPrivate = settings.getPrefsPrivate();
                // The same preference key and default as in showNotification: a missing key counts
                // as mode 1.
                int tunnelMode = prefsPrivate.getInt(StringCipher.decrypt(new byte[]{}, ""), 1);

                // Mode 6 turns on the bypass setting and starts the DNS tunnel thread before the
                // tunnel manager. stopTunnel undoes both only if the stored mode is still 6 when
                // it runs.
                if (tunnelMode == 6) {
                    settings.setBypass(true);
                    dnsTunnelThread = new DNSTunnelThread(this);
                    dnsTunnelThread.start();
                }

                // Receives the main-thread handler and this service. The stop listener below is
                // set before the thread starts, so a stop that the manager reports early still
                // ends the service.
                tunnelManagerThread = new TunnelManagerThread(handler, this);
                // When the tunnel manager reports that it stopped, the whole service is torn down
                // through endTunnelService rather than only the tunnel.
                tunnelManagerThread.setOnStopClienteListener(new TunnelManagerThread.OnStopCliente() {
                    @Override
                    public void onStop() {
                        endTunnelService();
                    }
                });
                // The manager runs on its own thread, kept in workerThread so stopTunnel can
                // interrupt it. startTunnel itself returns and leaves the monitor once this thread
                // has started.
                workerThread = new Thread(tunnelManagerThread);
                workerThread.start();
                SkStatus.logInfo(StringCipher.decrypt(new byte[]{}, ""));
            } catch (Exception e) {
                // The wake lock may already be held at this point. It is released later through
                // the stopSelf, onDestroy and stopTunnel chain that endTunnelService starts.
                SkStatus.logException(e);
                endTunnelService();
            }

        }


    }



    public void stopTunnel() {

        synchronized (this) {
            // isHeld guards the release, because releasing a wake lock that is not held throws a
            // RuntimeException. This matters when the wake lock setting was off or stopTunnel runs
            // a second time.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }

            //	Stop DNS Tunnel
            if (settings.getPrefsPrivate().getInt(StringDecryptor.decrypt(new byte[]{}, ""), 1) == 6) {
                settings.setBypass(false);
                if (dnsTunnelThread != null) {
                    // interrupt only sets the thread's interrupt flag. The DNS thread ends when
                    // its own code reacts to that flag, and this method does not wait for it.
                    dnsTunnelThread.interrupt();
                }
                dnsTunnelThread = null;
            }

            //Stop the various tunnels
            if (tunnelManagerThread != null) {
                // The manager is stopped first, then the network state is logged, then its worker
                // thread is interrupted.
                tunnelManagerThread.stopAll();
                networkStateChange(this, true);

                if (workerThread != null) {
                    // As with the DNS thread, this signals the worker without joining it, so the
                    // worker may still be running when stopTunnel returns.
                    workerThread.interrupt();
                    SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
                }
                // Clearing the field makes a second stopTunnel call skip this block. It also
                // routes ServiceReceiver's restart thread away from reconnectSSH once the tunnel
                // is stopped.
                tunnelManagerThread = null;
            }
        }
    }

    // Maps ConnectionStatus ordinals to switch case indices
    static final int[] statusCaseMap = new int[ConnectionStatus.values().length];

    static {
        // Levels not listed here keep the default 0 and fall into the default branch of
        // updateState. Among them are LEVEL_START and LEVEL_WAITING_FOR_USER_INPUT. The
        // NoSuchFieldError guards let class loading succeed even if the runtime enum lacks one of
        // these constants.
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_AUTH_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_NONETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_NOTCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.UNKNOWN_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }

    // The level picks the notification's channel and text (statusCaseMap numbers the levels)
    @Override
    public void updateState(String state, String msg, int localizedResId, ConnectionStatus level, Intent intent) {
        // Called through SkStatus.StateListener on whatever thread reported the state. It picks
        // the channel and text, and showNotification then posts them.
        String channel = NOTIFICATION_CHANNEL_NEWSTATUS_ID;
        // getString throws Resources.NotFoundException if localizedResId is not a valid string
        // resource, so callers must pass a real ID.
        String text = getString(localizedResId);
        switch (statusCaseMap[level.ordinal()]) {
            case 1:
                // A connected tunnel goes to the low-priority background channel and shows only
                // the localized text, without msg.
                channel = NOTIFICATION_CHANNEL_BG_ID;
                break;
            case 2:
                channel = NOTIFICATION_CHANNEL_USERREQ_ID;
                // An authentication failure goes to the user-request channel, which gets maximum
                // priority. For example, text "Auth failed" with msg "bad key" becomes "Auth
                // failed: bad key", while a null or empty msg leaves the text as it is.
                text = msg == null || msg.isEmpty() ? text : text + ": " + msg;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The network and connecting levels stay on the status channel, with msg appended
                // in the same form as for authentication failures.
                text = msg == null || msg.isEmpty() ? text : text + ": " + msg;
                break;
            default:
                // Only waiting for user input is raised to the user-request channel. Every other
                // unmapped level stays on the status channel, and none of them gets msg appended.
                channel = level == ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT ? NOTIFICATION_CHANNEL_USERREQ_ID : channel;
                break;
        }
        // Passes the intent on, and showNotification uses it only for
        // LEVEL_WAITING_FOR_USER_INPUT.
        showNotification(text, channel, 0L, level, intent);
    }

    // Android 8+ posts a notification only on a channel that exists, startForeground included
    private void createNotificationChannels() {
        // Channels exist only from API 26. Before that, showNotification relies on the builder
        // priority set through reflection.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The importances match the priorities chosen in showNotification: MIN for the
            // background channel, LOW for status and HIGH for user requests. Recreating a channel
            // that already exists does not reset an importance the user has changed.
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_BG_ID, getString(R.string.channel_name_background), NotificationManager.IMPORTANCE_MIN));
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_NEWSTATUS_ID, getString(R.string.channel_name_status), NotificationManager.IMPORTANCE_LOW));
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_USERREQ_ID, getString(R.string.channel_name_userreq), NotificationManager.IMPORTANCE_HIGH));
        }
    }

/**
 * This receiver is tied to one ZacDevzService instance and does everything through its service field, so
 * while it stays registered it keeps that service reachable.
 */
static class ServiceReceiver extends BroadcastReceiver {
    /**
     * Never reassigned, so each broadcast acts on the service instance that created this receiver.
     */
    final ZacDevzService service;

    ServiceReceiver(ZacDevzService service) {
        super();
        this.service = service;
    }

    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Runs on the main thread when LocalBroadcastManager delivers. It reads the action, checks
        // it for null, then compares it with the restart and stop actions. Restart starts a new
        // thread that reconnects the SSH tunnel if a manager exists, and stop calls
        // endTunnelService. Other actions and a null action cause no work.
        String action = null;
        // Flattened control flow: each state string selects the next step through its hash code
        String state = "\u06e0\u06d8\u06d8\u06e5\u06db\u06eb\u06d7\u06e8\u06eb\u06df\u06df\u06e5\u06e1\u06d8\u06e5\u06d8\u06e2\u06db\u06d8\u06e1\u06d8\u06d7\u06e2\u06d7\u06db\u06e8\u06eb\u06d6\u06e0\u06dc\u06d8";
        outer: while (true) {
            dispatch: switch (state.hashCode() ^ 0x358 ^ 0x269 ^ 0x120 ^ 0xe8541cb5) {
                case -2012067799:
                    {
                        String innerState = "\u06e0\u06db\u06eb\u06e8\u06da\u06d6\u06d9\u06df\u06db\u06e0\u06eb\u06dc\u06d8\u06e1\u06e1\u06e7\u06e0\u06ec\u06d6\u06d8\u06e5\u06ec\u06d9\u06e5\u06dc\u06dc\u06d8\u06eb\u06d8\u06da\u06e2\u06e8\u06dc\u06d8\u06d7\u06d8\u06e2\u06e7\u06eb\u06e7\u06d6\u06e6\u06d8\u06d8\u06d8\u06e7\u06d6\u06d8\u06e0\u06e5\u06e6\u06d8\u06e1\u06e2\u06e5\u06e1\u06da\u06d9\u06d9\u06e0\u06eb";
                        restartCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xb8542ceb) {
                                case -1439391563:
                                    state = "\u06e2\u06e8\u06d6\u06d8\u06ec\u06dc\u06eb\u06d9\u06d7\u06e5\u06da\u06e1\u06e1\u06e7\u06e5\u06e7\u06d8\u06d8\u06e7\u06e5\u06d8\u06d8\u06da\u06e5\u06e1\u06d6\u06dc\u06d8\u06d7\u06e5\u06ec\u06dc\u06df\u06d6\u06d8";
                                    continue outer;
                                case -430543598:
                                    innerState = "\u06d6\u06df\u06d6\u06e5\u06eb\u06d6\u06d6\u06ec\u06db\u06d6\u06eb\u06e5\u06d8\u06d6\u06e8\u06da\u06db\u06e2\u06d8\u06e1\u06d9\u06d6\u06d8\u06d9\u06e7\u06e6\u06d8\u06dc\u06e8\u06e8\u06d8\u06dc\u06d8\u06ec\u06e8\u06d6\u06ec\u06e4\u06da\u06e5\u06e0\u06e5\u06d9\u06db\u06db\u06d6\u06da\u06d6\u06ec\u06e2\u06dc\u06da\u06df\u06d6\u06e7\u06d8\u06e2\u06ec\u06da";
                                    continue;
                                case 755491324:
                                    {
                                        String branchState = "\u06da\u06e2\u06d7\u06e2\u06d9\u06e8\u06d8\u06e8\u06ec\u06d7\u06df\u06e6\u06e5\u06d8\u06d7\u06e4\u06e5\u06d8\u06e0\u06e2\u06d8\u06d8\u06da\u06e7\u06db\u06db\u06df\u06e7\u06e6\u06df\u06d9\u06d6\u06e0\u06d9\u06db\u06dc\u06e2\u06e1\u06e6\u06e7\u06d8\u06e4\u06ec\u06e8\u06d7\u06df\u06e5\u06e4\u06d8\u06e8\u06e7\u06da\u06db";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6b612438) {
                                                case -1895380591:
                                                    branchState = "\u06db\u06d6\u06e6\u06d8\u06dc\u06ec\u06e8\u06d8\u06df\u06e6\u06d6\u06d8\u06d7\u06d8\u06da\u06d9\u06d8\u06d8\u06d8\u06e8\u06db\u06e0\u06df\u06db\u06e5\u06d8\u06e4\u06e6\u06e5\u06d8\u06e4\u06db\u06eb\u06db\u06e1\u06d6\u06d8\u06e5\u06e2\u06df\u06df\u06d8\u06e0";
                                                    continue;
                                                case -1407587533:
                                                    // action.equals would throw on null, so the null
                                                    // check elsewhere in this method has to route a null
                                                    // action away before this comparison runs.
                                                    branchState = action.equals(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE)
                                                            ? "\u06df\u06e7\u06da\u06e4\u06db\u06d8\u06db\u06df\u06d8\u06e6\u06e5\u06e5\u06d8\u06dc\u06eb\u06e7\u06e2\u06db\u06e6\u06d8\u06e7\u06d9\u06ec\u06e1\u06e1\u06d6\u06e7\u06e8\u06e6\u06d8\u06e0\u06e4\u06e8"
                                                            : "\u06eb\u06e4\u06e0\u06db\u06e2\u06db\u06db\u06da\u06d8\u06e1\u06e8\u06e4\u06e8\u06da\u06df\u06df\u06e1\u06d6\u06e4\u06d9\u06e8\u06e0\u06d6\u06ec\u06e6\u06da\u06d6\u06d8\u06e4\u06da\u06dc\u06d8\u06e0\u06e6\u06e5\u06d8\u06da\u06df\u06e2";
                                                    continue;
                                                case 1512107882:
                                                    innerState = "\u06e1\u06e2\u06eb\u06e6\u06db\u06dc\u06d8\u06e5\u06e5\u06db\u06e5\u06df\u06e6\u06eb\u06d7\u06e5\u06e0\u06df\u06e8\u06da\u06df\u06e1\u06e1\u06eb\u06e5\u06df\u06e4\u06dc\u06d8\u06da\u06e1\u06e1\u06d8\u06e8\u06e8\u06e7\u06e2\u06d6\u06da";
                                                    continue restartCheck;
                                                case 1591698201:
                                                    innerState = "\u06e1\u06d9\u06db\u06d6\u06e4\u06e8\u06d8\u06eb\u06df\u06dc\u06d8\u06d8\u06e1\u06e8\u06d8\u06dc\u06eb\u06dc\u06d8\u06ec\u06d7\u06e4\u06d9\u06e7\u06e8\u06e7\u06e5\u06e2\u06ec\u06ec\u06e1\u06d8\u06e6\u06da\u06ec\u06e4\u06e5\u06e0\u06ec\u06ec\u06dc\u06da\u06d8\u06e6\u06ec\u06e0\u06e5\u06d8";
                                                    continue restartCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1058247796:
                                    state = "\u06ec\u06e8\u06e6\u06d8\u06e1\u06dc\u06e1\u06d8\u06d9\u06d8\u06e1\u06e4\u06d8\u06dc\u06e8\u06e5\u06d6\u06ec\u06dc\u06d6\u06d8\u06e8\u06e1\u06d8\u06db\u06d9\u06eb\u06ec\u06da\u06e5\u06e1\u06da\u06e2\u06e1\u06d9\u06eb\u06db\u06e0\u06dc\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1618837908:
                case 984701383:
                    return;
                case -738498536:
                    // Posts the teardown to the service handler and returns right away, so the
                    // receiver does not wait for the service to stop.
                    service.endTunnelService();
                    state = "\u06e1\u06e4\u06e5\u06d8\u06e7\u06df\u06e0\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d6\u06db\u06eb\u06e1\u06d8\u06ec\u06db\u06da\u06eb\u06e5\u06e1\u06e8\u06db\u06ec\u06da\u06d8\u06e0\u06eb\u06df\u06db\u06e5\u06e6\u06d8\u06eb\u06ec\u06ec\u06e5\u06df\u06df\u06db\u06dc\u06d7";
                    continue;
                case -281530844:
                    state = "\u06db\u06e0\u06d6\u06e7\u06e7\u06e6\u06d9\u06d8\u06e1\u06e7\u06dc\u06da\u06e1\u06df\u06d8\u06d9\u06e8\u06dc\u06d8\u06e7\u06e8\u06db\u06ec\u06e7\u06e4\u06e1\u06d8\u06e4\u06e8\u06e7\u06d8\u06e6\u06e6\u06e4\u06e4\u06e8\u06e5\u06d8\u06e5\u06e6\u06e7\u06d8\u06d8\u06e7\u06d8\u06d8\u06eb\u06e4\u06e5\u06d8\u06da\u06eb\u06e6\u06d8\u06d6\u06d8\u06e6\u06ec\u06e5\u06d8";
                    continue;
                case 26093803:
                    {
                        String innerState = "\u06df\u06d8\u06d6\u06df\u06df\u06da\u06d8\u06d7\u06d7\u06e6\u06e8\u06e7\u06d8\u06d8\u06da\u06ec\u06e2\u06df\u06d6\u06e7\u06d6\u06d8\u06d6\u06ec\u06da\u06df\u06e6\u06d8\u06d8\u06d8\u06e2\u06e5\u06e1\u06e2\u06e5\u06e1\u06e1\u06ec\u06e0\u06e5\u06dc\u06d8\u06eb\u06eb\u06da\u06eb\u06dc\u06e7\u06d7\u06e6\u06eb\u06e5\u06e4\u06e8\u06e2\u06e0";
                        stopCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9cfd6a2) {
                                case -1821301292:
                                    innerState = "\u06dc\u06e5\u06e7\u06e4\u06d9\u06d8\u06d8\u06df\u06eb\u06ec\u06ec\u06e2\u06d8\u06d8\u06e4\u06df\u06e5\u06e0\u06dc\u06e7\u06ec\u06e4\u06dc\u06e2\u06e8\u06df\u06e1\u06e7\u06d6\u06d8\u06e2\u06e2\u06eb\u06e6\u06e5\u06e4\u06e8\u06ec\u06e1\u06d8";
                                    continue;
                                case -351479346:
                                    break dispatch;
                                case 888550318:
                                    {
                                        String branchState = "\u06d8\u06e5\u06d8\u06d8\u06e5\u06e6\u06e7\u06d8\u06e1\u06d6\u06d8\u06df\u06e2\u06e7\u06dc\u06d7\u06dc\u06d8\u06e7\u06e7\u06d8\u06df\u06e5\u06d8\u06d8\u06d9\u06e0\u06d9\u06e1\u06d9\u06e1\u06e7\u06d9\u06da\u06d6\u06da\u06e6\u06e0\u06d9\u06ec\u06e6\u06db\u06dc\u06d9\u06dc\u06dc\u06eb\u06eb\u06ec\u06d8\u06d8\u06ec\u06d8\u06da\u06e0\u06db\u06df";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xcdc83ca4) {
                                                case -1388633327:
                                                    // A plain string comparison against the stop action,
                                                    // made only after the restart comparison has failed
                                                    // to match.
                                                    branchState = action.equals(ZacDevzService.TUNNEL_SSH_STOP_SERVICE)
                                                            ? "\u06d9\u06dc\u06e1\u06d8\u06d6\u06e7\u06e8\u06d8\u06e1\u06dc\u06e7\u06df\u06ec\u06e0\u06d6\u06eb\u06db\u06d8\u06df\u06e8\u06d8\u06e2\u06e0\u06e5\u06dc\u06da\u06d6\u06da\u06e2\u06d8\u06d8\u06e5\u06e0\u06df\u06d6\u06eb\u06ec\u06e7\u06dc\u06eb\u06e6\u06e8\u06d8\u06eb\u06e4\u06d9\u06e8\u06d8\u06d9\u06e2\u06eb\u06e1\u06d8"
                                                            : "\u06db\u06d8\u06e0\u06e1\u06e8\u06e0\u06e1\u06d6\u06d8\u06d8\u06eb\u06e6\u06d8\u06e6\u06e0\u06e2\u06e6\u06e4\u06ec\u06d9\u06eb\u06e0\u06e2\u06da\u06d7\u06e1\u06d8\u06ec\u06d6\u06d6";
                                                    continue;
                                                case -501906348:
                                                    innerState = "\u06ec\u06d7\u06d9\u06e2\u06e5\u06dc\u06d8\u06e7\u06da\u06eb\u06dc\u06e1\u06d8\u06e2\u06e8\u06db\u06e4\u06d8\u06d8\u06dc\u06da\u06e1\u06d8\u06df\u06ec\u06e8\u06d8\u06dc\u06e7\u06db\u06e4\u06df\u06e6\u06eb\u06e7\u06eb\u06d6\u06d9\u06d9\u06db\u06ec\u06e5\u06d8\u06d7\u06e4\u06e5\u06df\u06df\u06e1\u06d8\u06e7\u06ec\u06e5\u06e0\u06e7\u06d9\u06e1\u06e0\u06e7";
                                                    continue stopCheck;
                                                case 23733224:
                                                    innerState = "\u06e6\u06d9\u06e8\u06d8\u06e1\u06e1\u06e6\u06ec\u06e2\u06db\u06e0\u06d7\u06e8\u06d9\u06dc\u06e0\u06e1\u06d9\u06d6\u06e5\u06eb\u06d8\u06e4\u06eb\u06d9\u06df\u06e7\u06e1\u06d8\u06eb\u06d7\u06df\u06d9\u06db\u06db\u06eb\u06e2";
                                                    continue stopCheck;
                                                case 1671950612:
                                                    branchState = "\u06df\u06e0\u06d7\u06e4\u06d8\u06eb\u06d6\u06dc\u06d8\u06d8\u06e8\u06d8\u06e4\u06e6\u06e0\u06d6\u06e1\u06ec\u06db\u06e2\u06e0\u06dc\u06d7\u06d9\u06e2\u06d8\u06e2\u06e2\u06e7\u06d8\u06dc\u06e8\u06d8\u06ec\u06d6\u06e0\u06dc\u06e2\u06eb\u06d8\u06d8\u06e4\u06d9\u06e8\u06e8\u06da\u06e0\u06ec\u06d6\u06d8\u06d8\u06eb\u06df\u06dc\u06da\u06e0\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1685207188:
                                    state = "\u06eb\u06ec\u06d8\u06e1\u06da\u06df\u06d7\u06e5\u06db\u06da\u06e8\u06d6\u06da\u06d6\u06e5\u06d8\u06e1\u06e1\u06e6\u06d8\u06e8\u06e6\u06dc\u06e5\u06e7\u06da\u06d6\u06df\u06d6\u06d8\u06e0\u06d6\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 346564290:
                    {
                        String innerState = "\u06d9\u06e2\u06e5\u06e1\u06eb\u06e6\u06d8\u06dc\u06ec\u06dc\u06d8\u06db\u06e5\u06e5\u06d8\u06dc\u06eb\u06e6\u06d8\u06df\u06d8\u06eb\u06d9\u06df\u06d7\u06df\u06df\u06e1\u06e6\u06d9\u06d8\u06e5\u06e1\u06e1\u06d8";
                        nullCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xeb16cf98) {
                                case -1969963009:
                                    state = "\u06e0\u06d9\u06e1\u06eb\u06d9\u06d8\u06d8\u06d7\u06d6\u06da\u06da\u06d6\u06e5\u06d8\u06d7\u06e7\u06d7\u06df\u06e4\u06e1\u06d8\u06e6\u06e8\u06d7\u06d6\u06db\u06e7\u06e7\u06eb\u06d6\u06e2\u06e1\u06ec\u06e8\u06dc\u06ec\u06d6\u06e4\u06ec\u06eb\u06e8\u06e1\u06d8\u06e6\u06e4\u06da\u06e0\u06d6\u06e8\u06d8\u06e2\u06e4\u06e1\u06d8\u06e6\u06d6\u06eb\u06df\u06df\u06e1\u06d8";
                                    continue outer;
                                case -557554211:
                                    state = "\u06ec\u06d6\u06d8\u06d8\u06dc\u06eb\u06d6\u06e0\u06e1\u06d6\u06e1\u06db\u06e8\u06d8\u06eb\u06ec\u06d6\u06db\u06d7\u06d6\u06db\u06d6\u06e4\u06e4\u06d8\u06dc\u06d8\u06d7\u06df\u06dc\u06d8\u06df\u06d7\u06db";
                                    continue outer;
                                case 1579444224:
                                    {
                                        String branchState = "\u06e6\u06d8\u06d6\u06da\u06e1\u06da\u06e8\u06db\u06e7\u06e8\u06ec\u06d7\u06d8\u06d6\u06da\u06d6\u06d7\u06eb\u06e0\u06d6\u06dc\u06e6\u06eb\u06da\u06d9\u06d6\u06df\u06e6\u06e7\u06d8\u06e5\u06e1\u06db\u06e7\u06ec";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6afe7951) {
                                                case -27524634:
                                                    innerState = "\u06e6\u06d8\u06ec\u06e2\u06d8\u06e5\u06d8\u06e6\u06d7\u06e5\u06d6\u06e1\u06db\u06d9\u06dc\u06e2\u06e7\u06e4\u06d6\u06e1\u06ec\u06d9\u06e4\u06e8\u06da\u06d6\u06e2\u06e7\u06eb\u06d6\u06e8\u06d8\u06d9\u06e6\u06e2\u06d6\u06e2\u06e7\u06d8\u06e1\u06e6\u06e5\u06df\u06e8\u06ec\u06df\u06e0\u06d7\u06e6\u06e5\u06e0\u06e5\u06e1\u06d8\u06db\u06da\u06e7";
                                                    continue nullCheck;
                                                case 260751765:
                                                    // This null test is what makes the later equals
                                                    // calls on action possible. An intent without an
                                                    // action leaves onReceive without work.
                                                    branchState = action == null
                                                            ? "\u06e1\u06dc\u06e0\u06e7\u06d7\u06e2\u06df\u06d9\u06e5\u06eb\u06da\u06d6\u06d8\u06e6\u06db\u06e8\u06d6\u06d8\u06e1\u06d8\u06d6\u06d8\u06ec\u06e2\u06e6\u06eb\u06da\u06db\u06db\u06e0\u06d8"
                                                            : "\u06e7\u06d6\u06e0\u06d7\u06eb\u06d8\u06d8\u06e2\u06e6\u06d9\u06e7\u06d9\u06ec\u06e5\u06db\u06df\u06eb\u06dc\u06e6\u06df\u06df\u06e2\u06e4\u06ec\u06d9\u06ec\u06dc\u06d9\u06d8\u06e2\u06d8\u06d8\u06ec\u06d6\u06e0\u06dc\u06dc\u06db\u06d6\u06e0\u06e6\u06d6\u06d7\u06da\u06eb\u06d8\u06df";
                                                    continue;
                                                case 1958115475:
                                                    innerState = "\u06e0\u06d6\u06d6\u06d8\u06eb\u06e6\u06e8\u06d8\u06df\u06e0\u06d8\u06e7\u06e0\u06dc\u06d8\u06e8\u06e8\u06d8\u06d6\u06d9\u06e1\u06d8\u06dc\u06d6\u06ec\u06e1\u06e7\u06e4\u06d7\u06d8\u06dc\u06e0\u06d6\u06e1\u06e4\u06eb\u06e8\u06ec\u06db\u06e6\u06d8\u06eb\u06e1\u06ec\u06eb\u06da\u06e6\u06eb\u06e4\u06ec\u06e7\u06d8\u06eb";
                                                    continue nullCheck;
                                                case 2033892297:
                                                    branchState = "\u06d7\u06e6\u06e1\u06d7\u06e8\u06ec\u06e6\u06ec\u06e8\u06d8\u06e0\u06e6\u06e8\u06d8\u06da\u06ec\u06db\u06e0\u06db\u06e5\u06d8\u06eb\u06e1\u06dc\u06e1\u06e1\u06db\u06e5\u06e8\u06d9\u06e2\u06da\u06e8\u06e8\u06e4\u06e4\u06df\u06e8\u06e7\u06d8\u06da\u06e2\u06eb\u06e2\u06df\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1700542511:
                                    innerState = "\u06d9\u06e2\u06d8\u06d8\u06e7\u06e6\u06d9\u06e8\u06db\u06e7\u06eb\u06dc\u06d6\u06d8\u06e6\u06da\u06e4\u06ec\u06e2\u06e5\u06e4\u06e6\u06d9\u06e2\u06d8\u06e4\u06e1\u06e5\u06e8\u06e1\u06e4\u06e7\u06e4\u06e2\u06d6\u06d8\u06d9\u06e1\u06e0\u06e5\u06e7\u06d8\u06d7\u06df\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 834333634:
                    // The reconnect runs on a new thread instead of the delivering thread, so
                    // onReceive returns quickly while reconnectSSH does its work.
                    new Thread(new Runnable() {
                        final ServiceReceiver receiver;

                        {
                            // Captures the enclosing receiver so the thread can reach the service
                            // via receiver.service.
                            receiver = ServiceReceiver.this;
                        }

                        @Override
                        public void run() {
                            String state = "\u06e1\u06dc\u06d9\u06e8\u06d9\u06e5\u06d8\u06d9\u06eb\u06e7\u06e4\u06ec\u06d6\u06e1\u06dc\u06db\u06d8\u06e1\u06e7\u06d8\u06d6\u06e5\u06d8\u06d8\u06e4\u06ec\u06d8\u06d8\u06db\u06df\u06ec\u06d7\u06e4\u06d8\u06e0\u06dc\u06e4\u06d7\u06e4\u06e0";
                            outer: while (true) {
                                switch (state.hashCode() ^ 0x19a ^ 0x5b ^ 0x93 ^ 0x6cbc8a71) {
                                    case -859465616:
                                        return;
                                    case -135032237:
                                        {
                                            String innerState = "\u06e5\u06e2\u06e1\u06e2\u06d6\u06d8\u06df\u06e8\u06d6\u06d8\u06d6\u06eb\u06e8\u06d8\u06e4\u06dc\u06e4\u06e0\u06dc\u06dc\u06e5\u06d9\u06d8\u06d8\u06eb\u06e2\u06eb\u06d6\u06df\u06e6\u06e6\u06e5\u06d6\u06e6\u06e7\u06d8\u06e1\u06db";
                                            tunnelCheck: while (true) {
                                                switch (innerState.hashCode() ^ 0xa87ca1a0) {
                                                    case -324241592:
                                                        state = "\u06df\u06d8\u06e6\u06ec\u06d8\u06e6\u06d8\u06e4\u06eb\u06e1\u06e6\u06e2\u06ec\u06e0\u06e8\u06e7\u06db\u06e2\u06e5\u06d8\u06df\u06da\u06d6\u06da\u06e2\u06eb\u06d6\u06dc\u06e1\u06e4\u06e2\u06e6\u06e5\u06e1\u06e8\u06d8\u06d6\u06d9\u06dc\u06e4\u06da\u06dc\u06d8\u06d8\u06d9\u06d6";
                                                        continue outer;
                                                    case -115413926:
                                                        state = "\u06e0\u06e4\u06d6\u06eb\u06da\u06eb\u06db\u06d9\u06df\u06e7\u06e4\u06d6\u06e1\u06db\u06dc\u06e8\u06d8\u06e4\u06e8\u06dc\u06dc\u06d8\u06dc\u06e5\u06e0\u06d8\u06d7\u06eb\u06e8\u06db\u06e5\u06e0\u06d7\u06ec\u06e6\u06e2\u06e1\u06e2\u06e1\u06e0\u06df\u06e5\u06e6\u06e2\u06e2\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06d9\u06e5\u06df";
                                                        continue outer;
                                                    case -21301285:
                                                        {
                                                            String branchState = "\u06db\u06d6\u06d6\u06db\u06ec\u06d7\u06eb\u06df\u06df\u06ec\u06e5\u06ec\u06e5\u06ec\u06d6\u06d8\u06d7\u06d7\u06eb\u06e1\u06d6\u06da\u06e7\u06db\u06dc\u06d8\u06e1\u06d8\u06e5\u06d7\u06e5\u06d8\u06df\u06e2\u06e4\u06e2\u06df\u06e5\u06d8";
                                                            while (true) {
                                                                switch (branchState.hashCode() ^ 0x1afe1426) {
                                                                    case -16678039:
                                                                        // The tunnelManagerThread field may be null,
                                                                        // and the reconnect call dereferences it. This test
                                                                        // picks the route before that call.
                                                                        branchState = receiver.service.tunnelManagerThread
                                                                                != null
                                                                                ? "\u06e4\u06e6\u06db\u06db\u06d7\u06e7\u06e1\u06d8\u06ec\u06db\u06d7\u06e5\u06d8\u06db\u06e6\u06da\u06d9\u06d9\u06ec\u06e1\u06d7\u06e8\u06d8\u06d7\u06e7\u06d8\u06d8\u06e8\u06d8\u06e6\u06dc\u06e7\u06d9\u06e5\u06d7\u06e8\u06e0\u06e4\u06e6\u06d8\u06dc\u06d8\u06e5\u06eb\u06e2\u06da\u06e5\u06e4\u06e4\u06eb\u06e4\u06e4\u06d8\u06e0\u06e6\u06d7\u06e2\u06e8\u06d8"
                                                                                : "\u06e1\u06e2\u06e6\u06d8\u06dc\u06e8\u06d6\u06e4\u06dc\u06d8\u06d9\u06e0\u06e6\u06d8\u06d7\u06e0\u06d9\u06df\u06e4\u06d9\u06e5\u06e0\u06e6\u06df\u06df\u06e2\u06eb\u06e6\u06dc\u06df\u06db\u06e5\u06eb\u06d9\u06d8\u06d8\u06e8\u06dc\u06e5\u06d8\u06df\u06e2\u06dc\u06e7\u06e2\u06e5\u06d8";
                                                                        continue;
                                                                    case 609045548:
                                                                        branchState = "\u06d8\u06df\u06e0\u06e2\u06e7\u06e8\u06e4\u06e1\u06dc\u06e0\u06df\u06d7\u06e7\u06df\u06e8\u06e8\u06e2\u06d9\u06e0\u06d9\u06df\u06dc\u06da\u06e1\u06dc\u06e8\u06e1\u06d8\u06df\u06df\u06e2\u06e2\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06d6\u06db\u06dc\u06d8\u06d8\u06d9\u06eb\u06e8\u06e6\u06e5\u06e7\u06d8\u06d6\u06d8\u06d8\u06db\u06d8\u06d8\u06d9\u06e8\u06d8\u06d8";
                                                                        continue;
                                                                    case 957477451:
                                                                        innerState = "\u06da\u06e2\u06e4\u06d9\u06e1\u06e8\u06d8\u06e5\u06e1\u06da\u06e2\u06e6\u06e4\u06df\u06db\u06db\u06da\u06e7\u06e2\u06e1\u06e2\u06d8\u06dc\u06e4\u06e8\u06d8\u06e2\u06d7\u06db\u06e5\u06ec\u06e4";
                                                                        continue tunnelCheck;
                                                                    case 1762203191:
                                                                        innerState = "\u06ec\u06e8\u06da\u06e7\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06db\u06d8\u06df\u06eb\u06df\u06dc\u06d8\u06eb\u06e2\u06d6\u06dc\u06d6\u06d6\u06d8\u06e2\u06e6\u06d6\u06d8\u06ec\u06e5\u06d6\u06e2\u06da\u06ec\u06e4\u06e2\u06d6\u06d8\u06e7\u06e7\u06d6";
                                                                        continue tunnelCheck;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 566887923:
                                                        innerState = "\u06e2\u06e2\u06e0\u06e5\u06eb\u06ec\u06eb\u06e7\u06e6\u06eb\u06e6\u06e6\u06dc\u06d6\u06e7\u06e5\u06da\u06d9\u06e0\u06d9\u06dc\u06eb\u06d6\u06d9\u06da\u06e6\u06d8\u06e2\u06eb\u06e7\u06d8\u06eb\u06da\u06dc\u06db\u06d6\u06e1\u06d6\u06e7\u06d8\u06d9\u06e7\u06d9\u06df\u06e6\u06d9\u06e2\u06e5\u06e8\u06d8\u06e1\u06e5\u06dc\u06d6\u06d7\u06d6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -38364640:
                                        // Reads the field again and dereferences its value
                                        // directly. It throws NullPointerException if that result
                                        // is null when this state runs.
                                        receiver.service.tunnelManagerThread.reconnectSSH();
                                        state = "\u06e0\u06e4\u06d6\u06eb\u06da\u06eb\u06db\u06d9\u06df\u06e7\u06e4\u06d6\u06e1\u06db\u06dc\u06e8\u06d8\u06e4\u06e8\u06dc\u06dc\u06d8\u06dc\u06e5\u06e0\u06d8\u06d7\u06eb\u06e8\u06db\u06e5\u06e0\u06d7\u06ec\u06e6\u06e2\u06e1\u06e2\u06e1\u06e0\u06df\u06e5\u06e6\u06e2\u06e2\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06d9\u06e5\u06df";
                                        continue;
                                    case 360923367:
                                        state = "\u06e1\u06eb\u06e5\u06eb\u06db\u06d6\u06db\u06e4\u06e5\u06e0\u06da\u06e5\u06d8\u06e6\u06e7\u06d7\u06df\u06d8\u06e2\u06db\u06e8\u06d6\u06df\u06db\u06d9\u06df\u06e1\u06d8\u06da\u06d7\u06d8\u06d8\u06d6\u06db\u06eb\u06ec\u06eb\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }).start();
                    state = "\u06db\u06e5\u06e2\u06e1\u06e7\u06eb\u06e8\u06d9\u06e4\u06e6\u06dc\u06e8\u06e7\u06db\u06e5\u06d8\u06e0\u06e0\u06e7\u06d6\u06df\u06e6\u06d8\u06e5\u06d9\u06dc\u06d8\u06df\u06e0\u06e1\u06d8\u06e2\u06e5\u06e4\u06e8\u06e7\u06d7\u06e5\u06e4\u06e7\u06e1\u06d8\u06e6\u06d9\u06e6\u06d8\u06d7\u06da\u06e0\u06db\u06dc\u06d9\u06e7\u06eb\u06e8\u06d8\u06d6\u06e1\u06df";
                    continue;
                case 1045175810:
                    // intent.getAction() returns null for an intent built without an action. The
                    // null check then decides the route.
                    action = intent.getAction();
                    state = "\u06d7\u06ec\u06e6\u06eb\u06e5\u06e2\u06e8\u06e2\u06e6\u06e6\u06e7\u06d9\u06eb\u06e7\u06e7\u06e6\u06eb\u06e5\u06d8\u06e1\u06df\u06e2\u06eb\u06d7\u06d6\u06e2\u06e7\u06da\u06da\u06e6\u06da\u06db\u06d9\u06d7\u06d7\u06dc\u06dc\u06d8\u06e8\u06da\u06d9\u06e0\u06eb\u06dc\u06d8\u06d9\u06d9\u06d6\u06da\u06e8\u06e6\u06e6\u06df\u06dc\u06da\u06df\u06e5\u06d8";
                    continue;
                case 1521452555:
                    break;
                case 1561636218:
                    state = "\u06d7\u06d9\u06e6\u06e7\u06e5\u06e6\u06d8\u06e0\u06e8\u06d9\u06eb\u06e5\u06e7\u06eb\u06e1\u06d8\u06e8\u06e7\u06ec\u06e8\u06e2\u06eb\u06e4\u06db\u06d8\u06df\u06d6\u06eb\u06e4\u06d8\u06df\u06e7\u06d7\u06d8\u06d6\u06df\u06df\u06e0\u06e1\u06eb\u06d8\u06d8\u06e0";
                    continue;
                case 1918184384:
                    state = "\u06e6\u06df\u06e5\u06e7\u06e4\u06db\u06eb\u06e8\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8\u06ec\u06da\u06e4\u06da\u06e6\u06e5\u06d8\u06e5\u06e1\u06d8\u06d6\u06df\u06eb\u06df\u06d7\u06eb\u06ec\u06e5\u06e7\u06d7\u06dc\u06d6\u06dc\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only when a case leaves the switch with break rather than continue, such as
            // the stop-check's labelled break. It sets the next state for the outer loop.
            state = "\u06e1\u06e4\u06e5\u06d8\u06e7\u06df\u06e0\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d6\u06db\u06eb\u06e1\u06d8\u06ec\u06db\u06da\u06eb\u06e5\u06e1\u06e8\u06db\u06ec\u06da\u06d8\u06e0\u06eb\u06df\u06db\u06e5\u06e6\u06d8\u06eb\u06ec\u06ec\u06e5\u06df\u06df\u06db\u06dc\u06d7";
        }
    }
}
}
