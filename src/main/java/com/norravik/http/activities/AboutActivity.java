/*
 * An about screen that shows the app's version, makes three views open external links through
 * intents, and offers two pop-up dialogs built from inflated layouts. Every method runs as a loop
 * around a switch keyed on the hash code of a state string XORed with fixed constants. Each case
 * performs one step, assigns the next state string and loops again, and a case holding a return
 * ends the method. onCreate registers this activity as the click listener of developerView,
 * groupView and youtubeView, so onClick receives all their clicks and branches on the clicked
 * view's id. novedades and tiempos have the public void (View) signature that layout
 * android:onClick attributes require, and each builds, styles and shows its own AlertDialog whose
 * close control dismisses it.
 */
package com.norravik.http.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.norravik.http.R;
import com.norravik.http.util.Utils;

import java.util.Objects;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Implements View.OnClickListener itself, so a single onClick serves every view that onCreate
 * registers with this activity.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate from the same local TextView that later receives the formatted version
     * text through setText.
     */
    private TextView appVersionView;
    /**
     * These three views are looked up and given this activity as listener in onCreate; onClick
     * tells them apart by the clicked view's id, not by comparing against these references.
     */
    private View developerView;
    private View groupView;
    private View youtubeView;

    /**
     * Any Exception thrown by dismiss is caught and dropped, so the close-button lambda in tiempos
     * that calls this never lets one escape the click callback.
     */
    private static void dismissDialog(AlertDialog dialog, View view) {
        try {
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a dialog from the novedades layout, makes the view with id positiveTxt close it,
     * styles the dialog window and shows it.
     */
    public void novedades(View view) {

        String string = "\u06ea\u06da\u06d9\u06e0\u06d7\u06dc\u06e4\u06e3";
        AlertDialog dialog = null;
        View layout = null;
        AlertDialog.Builder builder = null;

        // Declared before the loop because the case that finds this view and the case that
        // attaches its click listener are separate iterations of the loop.
        LinearLayout containerLayout = null;
        // Each step is chosen by the hash of the current state string.
        while (true) {
            // The state string's hash code XORed with these constants gives the case label;
            // String.hashCode is deterministic, so one state string always selects the same case.
            // The default case leaves the string unchanged and loops again.
            switch (string.hashCode() ^ 0x3cd ^ 0x33e ^ 0x142 ^ 0x944f14f3) {
                case -1941082785:
                    // The cases that touch dialog dereference it directly, so they can only
                    // succeed after this case has assigned it; before that, dialog is null and
                    // they would throw NullPointerException.
                    dialog = builder.create();
                    string = "\u06de\u06e1\u06ea\u06d8\u06d6\u06df\u06e6\u06dc";
                    continue;
                case -1868032303:
                    return;
                case -1538845250:
                    // findViewById infers its return type from the target, so the view with id
                    // positiveTxt is cast to LinearLayout here, and a view of another class would
                    // raise ClassCastException.
                    containerLayout = layout.findViewById(R.id.positiveTxt);
                    string = "\u06eb\u06d9\u06dd\u06dc\u06d6\u06da\u06e6\u06db";
                    continue;
                case -464033358:
                    // getWindow() is dereferenced without a null check; a transparent background
                    // keeps the default dialog frame from being drawn behind the inflated layout.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    string = "\u06e5\u06d6\u06e9\u06dd\u06d9\u06e0\u06ea\u06da";
                    continue;
                case -103696846:
                    dialog.show();
                    string = "\u06e5\u06db\u06e7\u06db\u06d6\u06dc\u06db\u06de";
                    continue;
                case 49773873:
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    string = "\u06d7\u06ec\u06e5\u06d9\u06d7\u06e5\u06e2\u06e6";
                    continue;

                case 242753818:
                    // The inflater comes from getSystemService under the name StringDecoder.decode
                    // returns and is cast to LayoutInflater. Inflating with a null parent means
                    // the root's layout_ attributes from the XML are not applied at this point.
                    layout = ((LayoutInflater) this.getSystemService(StringDecoder.decode(new byte[]{}, ""))).inflate(R.layout.novedades, null);
                    string = "\u06da\u06e3\u06e4\u06d6\u06d8\u06e6\u06ec\u06df";
                    continue;
                case 283542599:
                    string = "";
                    continue;
                case 357339652:
                    string = "";
                    continue;

                case 730247097:
                    // The builder uses this activity as its context, so the dialog takes the
                    // activity's theme and is tied to its lifetime.
                    builder = new AlertDialog.Builder(this);
                    string = "\u06e4\u06db\u06e5\u06e6\u06d6\u06df\u06e4\u06db";
                    continue;

                case 1108615225:
                    // Outside touches no longer cancel the dialog; this call does not change
                    // whether the back key can cancel it.
                    dialog.setCanceledOnTouchOutside(false);
                    string = "\u06dd\u06e6\u06da\u06e6\u06d8\u06e7\u06ec\u06e3";
                    continue;

                case 1579337102:
                    dialog.show();
                    string = "";
                    continue;
                case 1650469817: {
                    // dialog is reassigned inside this method, so it is not effectively final;
                    // copying it into this local lets the anonymous listener capture it.
                    AlertDialog shownDialog = dialog;
                    containerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // A failure during dismiss is only printed, so the click callback
                                // does not pass the exception on to the framework.
                                shownDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    string = "\u06db\u06ec\u06e0\u06de\u06d8\u06e8\u06e6\u06d7";
                    continue;
                }
                case 1805663294:
                    // Sets the window's animation style to R.style.dialog by writing straight into
                    // the live attributes object that getAttributes returns.
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialog;
                    string = "\u06e5\u06de\u06df\u06e9\u06d6\u06e8\u06eb\u06e9";
                    continue;
                case 1829773348:
                    // The builder captures the view when create() is called, so setView must run
                    // before the create case for the inflated layout to appear in the dialog.
                    builder.setView(layout);
                    string = "\u06df\u06d9\u06db\u06e7\u06d6\u06dd\u06eb\u06db";
                    continue;
                default:
                    continue;
            }
        }

    }

    /**
     * Dispatches a click from one of the three registered views to an intent launch, choosing the
     * branch by comparing the clicked view's id with R.id.grup, R.id.youtube and R.id.developer.
     */
    @Override
    public void onClick(View v) {

        String str;
        int id;

        str = "\u06e9\u06e8\u06e9\u06e0\u06d6\u06e2\u06e6\u06d6";
        // id holds 0 until the case that reads v.getId() runs; the three id comparisons below read
        // this local, so their outcome depends on that step having happened first.
        id = 0;
        stateLoop:
        while (true) {
            stateSwitch:
            switch (str.hashCode() ^ 0x2b2 ^ 0x184 ^ 0x125 ^ 0x7d02ffcd) {
                case -1497479906:
                    // Builds an implicit intent from the action and URI strings that
                    // StringDecoder.decode returns; startActivity throws ActivityNotFoundException
                    // if no installed activity can handle the intent.
                    startActivity(new Intent(StringDecoder.decode(new byte[]{}, ""),
                            Uri.parse(StringDecoder.decode(new byte[]{}, ""))));
                    // All three launch cases move to this same state string, which is also the one
                    // assigned after the switch at the bottom of the loop.
                    str = "\u06e8\u06dc\u06dd\u06d9\u06d6\u06e3\u06e5\u06e6";
                    continue;
                case -1151930186: {
                    // Starts the nested decision on the group id; its outcome leaves through one
                    // of the two cases that assign str and continue stateLoop.
                    String branchState = "\u06e8\u06eb\u06ec\u06eb\u06d6\u06eb\u06e1\u06db";
                    groupCheck:
                    while (true) {
                        switch (branchState.hashCode() ^ 0xe05a53ef) {
                            case -1367349796:
                                str = "\u06e1\u06ec\u06df\u06e8\u06d6\u06df\u06e7\u06ea";
                                continue stateLoop;
                            case -1322502770:
                                branchState = "";
                                continue;
                            case 1224527323:
                                str = "\u06e6\u06d6\u06e3\u06d7\u06d6\u06e2\u06d7\u06e0";
                                continue stateLoop;
                            case 1946319262: {
                                String checkState = "\u06e5\u06e0\u06da\u06ea\u06d6\u06d8\u06ea\u06d7";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x8c31fd20) {
                                        case -828788947:
                                            branchState = "\u06e4\u06e8\u06e8\u06d6\u06d7\u06dd\u06eb\u06e6";
                                            continue groupCheck;
                                        case 1177613798:
                                            branchState = "\u06ec\u06e9\u06d9\u06d9\u06d6\u06e7\u06e6\u06ec";
                                            continue groupCheck;
                                        case 1263541726:
                                            checkState = "";
                                            continue;
                                        case 1950057018:
                                            // An id equal to R.id.grup selects the first state
                                            // string and any other id the second; each of these
                                            // leads to a different branch state in groupCheck.
                                            checkState = (id == R.id.grup) ? "\u06d6\u06eb\u06ea\u06e3\u06d6\u06d9\u06e2\u06de" : "\u06e2\u06e5\u06db\u06df\u06d8\u06e3\u06e9\u06dd";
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
                case -1053900089:
                    startActivity(new Intent(StringDecoder.decode(new byte[]{}, ""),
                            Uri.parse(StringDecoder.decode(new byte[]{}, ""))));
                    str = "\u06e8\u06dc\u06dd\u06d9\u06d6\u06e3\u06e5\u06e6";
                    continue;
                case 491177568:
                    return;
                case 541040743: {
                    // Starts the nested decision on the youtube id; unlike the other two checks,
                    // one of its exits breaks out of the outer switch instead of assigning str
                    // directly.
                    String branchState = "\u06e7\u06ec\u06e4\u06de\u06d8\u06ec\u06e6\u06e5";
                    youtubeCheck:
                    while (true) {
                        switch (branchState.hashCode() ^ 0x8ea36edc) {
                            case -576503378: {
                                String checkState = "\u06eb\u06e6\u06d8\u06eb\u06d6\u06da\u06e8\u06e3";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x15724d22) {
                                        case -1760230264:
                                            checkState = "";
                                            continue;
                                        case -1272377265:
                                            // An id equal to R.id.youtube selects the first state
                                            // string and any other id the second, and the case
                                            // each one reaches sets a different branch state for
                                            // youtubeCheck.
                                            checkState = (id == R.id.youtube) ? "\u06eb\u06e3\u06dd\u06d7\u06d6\u06e9\u06db\u06df" : "\u06e0\u06ec\u06e4\u06ec\u06d6\u06d7\u06df\u06e9";
                                            continue;
                                        case 526715467:
                                            branchState = "\u06e9\u06ea\u06e3\u06dc\u06d8\u06dc\u06e8\u06da";
                                            continue youtubeCheck;
                                        case 1777223901:
                                            branchState = "\u06e7\u06df\u06e8\u06e5\u06d6\u06d7\u06de\u06db";
                                            continue youtubeCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -332479924:
                                branchState = "";
                                continue;
                            case 606115151:
                                // break stateSwitch leaves the outer switch, not only these inner
                                // loops, so control reaches the state assignment placed after the
                                // switch.
                                break stateSwitch;
                            case 965190124:
                                str = "\u06e1\u06d8\u06e1\u06d6\u06d6\u06e7\u06e1\u06dd";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 718146092:
                    // Stores the clicked view's id; the group, youtube and developer checks all
                    // compare against this value.
                    id = v.getId();
                    str = "\u06dd\u06ec\u06db\u06de\u06d7\u06dd\u06dd\u06e5";
                    continue;
                // Both labels fall through to break, which leaves the switch and reaches the fixed
                // state assignment after it.
                case 915925016:
                case 1772311331:
                    break;
                case 1139600637:
                    startActivity(new Intent(StringDecoder.decode(new byte[]{}, ""),
                            Uri.parse(StringDecoder.decode(new byte[]{}, ""))));
                    str = "\u06e8\u06dc\u06dd\u06d9\u06d6\u06e3\u06e5\u06e6";
                    continue;
                case 1239080638: {
                    // Starts the nested decision on the developer id, built the same way as the
                    // group check, with two exits that each assign str.
                    String branchState = "\u06df\u06e7\u06e8\u06ea\u06d6\u06d9\u06eb\u06de";
                    developerCheck:
                    while (true) {
                        switch (branchState.hashCode() ^ 0xc433142b) {
                            case -691930773: {
                                String checkState = "\u06e7\u06d8\u06e4\u06e1\u06d6\u06da\u06e3\u06e0";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x62031317) {
                                        case -943602209:
                                            checkState = "";
                                            continue;
                                        case 868233740:
                                            branchState = "\u06e4\u06d9\u06e7\u06e7\u06d6\u06d9\u06de\u06e7";
                                            continue developerCheck;
                                        case 952659335:
                                            branchState = "\u06ea\u06ec\u06ec\u06e6\u06d8\u06d6\u06e4\u06d8";
                                            continue developerCheck;
                                        case 1395637048:
                                            // An id equal to R.id.developer selects the first
                                            // state string and any other id the second.
                                            checkState = (id == R.id.developer) ? "\u06e7\u06d9\u06d8\u06e4\u06d6\u06e2\u06e8\u06d9" : "\u06e5\u06e2\u06d6\u06e6\u06d6\u06ec\u06dc\u06e9";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -137266358:
                                str = "\u06e8\u06e0\u06e3\u06e8\u06d7\u06e3\u06e3\u06dd";
                                continue stateLoop;
                            case -105088504:
                                branchState = "";
                                continue;
                            case 1552543749:
                                str = "\u06e2\u06db\u06e3\u06d9\u06d6\u06e5\u06dc\u06e6";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 1317478577:
                    str = "";
                    continue;
                case 1438578001:
                    str = "";
                    continue;
                default:
                    continue;
            }
            // Reached only through a break out of the switch, since every other case either
            // continues or returns; it sets the same state string the launch cases assign.
            str = "\u06e8\u06dc\u06dd\u06d9\u06d6\u06e3\u06e5\u06e6";
        }

    }

    /**
     * Sets up the layout and toolbar, fills in the version text from the package info, and
     * registers this activity as click listener on the three link views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String string = "\u06d9\u06e9\u06e4\u06d8\u06d6\u06e8\u06eb\u06e9";
        TextView textView = null;
        String versionText = null;
        // Starts at 0 and is overwritten only in the case that reads info.versionCode, so if that
        // case is bypassed the version text is built from this default.
        int version = 0;
        String versionName = null;
        PackageInfo info = null;
        stateLoop:
        while (true) {
            switch (string.hashCode() ^ 0x140 ^ 0x12a ^ 0x1e1 ^ 0x3dca5d7c) {
                case -2140838236:
                    // Reads the integer version code from the PackageInfo that Utils.getAppInfo
                    // returned.
                    version = info.versionCode;
                    string = "\u06e8\u06e7\u06e2\u06de\u06d7\u06ea\u06ec\u06dd";
                    continue;
                case -1955681215:
                    // getSupportActionBar() returns the toolbar only after setSupportActionBar has
                    // run; dereferencing it before that step would throw NullPointerException.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    string = "\u06dd\u06e1\u06ec\u06e6\u06d6\u06ea\u06d8\u06e6";
                    continue;
                case -1871589996:
                    // findViewById searches the content view, so this and the other lookups return
                    // null unless setContentView has already run.
                    developerView = findViewById(R.id.developer);
                    string = "\u06ec\u06e5\u06de\u06da\u06d8\u06df\u06e4\u06d9";
                    continue;
                case -1825416344:
                    // Formats versionName and the version code with the pattern
                    // StringDecoder.decode returns; Integer.valueOf boxes the int for the varargs
                    // array. String.format ignores extra arguments and throws
                    // MissingFormatArgumentException when the pattern asks for more than two.
                    versionText = String.format(StringDecoder.decode(new byte[]{}, ""), versionName, Integer.valueOf(version));
                    string = "\u06de\u06d6\u06da\u06e3\u06d7\u06dd\u06e6\u06e4";
                    continue;
                case -1690734473:
                    // Must run before any findViewById in this method, because those lookups
                    // search the view hierarchy this call installs.
                    setContentView(R.layout.activity_about);
                    string = "\u06de\u06dc\u06e2\u06da\u06d6\u06eb\u06db\u06eb";
                    continue;
                case -1435195178:
                    versionName = info.versionName;
                    string = "\u06e4\u06e1\u06d6\u06e0\u06d6\u06d7\u06da\u06e5";
                    continue;
                case -1371711479:
                    return;
                case -1104354067:
                    youtubeView = findViewById(R.id.youtube);
                    string = "\u06e4\u06e2\u06e6\u06e0\u06d7\u06e9\u06e1\u06eb";
                    continue;
                case -529624378:
                    // Routes this view's clicks to onClick, which tells the three registered views
                    // apart by id.
                    developerView.setOnClickListener(this);
                    string = "\u06e0\u06ec\u06de\u06e7\u06d6\u06e1\u06e5\u06eb";
                    continue;
                case 572079925: {
                    // Starts the nested null check on info; each exit assigns the next outer state
                    // and continues stateLoop.
                    String branchState = "\u06db\u06db\u06dd\u06e8\u06d6\u06d7\u06e5\u06e9";
                    infoCheck:
                    while (true) {
                        switch (branchState.hashCode() ^ 0xd085f81a) {
                            case -1145098904:
                                branchState = "";
                                continue;
                            case 864481825:
                                string = "\u06d9\u06ec\u06dc\u06eb\u06d6\u06d8\u06e7\u06e4";
                                continue stateLoop;
                            case 893654186: {
                                String checkState = "\u06de\u06e9\u06e5\u06e9\u06d6\u06d9\u06e2\u06ec";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x22800597) {
                                        case -1068692619:
                                            branchState = "\u06e0\u06e4\u06ec\u06eb\u06d6\u06e4\u06df\u06e9";
                                            continue infoCheck;
                                        case -818267408:
                                            checkState = "";
                                            continue;
                                        case -120548453:
                                            branchState = "\u06da\u06dc\u06e0\u06eb\u06d8\u06dc\u06ec\u06eb";
                                            continue infoCheck;
                                        case 758223339:
                                            // Null and non-null info select different state
                                            // strings; the cases that read info.versionName and
                                            // info.versionCode dereference info and would throw
                                            // NullPointerException if it were null.
                                            checkState = (info != null) ? "\u06e8\u06e3\u06e6\u06e9\u06d6\u06eb\u06eb\u06da" : "\u06e0\u06d6\u06d7\u06e6\u06d8\u06eb\u06e7\u06db";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1754611658:
                                string = "\u06ec\u06df\u06e6\u06d7\u06d7\u06e7\u06d8\u06e7";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 716264323:
                    // Stores the looked-up TextView in the field and moves to the same state
                    // string that one exit of the info check also jumps to.
                    appVersionView = textView;
                    string = "\u06ec\u06df\u06e6\u06d7\u06d7\u06e7\u06d8\u06e7";
                    continue;
                case 808051875:
                    youtubeView.setOnClickListener(this);
                    string = "\u06d7\u06dc\u06ec\u06da\u06d6\u06e2\u06dd\u06dc";
                    continue;
                case 833367799:
                    // Fetches the PackageInfo through Utils.getAppInfo; the null check that
                    // follows decides whether its fields are read.
                    info = Utils.getAppInfo(this);
                    string = "\u06ea\u06e5\u06e8\u06ea\u06d6\u06d9\u06e6\u06e8";
                    continue;
                case 834815277:
                    string = "";
                    continue;
                case 843811410:
                    textView = findViewById(R.id.appVersion);
                    string = "\u06e6\u06d9\u06e7\u06e2\u06d8\u06e7\u06e4\u06ea";
                    continue;
                case 946723235:
                    // The Activity lifecycle requires super.onCreate before the activity sets its
                    // content view, toolbar or listeners.
                    super.onCreate(savedInstanceState);
                    string = "\u06e8\u06ec\u06d8\u06e8\u06d6\u06e9\u06eb\u06e4";
                    continue;
                case 1049963860:
                    // If versionText were still null here, TextView would show empty text rather
                    // than throw.
                    textView.setText(versionText);
                    string = "\u06df\u06de\u06d6\u06de\u06d7\u06e0\u06db\u06df";
                    continue;
                case 1061067604:
                    string = "";
                    continue;
                case 1339228145:
                    groupView = findViewById(R.id.grup);
                    string = "\u06d8\u06d9\u06e8\u06d7\u06d6\u06dd\u06dc\u06d7";
                    continue;
                case 1740945036:
                    // The view with id toolbar_main is cast to Toolbar, so a view of another class
                    // would raise ClassCastException at this line.
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_main));
                    string = "\u06d7\u06dd\u06e1\u06e4\u06d6\u06e7\u06e9\u06e5";
                    continue;
                case 1810733253:
                    groupView.setOnClickListener(this);
                    string = "\u06de\u06eb\u06eb\u06ec\u06d9\u06d6\u06eb\u06da";
                    continue;
                default:
                    continue;
            }
        }

    }

    /**
     * Forwards the pointer-capture change to the superclass inside a state loop and then returns.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        String string = "\u06e5\u06ea\u06e9\u06d6\u06d6\u06e6\u06db\u06e2";
        while (true) {
            switch (string.hashCode() ^ 0x335 ^ 0xfb ^ 4 ^ 0xee9944be) {
                case -1891706564:
                    string = "";
                    continue;
                case -987959218:
                    string = "";
                    continue;
                case -820077859:
                    // Passes hasCapture through unchanged, so the base class behaviour is kept.
                    super.onPointerCaptureChanged(hasCapture);
                    string = "\u06df\u06d7\u06e5\u06e9\u06d6\u06d7\u06e9\u06e9";
                    continue;
                case 1375459177:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles the toolbar's Up button by performing the same step as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        String string = "\u06da\u06eb\u06ea\u06e2\u06d7\u06e6\u06e9\u06e4";
        while (true) {
            // This switch has no default, so a hash matching none of the cases leaves the switch
            // and loops again with the string unchanged.
            switch (string.hashCode() ^ 0x198 ^ 0x3c0 ^ 0x10d ^ 0x142b2304) {
                case -1682606362:

                    string = "";

                    break;
                case -164318142:
                    // onBackPressed runs the activity's back handling, so Up navigation follows
                    // the same path as the back key.
                    onBackPressed();
                    string = "\u06d9\u06e1\u06de\u06da\u06d6\u06e6\u06e6\u06dc";
                    break;
                case 1082105403:
                    // Returning true reports to AppCompat that Up navigation was handled here.
                    return true;
            }
        }


    }

    /**
     * Builds a dialog from the info_layout layout, sizes it to a share of the screen width, makes
     * the view with id hadsButton2 close it and shows it.
     */
    public void tiempos(View view) {
        String str = "\u06ec\u06e9\u06e8\u06e1\u06d7\u06e0\u06df\u06e9";
        View closeButton = null;
        AlertDialog dialog = null;
        AlertDialog.Builder builder = null;

        View layout = null;

        Window window = null;
        while (true) {
            switch (str.hashCode() ^ 0x2f6 ^ 0xa0 ^ 0x277 ^ 0xfe8a9293) {
                case -1845255174:

                    str = "";

                    break;
                case -1802703446:

                    // Looked up inside the inflated layout rather than the activity, because the
                    // button belongs to the dialog's view.
                    closeButton = layout.findViewById(R.id.hadsButton2);
                    str = "\u06e2\u06e9\u06eb\u06de\u06d7\u06da\u06e7\u06db";
                    break;
                case -1195923907:
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    str = "\u06de\u06e5\u06e9\u06df\u06d6\u06d7\u06d6\u06d8";
                    break;
                case -1136919905:

                    dialog.getWindow().setGravity(Gravity.CENTER);
                    str = "\u06e0\u06e1\u06da\u06da\u06d9\u06e3\u06df\u06da";
                    break;
                case -1126856878:
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialog;
                    str = "\u06d8\u06ec\u06e7\u06ec\u06d6\u06e8\u06db\u06dd";
                    break;
                case -635406924:

                    dialog.setCanceledOnTouchOutside(false);
                    str = "\u06e4\u06d6\u06e1\u06e1\u06d6\u06e3\u06e9\u06e4";
                    break;
                case -392793155:
                    // LayoutInflater.from(this) gives an inflater tied to this activity; the null
                    // parent means the root's layout_ attributes are not applied at inflation.
                    layout = LayoutInflater.from(this).inflate(R.layout.info_layout, null);
                    str = "\u06de\u06eb\u06dc\u06e7\u06d6\u06ea\u06ea\u06d6";
                    break;

                case 186010339:
                    // The window is cached in a local once the dialog exists; the requireNonNull
                    // case and the transparent-background case use it.
                    window = dialog.getWindow();
                    str = "\u06d7\u06d8\u06ea\u06df\u06d7\u06d6\u06e4\u06da";
                    break;

                case 429683419:
                    return;

                case 663307491:
                    dialog = builder.create();
                    str = "\u06dd\u06e1\u06df\u06db\u06d7\u06e7\u06d7\u06d8";
                    break;

                case 1010497147:
                    builder = new AlertDialog.Builder(this);
                    str = "\u06e5\u06d7\u06d7\u06dd\u06d6\u06e6\u06da\u06e1";
                    break;
                case 1135720153:
                    // Throws NullPointerException at once if the dialog has no window, so the
                    // failure surfaces before the background setter uses it.
                    Objects.requireNonNull(window);
                    str = "\u06d7\u06db\u06dd\u06e8\u06d6\u06d6\u06de\u06de";
                    break;
                case 1179796323:
                    builder.setView(layout);
                    str = "\u06ec\u06d6\u06ea\u06e1\u06d7\u06ea\u06e4\u06e1";
                    break;

                case 1398051498:

                    dialog.show();
                    str = "\u06e4\u06ea\u06d7\u06e3\u06d6\u06d7\u06d7\u06d7";
                    break;

                case 1674342860:

                    str = "";
                    break;
                case 1697447137:

                    // Sets the width to 80 percent of the screen width in pixels, truncated by the
                    // int cast: 1080 px gives 864, and 1081 px gives 864.8, truncated to 864. The
                    // height wraps the content.
                    dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                    str = "\u06e9\u06eb\u06e0\u06df\u06d8\u06e3\u06e0\u06dd";
                    break;
                case 1947521288: {
                    // dialog is reassigned in this method and so is not effectively final; this
                    // copy is what the lambda captures.
                    AlertDialog shownDialog = dialog;
                    closeButton.setOnClickListener(clicked -> {
                        String dialogStr = "\u06e8\u06d6\u06e7\u06e1\u06d6\u06ec\u06e5\u06e6";
                        while (true) {
                            // The click handler uses the same state-loop form: one case dismisses
                            // the captured dialog and another returns from the lambda.
                            switch (dialogStr.hashCode() ^ 0x95 ^ 0x16d ^ 0x11f ^ 0x6237e86f) {
                                case 898630317:
                                    dialogStr = "";
                                    break;
                                case 1348946461:
                                    return;
                                case 1448592567:
                                    // Goes through dismissDialog, so an exception from dismiss is
                                    // swallowed inside this click callback.
                                    dismissDialog(shownDialog, clicked);
                                    dialogStr = "\u06e7\u06e2\u06db\u06d8\u06d6\u06e1\u06e9\u06db";
                                    break;
                                case 2078076869:
                                    dialogStr = "";
                                    break;
                            }
                        }


                    });
                    str = "\u06dd\u06db\u06d9\u06d9\u06d7\u06d9\u06ec\u06e4";
                    break;
                }
            }
        }


    }

}
