/*
 * Checks whether any name from a supplied list of package names is installed on the device and,
 * for a match, shows a warning dialog that cannot be dismissed and whose confirm button ends the
 * process. init creates a Handler on the calling thread and schedules a DetectionTask on a timer.
 * Each tick posts scanPackages to that handler, which walks the list with isPackageInstalled and
 * hands a matching name to showAlert. showAlert also stops ZacDevzService when that service's
 * static isRunning flag is set. Every method body runs as a loop whose next action is picked from
 * the hash code of a state string, so the order of actions is carried by those strings rather than
 * by statement order.
 */
package com.norravik.http;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.norravik.sshservice.ZacDevzService;

import java.util.Timer;

import zhuyouyong.obfuscator.OooOO0OO;

public class TorrentDetection {
    int state = 1;
    private String[] packageNames;
    private Context context;

    /**
     * Only the reference to the array is stored, so later changes the caller makes to its elements
     * show up in the next scan.
     */
    public TorrentDetection(Context context, String[] packageNames) {
        this.context = context;
        this.packageNames = packageNames;
    }

    /**
     * Reports a package as installed unless getPackageInfo throws NameNotFoundException; the
     * GET_ACTIVITIES flag only shapes the returned info, which is discarded here.
     */
    private boolean isPackageInstalled(String pkg) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = true;
        try {
            packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Builds the message from a fixed lead text followed by msg, then creates a WARNING_TYPE
     * SweetAlertDialog and sets its title and content. It makes the dialog non-cancelable, wires
     * the confirm button to System.exit(0) and shows it. When ZacDevzService.isRunning is true, it
     * also stops that service through the context.
     */
    void showAlert(final String msg) {
        String state = "\u06e9\u06d9\u06df\u06d7\u06d6\u06d8\u06d6\u06df";
        // pDialog and stringBuilder start as null and are created only by their own steps, so the
        // state sequence must reach those steps before any step that uses them, or a
        // NullPointerException results.
        SweetAlertDialog pDialog = null;
        StringBuilder stringBuilder = null;
        outer:
        while (true) {
            switch (state.hashCode() ^ 0xc2 ^ 0x387 ^ 0x1f8 ^ 0x2f0bfdf0) {
                case 1978093799:
                    stringBuilder.append(msg);
                    state = "\u06e8\u06ec\u06dd\u06e0\u06d8\u06d8\u06eb\u06e3";
                    continue;
                case 63697598: {
                    // Nested loops carry the isRunning branch: the inner loop sets checkState and
                    // jumps back to the check loop, which then sets the outer state and continues
                    // the outer loop.
                    String checkState = "\u06eb\u06d7\u06ea\u06dc\u06d6\u06eb\u06ea\u06e2";
                    check:
                    while (true) {
                        switch (checkState.hashCode() ^ 0x7b7f5357) {
                            case -1448846155:
                                checkState = "";
                                continue;
                            case -919826662:
                                state = "\u06de\u06da\u06ec\u06db\u06d6\u06e3\u06d7\u06e2";
                                continue outer;
                            case -557929444: {
                                String runningState = "\u06df\u06d6\u06d7\u06ec\u06d6\u06eb\u06ea\u06eb";
                                while (true) {
                                    switch (runningState.hashCode() ^ 0x5391aeff) {
                                        case -1942164011:
                                            runningState = "";
                                            continue;
                                        case -312613125:
                                            checkState = "\u06eb\u06dc\u06ec\u06e8\u06d6\u06e5\u06ea\u06db";
                                            continue check;
                                        case 559063837:
                                            // The static flag on ZacDevzService picks which of two
                                            // state strings follows; this is the only branch in
                                            // showAlert that depends on state outside the method.
                                            runningState = ZacDevzService.isRunning
                                                    ? "\u06da\u06e1\u06df\u06ea\u06d6\u06e9\u06ec\u06eb"
                                                    : "\u06da\u06ec\u06e8\u06da\u06d6\u06e0\u06e9\u06e3";
                                            continue;
                                        case 1086028247:
                                            checkState = "\u06ec\u06dc\u06e9\u06d7\u06d6\u06e0\u06df\u06e4";
                                            continue check;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1868138746:
                                state = "\u06db\u06dc\u06e3\u06e6\u06d6\u06dc\u06e8\u06db";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 778771566:
                    // The state string set after stopping the service is the same one set by
                    // another case of the isRunning check, so both paths rejoin at the same next
                    // step.
                    context.stopService(new Intent(context, ZacDevzService.class));
                    state = "\u06db\u06dc\u06e3\u06e6\u06d6\u06dc\u06e8\u06db";
                    continue;
                case 469744413:
                    pDialog.show();
                    state = "\u06de\u06d7\u06d7\u06eb\u06d6\u06db\u06da\u06d8";
                    continue;
                case 197320944:
                    pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    state = "\u06eb\u06e4\u06e4\u06db\u06d8\u06d6\u06db\u06da";
                    continue;
                case 1680052512:
                    pDialog.setTitleText(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    state = "\u06e4\u06d6\u06dc\u06e2\u06d7\u06e3\u06db\u06e6";
                    continue;
                case -2147439822:
                    pDialog.setContentText(stringBuilder.toString());
                    state = "\u06eb\u06dd\u06df\u06e3\u06d6\u06df\u06eb\u06e4";
                    continue;
                case -937499231:
                    // The confirm listener ends the whole process with System.exit(0) instead of
                    // just dismissing the dialog, so confirming the warning closes the app.
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            String state = "\u06df\u06df\u06e5\u06e9\u06d6\u06ea\u06e4\u06e0";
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
                                        state = "\u06ea\u06d8\u06eb\u06e2\u06d7\u06d6\u06d6\u06dc";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "\u06db\u06e6\u06e3\u06d7\u06d6\u06ea\u06e8\u06e5";
                    continue;
                case -1693254121:
                    state = "";
                    continue;
                case -2060864035:
                    stringBuilder.append(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    state = "\u06e3\u06e1\u06d9\u06e0\u06d6\u06dd\u06e9\u06e7";
                    continue;
                case -3181355:
                    // With setCancelable(false), the back key and touches outside the dialog
                    // cannot dismiss it, which leaves the confirm button as the way out.
                    pDialog.setCancelable(false);
                    state = "\u06eb\u06e2\u06e7\u06e6\u06d7\u06d9\u06d8\u06ec";
                    continue;
                case 531878688:
                    state = "";
                    continue;
                case -1389400702:
                    stringBuilder = new StringBuilder();
                    state = "\u06e7\u06df\u06e8\u06de\u06d8\u06da\u06da\u06da";
                    continue;
                case 280115709:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Walks packageNames by index i, starting at 0, while i < names.length. It asks
     * isPackageInstalled about each name and passes an installed name to showAlert before
     * advancing. next holds i + 1 and is copied back into i, and the walk ends through the bounds
     * check once i reaches the length. Because the timer repeats, a package that stays installed
     * leads to a new dialog on every tick.
     */
    void scanPackages() {
        String[] names = null;
        String state = "\u06e5\u06e1\u06d9\u06de\u06d9\u06e3\u06e4\u06d7";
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
                    // Computing next and copying it into i are separate steps, so i advances only
                    // when the copying step runs.
                    next = i + 1;
                    state = "\u06db\u06e5\u06dd\u06ec\u06d6\u06e7\u06d7\u06ea";
                    continue;
                case -1164875503:
                    names = packageNames;
                    state = "\u06eb\u06e1\u06dc\u06dd\u06d8\u06da\u06e6\u06d8";
                    continue;
                case -39841693:
                    state = "";
                    continue;
                case 250483524:
                    state = "\u06dc\u06d8\u06e4\u06e0\u06d9\u06e6\u06e6\u06e4";
                    i = 0;
                    continue;
                case 443381916: {
                    String installedState = "\u06eb\u06db\u06da\u06e6\u06d6\u06df\u06e8\u06d8";
                    installed:
                    while (true) {
                        switch (installedState.hashCode() ^ 0x13f18321) {
                            case -2055978174:
                                state = "\u06e7\u06ea\u06e4\u06d9\u06d6\u06e2\u06dd\u06e2";
                                continue scan;
                            case 602336980:
                                state = "\u06eb\u06da\u06df\u06eb\u06d7\u06e3\u06e5\u06e8";
                                continue scan;
                            case 983021306:
                                installedState = "";
                                continue;
                            case 1298899764: {
                                String lookupState = "\u06e0\u06d9\u06e9\u06ec\u06d7\u06d6\u06ec\u06e9";
                                while (true) {
                                    switch (lookupState.hashCode() ^ 0x2aa4db0f) {
                                        case -1297443209:
                                            // Indexes names with the current i, so this relies on
                                            // the bounds step having confirmed i < names.length
                                            // first.
                                            lookupState = isPackageInstalled(names[i])
                                                    ? "\u06e6\u06df\u06da\u06d7\u06d6\u06e3\u06e4\u06d9"
                                                    : "\u06d7\u06e3\u06ea\u06dd\u06d9\u06df\u06ea\u06da";
                                            continue;
                                        case 56426935:
                                            installedState = "\u06dc\u06eb\u06da\u06e1\u06d6\u06e0\u06e0\u06e3";
                                            continue installed;
                                        case 690164725:
                                            lookupState = "";
                                            continue;
                                        case 698374010:
                                            installedState = "\u06da\u06e3\u06e4\u06d7\u06db\u06e4\u06eb\u06db";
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
                    String boundState = "\u06e8\u06e6\u06e8\u06de\u06da\u06e9\u06db\u06e6";
                    bound:
                    while (true) {
                        switch (boundState.hashCode() ^ 0x7daa3a65) {
                            case -649739018:
                                boundState = "";
                                continue;
                            case -101053173: {
                                String compareState = "\u06eb\u06d9\u06d6\u06e3\u06d6\u06e4\u06e4\u06e9";
                                while (true) {
                                    switch (compareState.hashCode() ^ 0xe3669c15) {
                                        case -1486766328:
                                            boundState = "\u06e0\u06dd\u06dc\u06dc\u06d6\u06dc\u06e6\u06db";
                                            continue bound;
                                        case -872442525:
                                            boundState = "\u06e6\u06df\u06e3\u06ec\u06d6\u06d8\u06ec\u06dc";
                                            continue bound;
                                        case 246845179:
                                            // With an empty array this comparison fails at i = 0,
                                            // so no package is checked; a null packageNames throws
                                            // a NullPointerException here.
                                            compareState = i < names.length
                                                    ? "\u06ec\u06e7\u06dc\u06da\u06d7\u06e0\u06e6\u06e1"
                                                    : "\u06e1\u06e4\u06d8\u06e8\u06d6\u06e5\u06ec\u06e0";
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
                                state = "\u06de\u06e2\u06da\u06e5\u06d6\u06de\u06ec\u06e8";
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
                    state = "\u06dc\u06d8\u06e4\u06e0\u06d9\u06e6\u06e6\u06e4";
                    // The state set here is the same string set right after i = 0, so the first
                    // index and every later index enter the same next step.
                    i = next;
                    continue;
                case 2028539974:
                    // Reads packageNames rather than the local names, but both refer to the same
                    // array, so the name passed is the one just checked. The next state equals the
                    // one set in one branch of the installed check, so both outcomes continue at
                    // the same step.
                    showAlert(packageNames[i]);
                    state = "\u06eb\u06da\u06df\u06eb\u06d7\u06e3\u06e5\u06e8";
                    continue;
                default:
                    continue;
            }
            state = "\u06e8\u06e9\u06e0\u06e0\u06dd\u06e0\u06d9\u06ea";
        }
    }

    // Starts a timer that checks the packages every three seconds on the handler's thread.
    public void init() {
        String state = "\u06ea\u06d6\u06db\u06e2\u06d6\u06df\u06e3\u06da";
        Handler handler = null;
        while (true) {
            switch (state.hashCode() ^ 7 ^ 0x276 ^ 0xa4 ^ 0x978edaac) {
                case 230244048:
                    // A delay of 0 makes the first scan run right away, and a period of 3000 ms
                    // spaces each later run three seconds after the previous one starts. The Timer
                    // is not kept in a field, so each init call adds another repeating scan that
                    // nothing here cancels.
                    new Timer().schedule(new DetectionTask(this, handler), 0L, 3000L);
                    state = "\u06e1\u06e3\u06e7\u06e1\u06d6\u06e7\u06e8\u06de";
                    break;
                case 202778916:
                    state = "";
                    break;
                case 2016976010:
                    // new Handler() binds to the Looper of the thread calling init, which is where
                    // DetectionTask posts scanPackages. init must therefore run on a thread with a
                    // Looper, such as the main thread, or this constructor throws. This step must
                    // come before the Timer step, because the task posts to this handler.
                    handler = new Handler();
                    state = "\u06db\u06e3\u06e5\u06e1\u06d6\u06d7\u06e1\u06e5";
                    break;
                case -1687799174:
                    return;
            }
        }
    }
}
