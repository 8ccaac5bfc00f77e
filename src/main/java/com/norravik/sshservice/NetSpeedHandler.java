/*
 * Refreshes an ongoing network-speed notification each time a message reaches this handler, using
 * state held on the owning NetSpeedNotification. The handler reloads transfer statistics, builds a
 * title from the download and upload speed texts with their units, and builds content text from
 * the totals received and sent. It then configures the owner's notification builder and posts the
 * notification. The steps are not written in sequence: one method loops, and each case does one
 * step and then picks the next case by changing a state string. The builder, manager, statistics
 * and speed fields are shared with the owner.
 */
package com.norravik.sshservice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norravik.http.R;

import zhuyouyong.obfuscator.StringDecryptor;

class NetSpeedHandler extends Handler {
    /**
     * Shared source of the speed texts, units, statistics, theme flag, builder and manager; the
     * handler writes only dataStats and the builder's settings.
     */
    final NetSpeedNotification owner;

    /**
     * Runs handleMessage on whichever thread owns the given looper, so updates to the owner's
     * builder happen on that thread.
     */
    NetSpeedHandler(NetSpeedNotification notification, Looper looper) {
        super(looper);
        this.owner = notification;
    }

    /**
     * The message's what, arg and obj fields are never read, so every message triggers the same
     * full rebuild from the owner's current fields.
     */
    @Override
    public void handleMessage(Message msg) {
        // Intermediate pieces live as locals because each one is assigned in one case and read in
        // another. They start as null, so a case that ran before the one assigning its input would
        // throw NullPointerException.
        String dataReceived = null;
        String dataSent = null;
        StringBuilder notifContentBuilder = null;
        String notifContentText = null;
        StringBuilder downloadSpeedBuilder = null;
        String downloadSpeedText = null;
        StringBuilder uploadSpeedBuilder = null;
        String uploadSpeedText = null;
        StringBuilder notifTitleBuilder = null;
        String notifTitle = null;
        // The next step is chosen from the hash code of the current state string.
        String state = "\u06eb\u06da\u06e4\u06db\u06d6\u06e7\u06e3\u06e6";
        outer: while (true) {
            // Takes the state string's hash, XORs it with the fixed constants and matches the
            // result against the case labels. Every case but the returning ones sets a new state
            // and continues, so the state strings alone fix the order of the steps.
            switch (state.hashCode() ^ 0x2b7 ^ 0x275 ^ 0x2fd ^ 0xfd4671fa) {
                case -2143301022:
                    notifTitle = notifTitleBuilder.toString();
                    state = "\u06ec\u06e0\u06de\u06e3\u06d6\u06e1\u06d6\u06d9";
                    continue;
                case -2132535633:
                    // Must run before the cases that append received and sent totals to
                    // notifContentBuilder, or those appends fail on null.
                    notifContentBuilder = new StringBuilder();
                    state = "\u06d7\u06dc\u06d6\u06ec\u06d6\u06df\u06eb\u06da";
                    continue;
                case -1892234105:
                    // Posting under the fixed id 26 replaces the notification already shown with
                    // that id rather than adding a new one, so repeated messages update a single
                    // entry.
                    owner.notificationManager
                            .notify(26, owner.builder.getNotification());
                    state = "\u06d9\u06dc\u06e4\u06d6\u06d6\u06dd\u06e1\u06d8";
                    continue;
                case -1876979992:
                    {
                        // dataReceived comes from the case that formats the total bytes received;
                        // it must have run first or null is appended as text.
                        notifContentBuilder.append(dataReceived);
                        state = "\u06e5\u06d8\u06df\u06eb\u06d7\u06e6\u06e6\u06e1";
                        continue;
                    }
                case -1842579690:
                    {
                        notifContentBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "\u06e3\u06eb\u06da\u06db\u06d7\u06e7\u06e9\u06dd";
                        continue;
                    }
                case -1784812153:
                    state = "";
                    continue;
                case -1659246929:
                    {
                        // The download speed text is rxSpeedText followed by rxUnit, built in a
                        // separate builder and then copied into downloadSpeedText.
                        downloadSpeedBuilder.append(owner.rxSpeedText);
                        state = "\u06da\u06dc\u06e3\u06e6\u06d6\u06e0\u06e7\u06dd";
                        continue;
                    }
                case -1573577668:
                    {
                        notifTitleBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "\u06e2\u06dc\u06d7\u06ec\u06d6\u06da\u06e0\u06d9";
                        continue;
                    }
                case -1540762644:
                    {
                        notifContentBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "\u06d8\u06d6\u06e7\u06e7\u06d7\u06e9\u06d8\u06e0";
                        continue;
                    }
                // Both labels end the method; these are the only exits from the outer loop.
                case -1466148170:
                case 1778555419:
                    return;
                case -1278516872:
                    state = "";
                    continue;
                case -1266615918:
                    {
                        notifTitleBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "\u06e3\u06e3\u06dc\u06db\u06d7\u06db\u06e6\u06e1";
                        continue;
                    }
                case -949025217:
                    {
                        // The statistics object is fetched again on every message and stored on
                        // the owner, so the totals formatted below reflect the latest transfer
                        // counts.
                        owner.dataStats =
                                StatisticGraphData.getStatisticData().getDataTransferStats();
                        state = "\u06e5\u06d6\u06da\u06ea\u06d7\u06e1\u06e4\u06e2";
                        continue;
                    }
                case -741596801:
                    uploadSpeedText = uploadSpeedBuilder.toString();
                    state = "\u06ec\u06e5\u06de\u06e1\u06d6\u06e9\u06d6\u06eb";
                    continue;
                case -650719738:
                    {
                        // A nested dispatch that reads owner.hasCustomTheme through a third level
                        // of state switching.
                        String innerState = "\u06e5\u06df\u06db\u06eb\u06d6\u06df\u06ec\u06e5";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x568a70c9) {
                                case -1838334395:
                                    {
                                        String themeState = "\u06e2\u06da\u06de\u06db\u06d6\u06df\u06e9\u06e7";
                                        while (true) {
                                            switch (themeState.hashCode() ^ 0x60b24fd5) {
                                                case -1041517417:
                                                    innerState = "\u06e0\u06dd\u06df\u06e1\u06d6\u06d9\u06d6\u06e7";
                                                    continue inner;
                                                case -867616315:
                                                    innerState = "\u06e8\u06dc\u06ec\u06e0\u06d6\u06e3\u06da\u06e5";
                                                    continue inner;
                                                case -374079799:
                                                    // The theme flag only chooses between two state
                                                    // strings, so it decides which inner path runs next.
                                                    themeState = owner.hasCustomTheme
                                                            ? "\u06e1\u06e1\u06e6\u06e0\u06d7\u06ea\u06ea\u06df"
                                                            : "\u06e3\u06ec\u06e0\u06e4\u06d6\u06d9\u06e3\u06e3";
                                                    continue;
                                                case 1869417503:
                                                    themeState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1263744775:
                                    innerState = "";
                                    continue;
                                // This label and 750117001 resume the outer loop with the same
                                // state, so the theme branch taken does not change where the outer
                                // sequence continues.
                                case 259073338:
                                    state = "\u06eb\u06dd\u06d7\u06dd\u06d6\u06d7\u06dc\u06e3";
                                    continue outer;
                                case 750117001:
                                    state = "\u06eb\u06dd\u06d7\u06dd\u06d6\u06d7\u06dc\u06e3";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 441104332:
                    // Created before the appends of rxSpeedText and rxUnit that depend on it.
                    downloadSpeedBuilder = new StringBuilder();
                    state = "\u06da\u06da\u06eb\u06df\u06d6\u06da\u06e9\u06db";
                    continue;
                case 445498665:
                    {
                        // The title combines downloadSpeedText and uploadSpeedText, so both must
                        // be built before the title is turned into a string.
                        notifTitleBuilder.append(downloadSpeedText);
                        state = "\u06ea\u06e6\u06e2\u06dd\u06d8\u06ec\u06eb\u06d7";
                        continue;
                    }
                case 495108804:
                    {
                        // Upload text mirrors the download text: txSpeedText followed by txUnit.
                        uploadSpeedBuilder.append(owner.txUnit);
                        state = "\u06dc\u06e9\u06db\u06e3\u06d6\u06e0\u06ea\u06e5";
                        continue;
                    }
                case 591453729:
                    notifTitleBuilder = new StringBuilder();
                    state = "\u06d7\u06db\u06ec\u06e1\u06d6\u06e2\u06eb\u06df";
                    continue;
                case 686155074:
                    // Formats the cumulative received byte count from the statistics fetched
                    // earlier, so the statistics step must come first or owner.dataStats may be
                    // stale or null.
                    dataReceived = owner.dataStats
                            .byteCountToDisplaySize(owner.dataStats.getTotalBytesReceived(),
                            false);
                    state = "\u06dd\u06da\u06e4\u06e5\u06d8\u06dd\u06de\u06db";
                    continue;
                case 886560059:
                    {
                        notifTitleBuilder.append(uploadSpeedText);
                        state = "\u06ea\u06dd\u06eb\u06e5\u06d6\u06da\u06e5\u06db";
                        continue;
                    }
                case 1002147062:
                    {
                        uploadSpeedBuilder.append(owner.txSpeedText);
                        state = "\u06df\u06eb\u06e5\u06de\u06d7\u06db\u06e1\u06d9";
                        continue;
                    }
                case 1066363397:
                    {
                        // Under the standard Android constants, -1 passed to setDefaults enables
                        // every default (sound, vibration, lights), and priority 1 is high.
                        // setOnlyAlertOnce limits those alerts to the first posting and not later
                        // updates. Ongoing keeps the user from swiping the notification away, and
                        // the chronometer shows the time elapsed since the notification's
                        // timestamp.
                        owner.builder.setSmallIcon(R.drawable.ic_speed).setContentTitle(notifTitle)
                                .setContentText(notifContentText).setOnlyAlertOnce(true).setOngoing(true).setUsesChronometer(true)
                                .setDefaults(-1).setPriority(1);
                        state = "\u06db\u06e7\u06e8\u06d8\u06d6\u06e5\u06e7\u06de";
                        continue;
                    }
                case 1101951488:
                    {
                        downloadSpeedBuilder.append(owner.rxUnit);
                        state = "\u06ec\u06e4\u06e6\u06d6\u06d6\u06d9\u06de\u06d8";
                        continue;
                    }
                case 1265469984:
                    // Frozen into a String so the title builder appends a fixed snapshot of the
                    // speed and its unit.
                    downloadSpeedText = downloadSpeedBuilder.toString();
                    state = "\u06da\u06e0\u06e2\u06de\u06d6\u06e4\u06e1\u06e2";
                    continue;
                case 1273241885:
                    {
                        notifContentBuilder.append(dataSent);
                        state = "\u06de\u06ec\u06e0\u06d6\u06d6\u06ea\u06d7\u06ec";
                        continue;
                    }
                case 1503066312:
                    // Content text is read by the builder-configuration case, so this conversion
                    // has to happen before the builder is set up.
                    notifContentText = notifContentBuilder.toString();
                    state = "\u06e2\u06d8\u06e1\u06dd\u06d8\u06d7\u06e6\u06d8";
                    continue;
                case 1897979045:
                    // The same display formatting as the received total, applied to cumulative
                    // bytes sent.
                    dataSent = owner.dataStats
                            .byteCountToDisplaySize(owner.dataStats.getTotalBytesSent(),
                            false);
                    state = "\u06db\u06ec\u06e9\u06ea\u06d6\u06e5\u06d8\u06e1";
                    continue;
                case 1931287476:
                    // Created before the tx speed and unit appends, which would otherwise throw on
                    // a null builder.
                    uploadSpeedBuilder = new StringBuilder();
                    state = "\u06d7\u06dd\u06eb\u06d7\u06d6\u06d9\u06dc\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
