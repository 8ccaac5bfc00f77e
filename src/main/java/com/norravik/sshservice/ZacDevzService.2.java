package com.norravik.sshservice;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import zhuyouyong.obfuscator.StringDecoder;

public class ZacDevzService extends Service implements SkStatus.StateListener
{
    private Settings settings;
    private static final String logTag;

    private static String lastState;
    private String baseText = StringDecoder.decode(new byte[]{  }, "");

    //------------------------------------------------------------------------------------------------------------------------------------------------//
    // Picks the small notification icon for the given connection status.
    private int getStatusIcon(ConnectionStatus level)
    {
        String step = "";

        outer:
        while (true)
        {
            int icon;
            switch (step.hashCode() ^ 0x193 ^ 0x240 ^ 0x3a1 ^ 0x3dad00e9)
            {
                case -2102844957:
                {
                    String b = "";

                    middle:
                    while (true)
                        switch (b.hashCode() ^ 0x1d9d9d51)
                        {
                            case -1904628378:
                                b = "";
                                continue;
                            case -1270693077:
                            {
                                String var = "";

                                while (true)
                                    switch (var.hashCode() ^ 0xfd978afa)
                                    {
                                        case -856465522:
                                            var = "";
                                            continue;
                                        case -758184269:
                                            var = (level != ConnectionStatus.LEVEL_CONNECTED) ? "" : "";
                                            continue;
                                        case -285422766:
                                            b = "";
                                            continue middle;
                                        case 989272281:
                                            b = "";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                            }
                            case -868533267:
                                step = "";
                                continue outer;
                            case 1888520563:
                                step = "";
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
            return icon;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------//
    // Sets the notification priority and, depending on the network meter setting, a boolean builder flag via reflection.
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void applyNotificationOptions(int priority, Notification.Builder builder)
    {
        String nob = "";

        outer:
        while (true)
        {
            switch (nob.hashCode() ^ 0xeb42852a)
            {
                case -1795924055:
                {
                    String check = "";

                    while (true)
                        switch (check.hashCode() ^ 0x9ae2e83b)
                        {
                            case -1483349847:
                                check = (priority != 0) ? "" : "";
                                continue;
                            case -492886250:
                                check = "";
                                continue;
                            case -492245689:
                                nob = "";
                                continue outer;
                            case 775480913:
                                nob = "";
                                continue outer;
                            default:
                                continue;
                        }
                }
                case -1793468478:
                    try
                    {
                        Method m = builder.getClass().getMethod(StringDecoder.decode(new byte[]{  }, ""), int.class);
                        m.invoke(builder, priority);

                        String meter = "";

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
                                    String meterCheck = "";

                                    while (true)
                                        switch (meterCheck.hashCode() ^ 0x79d85f27)
                                        {
                                            case -75683780:
                                                meter = "";
                                                continue middle;
                                            case 1288752282:
                                                meterCheck = "";
                                                continue;
                                            case 1700546045:
                                                meter = "";
                                                continue middle;
                                            case 1741022766:
                                                meterCheck = !settings.network_meter() ? "" : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                }
                                case -223829474:
                                    break;
                                case 1915249226:
                                {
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
                        SkStatus.logException(e);
                        break;
                    }
                case 583132033:
                    break;
                case 881622600:
                    nob = "";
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
        String nitiLoop = "";

        while (true)
            switch (nitiLoop.hashCode() ^ 0x47 ^ 0xbc ^ 0x2b0 ^ 0xb6399d5d)
            {
                case 221767451:
                    nitiLoop = "";
                    continue;
                case 817144722:
                    nitiLoop = "";
                    continue;
                case 1291633550:
                    return;
                default:
                    continue;
            }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------//
}
