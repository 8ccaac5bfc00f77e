package com.norravik.sshservice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norravik.http.R;

import zhuyouyong.obfuscator.StringDecryptor;

class NetSpeedHandler extends Handler {
    final NetSpeedNotification owner;

    NetSpeedHandler(NetSpeedNotification notification, Looper looper) {
        super(looper);
        this.owner = notification;
    }

    @Override
    public void handleMessage(Message msg) {
        String dataReceived = null;
        String dataSent = null;
        StringBuilder notifContentBuilder = null;
        String notifontentText = null;
        StringBuilder notifContent1Builder = null;
        String notifContent1Text = null;
        StringBuilder notifContent2Builder = null;
        String notifContent2Text = null;
        StringBuilder notifTitleBuilder = null;
        String notifTitle = null;
        // The next step is chosen from the hash code of the current state string.
        String state = "";
        outer: while (true) {
            switch (state.hashCode() ^ 0x2b7 ^ 0x275 ^ 0x2fd ^ 0xfd4671fa) {
                case -2143301022:
                    notifTitle = notifTitleBuilder.toString();
                    state = "";
                    continue;
                case -2132535633:
                    notifContentBuilder = new StringBuilder();
                    state = "";
                    continue;
                case -1892234105:
                    owner.notificationManager
                            .notify(26, owner.builder.getNotification());
                    state = "";
                    continue;
                case -1876979992:
                    {
                        notifContentBuilder.append(dataReceived);
                        state = "";
                        continue;
                    }
                case -1842579690:
                    {
                        notifContentBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "";
                        continue;
                    }
                case -1784812153:
                    state = "";
                    continue;
                case -1659246929:
                    {
                        notifContent1Builder.append(owner.rxSpeedText);
                        state = "";
                        continue;
                    }
                case -1573577668:
                    {
                        notifTitleBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "";
                        continue;
                    }
                case -1540762644:
                    {
                        notifContentBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "";
                        continue;
                    }
                case -1466148170:
                case 1778555419:
                    return;
                case -1278516872:
                    state = "";
                    continue;
                case -1266615918:
                    {
                        notifTitleBuilder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        state = "";
                        continue;
                    }
                case -949025217:
                    {
                        owner.dataStats =
                                StatisticGraphData.getStatisticData().getDataTransferStats();
                        state = "";
                        continue;
                    }
                case -741596801:
                    notifContent2Text = notifContent2Builder.toString();
                    state = "";
                    continue;
                case -650719738:
                    {
                        String innerState = "";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x568a70c9) {
                                case -1838334395:
                                    {
                                        String themeState = "";
                                        while (true) {
                                            switch (themeState.hashCode() ^ 0x60b24fd5) {
                                                case -1041517417:
                                                    innerState = "";
                                                    continue inner;
                                                case -867616315:
                                                    innerState = "";
                                                    continue inner;
                                                case -374079799:
                                                    themeState = owner.hasCustomTheme
                                                            ? ""
                                                            : "";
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
                                case 259073338:
                                    state = "";
                                    continue outer;
                                case 750117001:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 441104332:
                    notifContent1Builder = new StringBuilder();
                    state = "";
                    continue;
                case 445498665:
                    {
                        notifTitleBuilder.append(notifContent1Text);
                        state = "";
                        continue;
                    }
                case 495108804:
                    {
                        notifContent2Builder.append(owner.txUnit);
                        state = "";
                        continue;
                    }
                case 591453729:
                    notifTitleBuilder = new StringBuilder();
                    state = "";
                    continue;
                case 686155074:
                    dataReceived = owner.dataStats
                            .byteCountToDisplaySize(owner.dataStats.getTotalBytesReceived(),
                            false);
                    state = "";
                    continue;
                case 886560059:
                    {
                        notifTitleBuilder.append(notifContent2Text);
                        state = "";
                        continue;
                    }
                case 1002147062:
                    {
                        notifContent2Builder.append(owner.txSpeedText);
                        state = "";
                        continue;
                    }
                case 1066363397:
                    {
                        owner.builder.setSmallIcon(R.drawable.ic_speed).setContentTitle(notifTitle)
                                .setContentText(notifontentText).setOnlyAlertOnce(true).setOngoing(true).setUsesChronometer(true)
                                .setDefaults(-1).setPriority(1);
                        state = "";
                        continue;
                    }
                case 1101951488:
                    {
                        notifContent1Builder.append(owner.rxUnit);
                        state = "";
                        continue;
                    }
                case 1265469984:
                    notifContent1Text = notifContent1Builder.toString();
                    state = "";
                    continue;
                case 1273241885:
                    {
                        notifContentBuilder.append(dataSent);
                        state = "";
                        continue;
                    }
                case 1503066312:
                    notifontentText = notifContentBuilder.toString();
                    state = "";
                    continue;
                case 1897979045:
                    dataSent = owner.dataStats
                            .byteCountToDisplaySize(owner.dataStats.getTotalBytesSent(),
                            false);
                    state = "";
                    continue;
                case 1931287476:
                    notifContent2Builder = new StringBuilder();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
