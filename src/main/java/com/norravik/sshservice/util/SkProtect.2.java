package com.norravik.sshservice.util;

import android.content.Context;

import es.dmoral.toasty.R;

public class SkProtect {

    /**
     * The package check calls equals on this field, so it has to be non-null by the time
     * simpleProtect runs.
     */
    private static final String expectedPackageName;
    /**
     * The app-name check calls equals on the resource text with this field as the argument, so a
     * null here makes the names differ rather than throw.
     */
    private static final String expectedAppName;
    /**
     * Both checks dereference this, so it has to be set before simpleProtect is called.
     */
    private Context context;

    // Flattened state machine keyed on string hashes: compares the lower-cased app name and
    // package name with the expected values; one of its states throws a RuntimeException.
    public void simpleProtect() {
        // Each state is a string whose hashCode, xored with the mask of the switch that reads it,
        // must equal one case label. Editing a literal or a mask without recomputing the labels
        // sends that state to default, which continues with the state unchanged and so loops
        // forever.
        String state = "\u06e6\u06df\u06e8\u06d8\u06e8\u06da\u06e1\u06d8\u06eb\u06e4\u06d8\u06e7\u06e6\u06dc\u06e2\u06e2\u06e1\u06d6\u06e5\u06e8\u06e5\u06d7\u06df\u06d6\u06e1\u06e2\u06da\u06e2\u06dc\u06d8\u06eb\u06df\u06dc\u06d8\u06ec\u06ec\u06eb\u06e6\u06dc\u06e7\u06e5\u06df\u06e6\u06e6\u06ec\u06d8\u06d6\u06d8\u06d7\u06e6\u06e6\u06d8\u06e8\u06eb\u06da\u06e4\u06e1\u06e7\u06d8";
        outer: while (true) {
            // The four xor constants fold into a single mask; only their combined value affects
            // which label matches.
            dispatch: switch (state.hashCode() ^ 0x70 ^ 0x199 ^ 0x325 ^ 0x2c4bd5fb) {
                // The method leaves the outer loop only through this return or the throw below.
                // Every other path sets a new state and loops again.
                case -2015024698:
                    return;
                // This block never falls through into the throw below, because its inner loops are
                // left only by a labeled continue or by break dispatch.
                case -1704659884:
                    {
                        String branchState = "\u06d7\u06da\u06da\u06df\u06d9\u06dc\u06d8\u06eb\u06e4\u06e5\u06d8\u06e0\u06d6\u06df\u06da\u06df\u06e1\u06d8\u06da\u06dc\u06e6\u06da\u06df\u06e4\u06e2\u06eb\u06da\u06e6\u06dc\u06d9\u06e0\u06d6\u06e4\u06da\u06d6\u06d8\u06e1\u06e5\u06d6\u06d8\u06e5\u06e8\u06db\u06ec\u06df\u06d6\u06da\u06d7\u06e2\u06df\u06e6\u06e4";
                        appNameLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xba6e0915) {
                                case -2016711259:
                                    {
                                        String checkState = "\u06e6\u06d9\u06e1\u06d8\u06d8\u06d9\u06dc\u06d7\u06e7\u06e7\u06e1\u06e0\u06e2\u06ec\u06e1\u06d6\u06eb\u06dc\u06e0\u06df\u06e7\u06e8\u06d8\u06db\u06df\u06e7\u06ec\u06e8\u06e6\u06dc\u06dc\u06d8";
                                        // This loop is left only through continue appNameLoop. A
                                        // plain continue dispatches again on checkState.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x7297d575) {
                                                case -929959397:
                                                    // The comparison result only chooses the next state
                                                    // string; which of the two later reaches the throw
                                                    // is settled by the hash labels.
                                                    checkState = context.getString(R.string.app_name).toLowerCase()
                                                            .equals(expectedAppName)
                                                            ? "\u06da\u06e6\u06e0\u06db\u06db\u06d9\u06d6\u06db\u06da\u06e7\u06da\u06e0\u06d7\u06e7\u06e6\u06d8\u06dc\u06eb\u06e8\u06d8\u06e6\u06eb\u06db\u06df\u06e5\u06d6\u06df\u06d9\u06e5\u06e0\u06e5\u06e6\u06d8\u06ec\u06e1\u06e2\u06d6\u06e4\u06e1\u06d8\u06e8\u06eb\u06d7\u06e5\u06da\u06e5\u06d8\u06e6\u06dc\u06e7\u06eb\u06e7\u06e1\u06d8\u06eb\u06d7\u06e6\u06d8\u06e8\u06e4\u06ec"
                                                            : "\u06d6\u06d7\u06d6\u06d8\u06d8\u06d8\u06d7\u06e4\u06e4\u06db\u06d8\u06d7\u06e8\u06df\u06ec\u06d8\u06e2\u06e5\u06e4\u06e0\u06d8\u06d6\u06da\u06d8\u06ec\u06e0\u06e7\u06eb\u06ec\u06dc\u06da\u06da\u06d8\u06d8\u06dc\u06e5\u06e6\u06d9\u06e1\u06e1\u06e5\u06e1\u06d6\u06d8\u06d7\u06e6\u06db\u06d7\u06d9\u06d8\u06eb\u06df\u06e8\u06d8\u06ec\u06d6\u06e7";
                                                    continue;
                                                case 362998716:
                                                    branchState = "\u06db\u06dc\u06da\u06db\u06d7\u06d7\u06e1\u06da\u06db\u06dc\u06e7\u06d8\u06d8\u06db\u06da\u06dc\u06d8\u06e4\u06df\u06d8\u06d8\u06e6\u06e6\u06e5\u06d8\u06d8\u06d9\u06ec\u06da\u06e7\u06e6\u06e8\u06e6\u06e1\u06d8\u06e2\u06e8\u06e1\u06d8\u06eb\u06ec\u06e5\u06d8";
                                                    continue appNameLoop;
                                                case 1512950849:
                                                    branchState = "\u06e6\u06d9\u06e7\u06e4\u06da\u06e7\u06d8\u06e6\u06d8\u06d8\u06e2\u06d6\u06d8\u06d7\u06df\u06d8\u06e0\u06d9\u06da\u06e1\u06e5\u06e6\u06d6\u06e6\u06dc\u06da\u06ec\u06dc\u06e4\u06e5\u06e0";
                                                    continue appNameLoop;
                                                case 1828147799:
                                                    checkState = "\u06df\u06db\u06e2\u06da\u06dc\u06e8\u06d8\u06e2\u06d7\u06e7\u06e6\u06da\u06e6\u06d8\u06db\u06e0\u06e7\u06e0\u06e7\u06e1\u06d7\u06eb\u06d6\u06e0\u06e1\u06e5\u06e2\u06da\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1149325414:
                                    state = "\u06db\u06e7\u06d8\u06d8\u06dc\u06d7\u06d6\u06d8\u06e0\u06e7\u06e2\u06e8\u06e4\u06e0\u06d6\u06e5\u06e5\u06e1\u06e6\u06da\u06e5\u06d9\u06d6\u06db\u06e2\u06eb\u06d7\u06d9\u06e2\u06da\u06e6\u06d8\u06e8\u06d7\u06dc\u06d8\u06dc\u06d6\u06ec\u06dc\u06e1\u06d7\u06d7\u06e0\u06e4";
                                    continue outer;
                                case 1405623005:
                                    // Jumps past the switch to the outer state reset at the bottom
                                    // of the outer loop.
                                    break dispatch;
                                case 1578964988:
                                    branchState = "\u06e6\u06d6\u06e7\u06d8\u06d7\u06d9\u06eb\u06d7\u06e6\u06dc\u06e6\u06e7\u06db\u06db\u06d6\u06df\u06d6\u06e8\u06d8\u06d7\u06d9\u06ec\u06e6\u06e1\u06e1\u06eb\u06dc\u06eb\u06d9\u06eb\u06d6\u06d8\u06d6\u06eb\u06e8\u06e0\u06eb\u06d8\u06d8\u06e1\u06e2\u06d8\u06db\u06e4\u06e5\u06d7\u06e6\u06df\u06e0\u06e8\u06e8\u06d8\u06e8\u06db\u06e2\u06e6\u06df\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -457715908:
                    // Unchecked and without a message, so callers need not declare it, and a
                    // failing check ends the calling thread unless something catches it.
                    throw new RuntimeException();
                // As with the app-name block, this one cannot fall through to the next case, since
                // its loops exit only by labeled continue or break dispatch.
                case 549188631:
                    {
                        String branchState = "\u06ec\u06e1\u06ec\u06d8\u06e7\u06d9\u06df\u06e1\u06df\u06da\u06e4\u06d8\u06e4\u06e4\u06d7\u06e4\u06ec\u06da\u06e2\u06e7\u06e5\u06db\u06e2\u06d9\u06e0\u06e0\u06ec\u06eb\u06e5\u06e8\u06e4\u06d6\u06e0\u06e1\u06db\u06eb\u06db\u06db\u06e7\u06dc\u06e7\u06e2\u06dc\u06e7\u06d8\u06e0\u06e8\u06ec\u06e6\u06e6\u06e8\u06d8\u06e6\u06df\u06e1";
                        packageLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xe8450c21) {
                                case -1929187046:
                                    {
                                        String checkState = "\u06db\u06da\u06d6\u06e1\u06da\u06dc\u06e0\u06e6\u06e5\u06d8\u06d6\u06d6\u06d6\u06d8\u06d6\u06eb\u06e0\u06d9\u06e2\u06e6\u06d8\u06ec\u06e7\u06dc\u06d8\u06eb\u06ec\u06e5\u06e1\u06e6\u06e1\u06db\u06eb\u06d6\u06d8\u06e7\u06d6\u06d9\u06e1\u06d6\u06e4\u06dc\u06e8\u06eb\u06db\u06e1\u06d8";
                                        // This loop is left only through continue packageLoop. A
                                        // plain continue dispatches again on checkState.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x9bfad1f7) {
                                                case -1392515596:
                                                    checkState = "\u06eb\u06eb\u06d8\u06d8\u06d9\u06d9\u06dc\u06d8\u06e7\u06e0\u06ec\u06e1\u06d7\u06e2\u06e0\u06dc\u06e8\u06df\u06e4\u06d8\u06ec\u06ec\u06e6\u06e8\u06d8\u06db\u06e6\u06d6\u06eb\u06ec\u06d8\u06d8\u06dc\u06ec\u06e0\u06e1\u06d6\u06d8\u06dc\u06e8\u06df\u06d6\u06df\u06db\u06d9\u06db\u06db\u06e5\u06dc\u06e1\u06d8\u06e0\u06e8\u06e6\u06d8\u06dc\u06d9";
                                                    continue;
                                                case 896737461:
                                                    branchState = "\u06d6\u06ec\u06e7\u06d6\u06e1\u06db\u06e1\u06db\u06ec\u06d8\u06ec\u06da\u06da\u06df\u06e1\u06d8\u06ec\u06dc\u06da\u06e2\u06d8\u06eb\u06e4\u06d6\u06e1\u06eb\u06e6\u06d8\u06d7\u06d9\u06db\u06ec\u06e2\u06d6\u06d6\u06e1\u06e2\u06db\u06da\u06ec\u06db";
                                                    continue packageLoop;
                                                case 1475698221:
                                                    branchState = "\u06d9\u06eb\u06d7\u06e2\u06dc\u06e6\u06d6\u06e8\u06db\u06e1\u06e2\u06e5\u06d8\u06db\u06e0\u06d8\u06e4\u06e2\u06d7\u06d6\u06da\u06da\u06da\u06ec\u06e8\u06d9\u06db\u06e0\u06d9\u06e7\u06e1\u06e4\u06d7\u06e6\u06d8\u06ec\u06ec\u06dc\u06d6\u06e6\u06d9\u06e7\u06d8\u06ec";
                                                    continue packageLoop;
                                                case 2104599375:
                                                    // equals is called on expectedPackageName, so a null
                                                    // there throws NullPointerException instead of
                                                    // counting as a mismatch.
                                                    checkState = expectedPackageName.equals(context.getPackageName().toLowerCase())
                                                            ? "\u06da\u06d9\u06e6\u06d8\u06e6\u06e2\u06e8\u06d8\u06e8\u06d7\u06d7\u06eb\u06db\u06e6\u06da\u06d8\u06e4\u06e4\u06e1\u06d9\u06e4\u06eb\u06e8\u06d8\u06e1\u06e5\u06e7\u06ec\u06d8\u06e1\u06d7\u06e7\u06d6\u06da\u06d7\u06ec\u06e2\u06da\u06d7\u06dc\u06d8\u06e0\u06e4\u06e2\u06e4\u06e8\u06d7\u06d8\u06e0\u06e8"
                                                            : "\u06d9\u06e6\u06dc\u06d8\u06eb\u06d6\u06e0\u06e1\u06dc\u06d8\u06d8\u06ec\u06d8\u06e8\u06d8\u06dc\u06e0\u06d6\u06df\u06df\u06e5\u06d9\u06d7\u06e5\u06e5\u06d6\u06e7\u06ec\u06d8\u06d6\u06da\u06e8\u06d8\u06e8\u06e5\u06e1\u06e0\u06df\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -744384873:
                                    // Jumps past the switch to the outer state reset at the bottom
                                    // of the outer loop.
                                    break dispatch;
                                case -705932278:
                                    state = "\u06db\u06e5\u06dc\u06e8\u06df\u06e8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e6\u06e1\u06d9\u06e4\u06e7\u06da\u06df\u06e6\u06d8\u06e7\u06e4\u06e5\u06d8\u06d9\u06d9\u06e2\u06da\u06da\u06e4\u06e6\u06d9\u06e5\u06d8\u06eb\u06e6\u06e7\u06d8\u06e0\u06e2\u06eb\u06e1\u06d7\u06e0\u06e1\u06db\u06d6\u06d8";
                                    continue outer;
                                case -271209639:
                                    branchState = "\u06e5\u06eb\u06d9\u06e6\u06df\u06e1\u06d8\u06df\u06db\u06da\u06e4\u06da\u06d6\u06da\u06d9\u06d8\u06d8\u06e5\u06eb\u06d7\u06eb\u06e5\u06d9\u06eb\u06d7\u06eb\u06d6\u06e6\u06d8\u06dc\u06e8\u06e0\u06ec\u06eb\u06da\u06e5\u06e8\u06da\u06db\u06dc\u06e8\u06d8\u06d7\u06e2\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1501314823:
                    state = "\u06e6\u06e0\u06da\u06e0\u06e1\u06e7\u06eb\u06e8\u06db\u06e7\u06d8\u06e8\u06d8\u06ec\u06df\u06e0\u06d9\u06e2\u06e4\u06e2\u06dc\u06d8\u06e6\u06e0\u06e5\u06d8\u06df\u06eb\u06e4\u06dc\u06e7\u06e7\u06dc\u06d9\u06da\u06d7\u06e0\u06e1\u06e6\u06e1\u06d8\u06dc\u06d6\u06eb\u06e0\u06e6\u06e5\u06d8\u06d6\u06df\u06d9";
                    continue;
                default:
                    continue;
            }
            // Reached only by break dispatch from either branch block. The plain continue
            // statements elsewhere skip this assignment.
            state = "\u06dc\u06e8\u06d8\u06e2\u06d8\u06df\u06d8\u06e6\u06e2\u06d7\u06d8\u06dc\u06d8\u06e5\u06e4\u06df\u06db\u06e5\u06e2\u06df\u06d8\u06e7\u06d6\u06d8\u06e1\u06d8\u06da\u06d9\u06da\u06d9\u06d6\u06dc\u06eb\u06df\u06df\u06e0\u06e1\u06d8";
        }
    }
}
