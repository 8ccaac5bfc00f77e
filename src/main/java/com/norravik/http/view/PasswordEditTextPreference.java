/*
 * An EditTextPreference whose setText stores the text through the base class and passes the same
 * text to this class's setSummary. setSummary either puts back the summary captured at
 * construction or builds a new string in a StringBuilder and hands that to the base setSummary.
 * Both overrides run as a loop around a switch on a value computed from a state string; cases do
 * one step and assign a new state string to pick the next one, and a case that returns ends the
 * method. The counters, the builder and the summary length live only inside one setSummary call,
 * while the captured summary is shared through a field.
 */
package com.norravik.http.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.norravik.http.R;

import zhuyouyong.obfuscator.StringDecryptor;

/**
 * Preference whose shown summary is produced by the overridden setSummary rather than stored as
 * passed, with the summary from construction kept for restoring.
 */
public class PasswordEditTextPreference extends EditTextPreference {
    /**
     * The initializer runs in the three-argument constructor right after the base constructor
     * returns, so getSummary here sees whatever the base constructor set up.
     */
    private CharSequence originalSummary = getSummary();

    public PasswordEditTextPreference(Context context, AttributeSet attrs) {
        // Delegating means the field initializer has already run once before the next line reads
        // the summary again.
        this(context, attrs, R.attr.editTextPreferenceStyle);

        originalSummary = getSummary();
    }

