/*
 * Builds a yes/no confirmation dialog that, on yes, wipes the stored settings and the log,
 * refreshes the main views and shows a short success toast. The dialog is made in onCreateDialog
 * and handed back to the DialogFragment, which owns showing and dismissing it. Each of the three
 * methods runs as a loop over a state string: each pass hashes the string, runs the case whose
 * constant matches, then stores the next string. The order of the steps therefore comes from the
 * string values, not from the textual order of the cases. A case ending in return leaves its loop;
 * the others continue it.
 */
package com.norravik.http.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;

/**
 * The fragment manager may call onCreateDialog again after a configuration change, building a
 * fresh dialog each time; the class has no fields, so nothing carries over between those calls.
 */
public class ClearConfigDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts as null and is assigned only in the case that calls the builder. The title,
        // message and button cases dereference it, so the state strings must reach the builder
        // case before any of them, or they throw a NullPointerException.
        AlertDialog alertDialog = null;
        // Each step is picked by the hash of the current state string.
        String str = "\u06d8\u06ec\u06e8\u06df\u06e7\u06e1\u06e8\u06ec\u06e5\u06df\u06d6\u06dc\u06e1\u06d7\u06d6\u06d8\u06da\u06e5\u06dc\u06d8\u06e0\u06e4\u06d6\u06d8\u06e2\u06dc\u06e6\u06d7\u06da\u06e8\u06d8\u06d9\u06e2\u06e5";
        // The loop has no exit but the return of the finished dialog. Each pass recomputes the
        // switch key from str, so the value a case writes to str decides which case runs next.
        while (true) {
            // The key XORs str.hashCode() with four fixed constants. Those constants fold into one
            // value, so only the hash of str changes from pass to pass.
            switch (str.hashCode() ^ 0x3d2 ^ 0x1d1 ^ 0x19f ^ 0x66180b97) {
                case -891032771:
                    // Strings are read through getActivity(), so this needs the fragment to be
                    // attached, as it is while its dialog is being created.
                    alertDialog.setTitle(getActivity().getString(R.string.attention));
                    str = "\u06ec\u06eb\u06dc\u06e8\u06e8\u06dc\u06d8\u06e0\u06da\u06eb\u06e2\u06e6\u06e2\u06db\u06e7\u06e5\u06d8\u06da\u06d8\u06db\u06e7\u06df\u06e5\u06da\u06db\u06d9\u06e4\u06eb\u06d8\u06d8\u06e1\u06e6\u06dc\u06d8\u06d7\u06d8\u06e7\u06d8\u06e6\u06d9\u06e8\u06d8\u06d8\u06e4\u06da\u06d8\u06e4\u06e0\u06e1\u06e1\u06d7\u06e8\u06d8\u06dc\u06e0\u06e7\u06dc";
                    continue;
                case -82348528:
                    // Calling create() instead of show() leaves displaying the dialog to the
                    // DialogFragment. The title, message and buttons are then set on this
                    // instance, not on the builder.
                    alertDialog = new AlertDialog.Builder(getActivity()).create();
                    str = "\u06e8\u06db\u06e5\u06d8\u06e2\u06e6\u06ec\u06e1\u06e7\u06da\u06df\u06e4\u06e1\u06df\u06ec\u06e8\u06e7\u06e6\u06d9\u06e8\u06e1\u06dc\u06d8\u06df\u06e2\u06da\u06e8\u06d7\u06dc\u06da\u06e2\u06e6\u06e2\u06df\u06ec\u06eb\u06e4\u06eb\u06d6\u06dc\u06e7\u06d9\u06df\u06dc\u06d8";
                    continue;
                case 363167584:
                    // This case does no work; it only moves the state on to another string, like
                    // the next case.
                    str = "\u06e0\u06d6\u06da\u06ec\u06d7\u06e7\u06df\u06d9\u06e4\u06db\u06d8\u06d7\u06e1\u06d7\u06e6\u06e0\u06d8\u06e5\u06e8\u06e7\u06e6\u06e4\u06dc\u06e6\u06d8\u06e2\u06da\u06ec\u06e1\u06d7\u06dc\u06d8\u06e1\u06da\u06e6\u06db\u06ec\u06e7\u06dc\u06db\u06e1\u06d8\u06e6\u06e7\u06d6";
                    continue;
                case 1162174487:
                    str = "\u06db\u06e5\u06d6\u06e7\u06e1\u06df\u06e0\u06e7\u06eb\u06db\u06e6\u06eb\u06da\u06d8\u06d9\u06e6\u06da\u06d7\u06ec\u06df\u06e1\u06d9\u06e4\u06d8\u06d8\u06e0\u06e2\u06d6\u06e4\u06e6\u06e6\u06da\u06eb\u06e7\u06dc\u06e4\u06d8\u06d9\u06e1\u06ec\u06d7\u06e5\u06dc\u06e0\u06e8\u06d8\u06eb\u06e8\u06d8";
                    continue;
                case 1216327299:
                    // The listener runs when the user taps the button, not while this method
                    // builds the dialog.
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The yes handler keeps its own local state string and runs the same
                            // hash-driven loop with its own constants.
                            String str = "\u06e2\u06e0\u06e1\u06d8\u06e7\u06d8\u06d9\u06e8\u06ec\u06e6\u06d9\u06e1\u06e1\u06e6\u06eb\u06dc\u06d8\u06db\u06db\u06e5\u06df\u06ec\u06e5\u06d8\u06e7\u06df\u06d6\u06e8\u06e5\u06e8\u06d7\u06e6\u06e0\u06e1\u06d6\u06da\u06ec\u06d7\u06e1\u06d8\u06dc\u06e1\u06d7\u06da\u06d6\u06da\u06ec\u06e7\u06e8\u06dc\u06e5\u06da\u06e6\u06e4\u06e0\u06e8\u06dc\u06d6";
                            while (true) {
                                // Neither dialog nor whichButton is read; which effect runs is
                                // chosen only by str.
                                switch (str.hashCode() ^ 0x2c2 ^ 0x223 ^ 0x1a7 ^ 0x8a07e8c) {
                                    case -1191767178:
                                        // ClearConfigDialogFragment.this is needed because, inside
                                        // the anonymous listener, plain this is the listener and
                                        // not the fragment.
                                        Toast.makeText(ClearConfigDialogFragment.this.getActivity(), R.string.success_clear_settings, Toast.LENGTH_SHORT).show();
                                        str = "\u06e4\u06db\u06db\u06e7\u06e8\u06d6\u06ec\u06e2\u06e5\u06d6\u06eb\u06d6\u06d8\u06d9\u06df\u06ec\u06eb\u06e5\u06d7\u06e8\u06d9\u06dc\u06d8\u06e0\u06d6\u06d8\u06e1\u06e4\u06dc\u06e8\u06d6\u06d8\u06d8\u06e7\u06e8\u06dc\u06d8\u06ec\u06db\u06db\u06d6\u06e6\u06d8\u06ec\u06e8\u06db\u06eb\u06e5\u06d8\u06db\u06dc\u06e8\u06d8\u06db\u06e1\u06d9\u06e5\u06dc\u06d8\u06d8";
                                        continue;
                                    case -859072079:
                                        // Removes the stored configuration for the fragment's
                                        // context. Like the other steps in this handler, it runs
                                        // in the order the state strings lead to, not the order
                                        // the cases are written in.
                                        Settings.clearSettings(ClearConfigDialogFragment.this.getContext());
                                        str = "\u06e7\u06eb\u06e5\u06e8\u06d8\u06eb\u06d8\u06e7\u06df\u06d7\u06d8\u06e7\u06da\u06e0\u06eb\u06d8\u06e0\u06e2\u06e2\u06d7\u06df\u06e6\u06db\u06e5\u06e7\u06e2\u06e2\u06da\u06e5\u06e2\u06da\u06e4\u06d9\u06e2\u06df\u06dc";
                                        continue;
                                    case -664111701:
                                        str = "\u06df\u06db\u06d7\u06e8\u06dc\u06da\u06e8\u06e2\u06eb\u06eb\u06e6\u06d8\u06e0\u06dc\u06e1\u06db\u06e6\u06d8\u06db\u06e6\u06ec\u06da\u06da\u06eb\u06d8\u06ec\u06e5\u06ec\u06e4\u06db";
                                        continue;
                                    case -165787863:
                                        // This is the only exit from the yes handler. It makes no
                                        // dismiss call, so closing relies on the AlertDialog,
                                        // which dismisses itself after a button click.
                                        return;
                                    case -156532665:
                                        str = "\u06d9\u06e4\u06e4\u06df\u06e4\u06dc\u06d8\u06ec\u06da\u06e6\u06d8\u06e0\u06e0\u06e6\u06e4\u06e8\u06e6\u06d7\u06d8\u06db\u06eb\u06e1\u06eb\u06db\u06d9\u06e1\u06d7\u06e8\u06df\u06e2\u06dc\u06e7\u06e8\u06e8\u06ec\u06e8";
                                        continue;
                                    case -35613337:
                                        str = "\u06e5\u06e4\u06dc\u06e5\u06da\u06e0\u06d6\u06e6\u06d9\u06d6\u06e1\u06e1\u06e2\u06da\u06e7\u06e0\u06e1\u06db\u06da\u06e4\u06eb\u06e4\u06da\u06d9\u06d7\u06e2\u06d6\u06d8\u06d6\u06e7\u06e7";
                                        continue;
                                    case 68154017:
                                        // A static call, so it empties log state shared through
                                        // SkStatus rather than anything owned by this dialog.
                                        SkStatus.clearLog();
                                        str = "\u06d9\u06e8\u06e7\u06d8\u06e1\u06eb\u06e1\u06d7\u06e7\u06d6\u06d8\u06d7\u06e4\u06e8\u06d8\u06df\u06d9\u06d6\u06d8\u06e7\u06db\u06d9\u06e6\u06db\u06d7\u06eb\u06eb\u06dc\u06d8\u06e1\u06e6\u06e1\u06e6\u06d7\u06ec\u06e1\u06da\u06e7\u06e4\u06dc\u06ec\u06eb\u06d9\u06d6\u06d8\u06dc\u06e5\u06d9\u06dc\u06ec\u06e5\u06df\u06da\u06e6\u06d8";
                                        continue;
                                    case 910242728:
                                        // The context is passed to a static helper on the main
                                        // activity, so the main views are refreshed in the same
                                        // tap that cleared the settings, with no further action by
                                        // the user.
                                        JotchuaMainActivity.updateMainViews(ClearConfigDialogFragment.this.getContext());
                                        str = "\u06e6\u06e8\u06e7\u06d8\u06dc\u06e5\u06e4\u06d6\u06eb\u06da\u06e1\u06e5\u06eb\u06e4\u06eb\u06e5\u06d8\u06ec\u06e4\u06e2\u06d7\u06dc\u06e0\u06eb\u06e4\u06e0\u06e2\u06d7\u06dc\u06d8\u06d8\u06da\u06e1\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    // Setting the listener only records the callback; the clearing work waits for
                    // a tap, and this case just moves to the next state.
                    str = "\u06eb\u06e6\u06e4\u06e6\u06e8\u06eb\u06e8\u06dc\u06d8\u06db\u06e8\u06e2\u06df\u06d9\u06e5\u06d8\u06d8\u06d8\u06d8\u06d8\u06e5\u06e4\u06da\u06e1\u06ec\u06ec\u06d9\u06eb\u06e5\u06d9\u06e2\u06d8";
                    continue;
                case 1252658219:
                    // This path leaves the settings and the log untouched.
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The no handler has its own state string and constants, separate from
                            // the yes handler's loop.
                            String str = "\u06df\u06dc\u06d9\u06e7\u06d8\u06eb\u06e7\u06da\u06df\u06d7\u06ec\u06dc\u06d8\u06d7\u06e4\u06d6\u06d8\u06e4\u06d8\u06e2\u06eb\u06e1\u06e1\u06d8\u06da\u06d9\u06d7\u06e4\u06dc\u06dc\u06d8\u06e0\u06e1\u06da";
                            while (true) {
                                switch (str.hashCode() ^ 0x257 ^ 0x138 ^ 0x2b9 ^ 0xc4eccb0a) {
                                    case -1698906653:
                                        str = "\u06e4\u06e4\u06da\u06db\u06eb\u06dc\u06d8\u06e4\u06e4\u06d7\u06d7\u06d8\u06dc\u06ec\u06d6\u06df\u06ec\u06d8\u06dc\u06d8\u06ec\u06dc\u06da\u06e1\u06ec\u06e8\u06e6\u06e8\u06db\u06df\u06e8\u06eb\u06d8\u06d6\u06d7\u06da\u06d8\u06e1\u06d8\u06d9\u06e5\u06e1\u06e8\u06e2\u06d8";
                                        continue;
                                    case -1681121836:
                                        str = "\u06e6\u06d6\u06e5\u06d6\u06da\u06e1\u06d8\u06e2\u06df\u06e0\u06d8\u06e7\u06d8\u06d9\u06e4\u06d6\u06d8\u06e4\u06e1\u06e6\u06e6\u06e1\u06e6\u06da\u06e1\u06d8\u06d8\u06d9\u06db\u06d9\u06da\u06dc\u06eb\u06e0\u06df\u06df\u06df\u06e8\u06ec\u06d6\u06dc\u06d6\u06e4\u06e1\u06da\u06e5\u06e5\u06e1\u06dc\u06e7\u06d8";
                                        continue;
                                    case -1144936059:
                                        // Ends the no handler once the dismiss case has been
                                        // passed through by the state chain.
                                        return;
                                    case 470576838:
                                        // Dismisses through the fragment rather than the
                                        // DialogInterface argument, so the fragment is removed
                                        // from its manager along with the dialog.
                                        ClearConfigDialogFragment.this.dismiss();
                                        str = "\u06e7\u06eb\u06d8\u06e6\u06df\u06e1\u06e4\u06e5\u06e8\u06e5\u06db\u06e1\u06db\u06e7\u06e5\u06e4\u06e5\u06d8\u06e2\u06e4\u06d9\u06d7\u06e4\u06e0\u06e4\u06da\u06d8\u06d6\u06e7\u06d8\u06e1\u06e8\u06e6\u06e6\u06e6\u06db\u06e5\u06d6\u06e1\u06d8\u06d8\u06d7\u06dc\u06d8\u06eb\u06e7\u06df\u06e6\u06e7\u06e7";
                                        continue;
                                    case 843138534:
                                        str = "\u06d8\u06da\u06d6\u06e0\u06d7\u06db\u06e2\u06df\u06d7\u06eb\u06e8\u06e7\u06d8\u06d9\u06e4\u06d8\u06e6\u06e4\u06d6\u06eb\u06e5\u06d8\u06d7\u06e1\u06e5\u06d8\u06d6\u06ec\u06e5\u06e5\u06ec\u06d6\u06d8\u06e4\u06e5\u06dc\u06e2\u06e0\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    // Like the positive button, this only registers the callback before the state
                    // moves on.
                    str = "\u06d6\u06da\u06e5\u06eb\u06e7\u06da\u06d6\u06db\u06e6\u06e0\u06e2\u06e4\u06d8\u06eb\u06e5\u06ec\u06e6\u06e8\u06d8\u06e8\u06e7\u06db\u06e7\u06e4\u06d9\u06db\u06d7\u06e1\u06e7\u06ec\u06eb\u06e8\u06e0\u06e4\u06df\u06e2\u06e4\u06e2\u06d8\u06e5\u06d8\u06d8\u06df\u06d8\u06d8";
                    continue;
                case 1599438671:
                    // Hands the finished dialog to DialogFragment to show. This is the only way
                    // out of the loop, so every earlier state string must chain here in the end.
                    return alertDialog;
                case 2146578481:
                    // The message is read from resources when the dialog is created, as the title
                    // is, and explains what a yes will clear before the user chooses.
                    alertDialog.setMessage(getActivity().getString(R.string.alert_clear_settings));
                    str = "\u06e4\u06e2\u06e5\u06d8\u06da\u06d8\u06d8\u06dc\u06da\u06e8\u06d8\u06e8\u06da\u06e0\u06e4\u06e2\u06e5\u06eb\u06e1\u06d8\u06e6\u06d8\u06eb\u06e1\u06d8\u06e1\u06d8\u06db\u06e4\u06e5\u06d8\u06d8\u06d8\u06d7\u06d6\u06d8\u06d8\u06e1\u06db\u06d8\u06d8\u06db\u06e8\u06d6\u06e1\u06eb\u06e8\u06db\u06ec\u06df\u06d7\u06dc\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }
}
