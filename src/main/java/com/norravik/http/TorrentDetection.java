package com.norravik.http;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import cn.pedant.SweetAlert.widget.SweetAlertDialog;

import com.norravik.sshservice.ZacDevzService;

import java.util.Timer;

import zhuyouyong.obfuscator.OooOO0OO;

public class TorrentDetection {
    int state = 1;
    private String[] packageNames;
    private Context context;

    public TorrentDetection(Context context, String[] packageNames) {
        this.context = context;
        this.packageNames = packageNames;
    }

    private boolean isPackageInstalled(String pkg) {
        PackageManager packageManager = context.getPackageManager();
        boolean i = true;
        try {
            packageManager.getPackageInfo(pkg, 1);
        } catch (PackageManager.NameNotFoundException e) {
            i = false;
        }
        return i;
    }

    void showAlert(final String msg) {
        String state = "";
        SweetAlertDialog pDialog = null;
        StringBuilder stringBuilder = null;
        outer:
        while (true) {
            switch (state.hashCode() ^ 0xc2 ^ 0x387 ^ 0x1f8 ^ 0x2f0bfdf0) {
                case 1978093799:
                    stringBuilder.append(msg);
                    state = "";
                    continue;
                case 63697598: {
                    String checkState = "";
                    check:
                    while (true) {
                        switch (checkState.hashCode() ^ 0x7b7f5357) {
                            case -1448846155:
                                checkState = "";
                                continue;
                            case -919826662:
                                state = "";
                                continue outer;
                            case -557929444: {
                                String runningState = "";
                                while (true) {
                                    switch (runningState.hashCode() ^ 0x5391aeff) {
                                        case -1942164011:
                                            runningState = "";
                                            continue;
                                        case -312613125:
                                            checkState = "";
                                            continue check;
                                        case 559063837:
                                            runningState = ZacDevzService.isRunning
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1086028247:
                                            checkState = "";
                                            continue check;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1868138746:
                                state = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 778771566:
                    context.stopService(new Intent(context, ZacDevzService.class));
                    state = "";
                    continue;
                case 469744413:
                    pDialog.show();
                    state = "";
                    continue;
                case 197320944:
                    pDialog = new SweetAlertDialog(context, 3);
                    state = "";
                    continue;
                case 1680052512:
                    pDialog.setTitleText(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    state = "";
                    continue;
                case -2147439822:
                    pDialog.setContentText(stringBuilder.toString());
                    state = "";
                    continue;
                case -937499231:
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            String state = "";
                            while (true) {
                                switch (state.hashCode() ^ 0x3b6 ^ 0xa5 ^ 0x3c3 ^ 0x3e441718) {
                                    case -1015464020:
                                        state = "";
                                        continue;
                                    case 542294616:
                                        state = "";
                                        continue;
                                    case 1251246498:
                                        return;
                                    case 1490069276:
                                        System.exit(0);
                                        state = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "";
                    continue;
                case -1693254121:
                    state = "";
                    continue;
                case -2060864035:
                    stringBuilder.append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    state = "";
                    continue;
                case -3181355:
                    pDialog.setCancelable(false);
                    state = "";
                    continue;
                case 531878688:
                    state = "";
                    continue;
                case -1389400702:
                    stringBuilder = new StringBuilder();
                    state = "";
                    continue;
                case 280115709:
                    return;
                default:
                    continue;
            }
        }
    }

    void scanPackages() {
        String[] names = null;
        String state = "";
        int next = 0;
        int i = 0;
        scan:
        while (true) {
            step:
            switch (state.hashCode() ^ 0xf6 ^ 0x352 ^ 0x19 ^ 0x900527f2) {
                case -2055427558:
                    return;
                case -1835013909:
                    state = "";
                    continue;
                case -1568260923:
                    next = i + 1;
                    state = "";
                    continue;
                case -1164875503:
                    names = packageNames;
                    state = "";
                    continue;
                case -39841693:
                    state = "";
                    continue;
                case 250483524:
                    state = "";
                    i = 0;
                    continue;
                case 443381916: {
                    String installedState = "";
                    installed:
                    while (true) {
                        switch (installedState.hashCode() ^ 0x13f18321) {
                            case -2055978174:
                                state = "";
                                continue scan;
                            case 602336980:
                                state = "";
                                continue scan;
                            case 983021306:
                                installedState = "";
                                continue;
                            case 1298899764: {
                                String lookupState = "";
                                while (true) {
                                    switch (lookupState.hashCode() ^ 0x2aa4db0f) {
                                        case -1297443209:
                                            lookupState = isPackageInstalled(names[i])
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 56426935:
                                            installedState = "";
                                            continue installed;
                                        case 690164725:
                                            lookupState = "";
                                            continue;
                                        case 698374010:
                                            installedState = "";
                                            continue installed;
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
                case 712378860: {
                    String boundState = "";
                    bound:
                    while (true) {
                        switch (boundState.hashCode() ^ 0x7daa3a65) {
                            case -649739018:
                                boundState = "";
                                continue;
                            case -101053173: {
                                String compareState = "";
                                while (true) {
                                    switch (compareState.hashCode() ^ 0xe3669c15) {
                                        case -1486766328:
                                            boundState = "";
                                            continue bound;
                                        case -872442525:
                                            boundState = "";
                                            continue bound;
                                        case 246845179:
                                            compareState = i < names.length
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 2123901331:
                                            compareState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 691821021:
                                state = "";
                                continue scan;
                            case 1205274609:
                                break step;
                            default:
                                continue;
                        }
                    }
                }
                case 715774408:
                    state = "";
                    continue;
                case 1602530286:
                    break;
                case 1727918546:
                    state = "";
                    i = next;
                    continue;
                case 2028539974:
                    showAlert(packageNames[i]);
                    state = "";
                    continue;
                default:
                    continue;
            }
            state = "";
        }
    }

    // Starts a timer that checks the packages every three seconds on the handler's thread.
    public void init() {
        String state = "";
        Handler handler = null;
        while (true) {
            switch (state.hashCode() ^ 7 ^ 0x276 ^ 0xa4 ^ 0x978edaac) {
                case 230244048:
                    new Timer().schedule(new DetectionTask(this, handler), 0L, 3000L);
                    state = "";
                    break;
                case 202778916:
                    state = "";
                    break;
                case 2016976010:
                    handler = new Handler();
                    state = "";
                    break;
                case -1687799174:
                    return;
            }
        }
    }
}