    /**
     * Used directly when a caller supplies its own default style attribute.
     */
    public PasswordEditTextPreference(Context context, AttributeSet attrs,
                                      int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSummary(CharSequence summary) {
        // Stays null until the case at 164 runs; the cases at 104 and 168 dereference it and so
        // need that case to have come first in the same call.
        StringBuilder s = null;
        // The next step is chosen by the hash of the state string
        String asteriskString = "\u06e1\u06e8\u06d8\u06df\u06d6\u06d9\u06e0\u06e8";
        // index walks from 0 toward length; i holds the next index, so running the case at 94 and
        // then the one at 155 moves index forward by one, e.g. for a summary of length 3, index
        // takes 0, 1, 2 and the check at 57 fails once it reaches 3.
        int i = 0;
        int index = 0;
        int length = 0;
        outer:
        while (true) {
            // The hash is XORed with fixed constants before matching, so a state string reaches a
            // case only if its mixed hash equals that label; any other value goes to default,
            // which loops again with the state unchanged.
            switch (asteriskString.hashCode() ^ 9 ^ 0x9d ^ 0x1fe ^ 0xbfc2f6bc) {
                case -2116476022:
                    // Puts back the summary captured at construction instead of one derived from
                    // the argument.
                    super.setSummary(originalSummary);
                    asteriskString = "\u06ea\u06dc\u06df\u06d9\u06d6\u06e0\u06ea\u06e2";
                    continue;
                case -1934439464:
                    // The only exit from setSummary; every other case continues the outer loop.
                    return;
                // Nested state loop that decides, from the comparison at 57, which outer case runs
                // next.
                case -1043330696: {
                    String innerString = "\u06dd\u06de\u06da\u06da\u06d7\u06e7\u06d6\u06e1";
                    loopCheck:
                    while (true) {
                        switch (innerString.hashCode() ^ 0xd807eaf4) {
                            case -1772865240: {
                                String branchString = "\u06e5\u06e8\u06df\u06dd\u06d6\u06e3\u06e8\u06e8";
                                while (true) {
                                    switch (branchString.hashCode() ^ 0x7079e62b) {
                                        case -1903106634:
                                            innerString = "\u06da\u06d9\u06d6\u06db\u06d6\u06dc\u06ec\u06e2";
                                            continue loopCheck;
                                        case -680235547:
                                            // Picks the next state by whether positions remain,
                                            // i.e. whether index is still below the summary
                                            // length.
                                            branchString = index < length
                                                    ? "\u06e1\u06de\u06e4\u06da\u06d7\u06e8\u06e9\u06e2"
                                                    : "\u06e8\u06dc\u06e3\u06e9\u06d6\u06e1\u06dc\u06e9";
                                            continue;
                                        case 329176335:
                                            branchString = "";
                                            continue;
                                        case 454777049:
                                            innerString = "\u06dc\u06e9\u06d7\u06d7\u06d6\u06dc\u06e0\u06e7";
                                            continue loopCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1439468502:
                                innerString = "";
                                continue;
                            case -546515468:
                                asteriskString = "\u06d8\u06e0\u06e3\u06e7\u06d6\u06d7\u06de\u06e5";
                                continue outer;
                            case -16109810:
                                asteriskString = "\u06e2\u06da\u06dc\u06e9\u06d6\u06ec\u06e7\u06e8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -771628086:
                    asteriskString = "\u06eb\u06e5\u06e3\u06d6\u06d7\u06dc\u06e3\u06df";
                    index = 0;
                    continue;
                case -749613232:
                    asteriskString = "";
                    continue;
                case -554125088:
                    i = index + 1;
                    asteriskString = "\u06e0\u06d6\u06e6\u06e7\u06d8\u06db\u06e4\u06da";
                    continue;
                case -381714340:
                    asteriskString = "";
                    continue;
                case 324441324:
                    asteriskString = "";
                    continue;
                case 966758058:
                    // Hands the finished builder contents to the base class, which stores and
                    // shows them.
                    super.setSummary(s.toString());
                    asteriskString = "\u06ea\u06dc\u06df\u06d9\u06d6\u06e0\u06ea\u06e2";
                    continue;
                case 1148191663: {
                    // Nested state loop that branches on the emptiness test at 129 and then jumps
                    // back to the outer loop.
                    String innerString = "\u06d8\u06e7\u06d6\u06e2\u06d7\u06dc\u06d9\u06dc";
                    emptyCheck:
                    while (true) {
                        switch (innerString.hashCode() ^ 0xe71ac23) {
                            case -948927181:
                                asteriskString = "\u06eb\u06e4\u06dc\u06e6\u06d6\u06da\u06ec\u06e1";
                                continue outer;
                            case 315790656: {
                                String branchString = "\u06e6\u06e4\u06d7\u06ec\u06d6\u06e1\u06e9\u06e2";
                                while (true) {
                                    switch (branchString.hashCode() ^ 0xd4be6391) {
                                        case -1911392204:
                                            branchString = "";
                                            continue;
                                        case -1766025452:
                                            innerString = "\u06e6\u06e2\u06da\u06dd\u06d6\u06e7\u06e8\u06e8";
                                            continue emptyCheck;
                                        case -945049905:
                                            innerString = "\u06ec\u06dd\u06d8\u06de\u06d6\u06e9\u06de\u06d6";
                                            continue emptyCheck;
                                        case -96715706:
                                            // summary.toString() throws NullPointerException when
                                            // summary is null, so a null argument fails here or at
                                            // 150.
                                            branchString = summary.toString().isEmpty()
                                                    ? "\u06ea\u06e6\u06dd\u06eb\u06d7\u06e0\u06d7\u06e9"
                                                    : "\u06e9\u06e2\u06e5\u06d7\u06d7\u06e1\u06d8\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 572315297:
                                asteriskString = "\u06da\u06e6\u06dd\u06e4\u06d6\u06d6\u06da\u06d8";
                                continue outer;
                            case 1161098409:
                                innerString = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1172066638:
                    // Measured on the string form of the argument, so any styling spans in a
                    // CharSequence play no part in the count.
                    length = summary.toString().length();
                    asteriskString = "\u06d6\u06ec\u06e4\u06eb\u06d8\u06d6\u06ea\u06eb";
                    continue;
                case 1278596518:
                    asteriskString = "\u06eb\u06e5\u06e3\u06d6\u06d7\u06dc\u06e3\u06df";
                    index = i;
                    continue;
                case 1720448448:
                    asteriskString = "";
                    continue;
                case 1838981837:
                    asteriskString = "";
                    continue;
                case 2085494695:
                    // A fresh builder per call, so nothing built during an earlier call carries
                    // over.
                    s = new StringBuilder();
                    asteriskString = "\u06df\u06d8\u06e9\u06d7\u06d6\u06e0\u06d9\u06e0";
                    continue;
                case 2131656290:
                    // Appends the value returned by StringDecryptor.decrypt for these arguments to
                    // the summary being built.
                    s.append(StringDecryptor.decrypt(new byte[]{}, ""));
                    asteriskString = "\u06e4\u06e4\u06d9\u06db\u06d6\u06ec\u06da\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setText(String text) {
        // Same state-machine form as setSummary, but here break leaves only the switch and the
        // while loop runs again.
        String asteriskString = "\u06d8\u06ec\u06d6\u06e2\u06d6\u06e6\u06df\u06ec";
        while (true) {
            switch (asteriskString.hashCode() ^ 0x20b ^ 0x385 ^ 0x1be ^ 0x7c46ea56) {
                case -1894656295:
                    asteriskString = "";
                    break;
                case -933851844:
                    asteriskString = "";
                    break;
                case -921162461:
                    // The only exit from setText.
                    return;
                case 1499789819:
                    // Lets the base class store the text before any summary is derived from it.
                    super.setText(text);
                    asteriskString = "\u06e8\u06db\u06da\u06e6\u06d7\u06d9\u06e8\u06e3";
                    break;
                case 1521491258:
                    // Calls this class's override, not the base one, so the summary shown follows
                    // the new text through the rules in setSummary.
                    setSummary(text);
                    asteriskString = "\u06d6\u06df\u06df\u06e8\u06d6\u06df\u06da\u06e4";
                    break;
                default:
                    break;
            }
        }
    }
}
