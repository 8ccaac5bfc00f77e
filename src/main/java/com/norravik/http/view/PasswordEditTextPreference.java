package com.norravik.http.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.norravik.http.R;

import zhuyouyong.obfuscator.StringDecryptor;

public class PasswordEditTextPreference extends EditTextPreference {
    private CharSequence originalSummary = getSummary();

    public PasswordEditTextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextPreferenceStyle);

        originalSummary = getSummary();
    }

    public PasswordEditTextPreference(Context context, AttributeSet attrs,
                                      int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSummary(CharSequence summary) {
        StringBuilder s = null;
        // The next step is chosen by the hash of the state string
        String asteriskString = "";
        int i = 0;
        int index = 0;
        int strngth = 0;
        outer:
        while (true) {
            switch (asteriskString.hashCode() ^ 9 ^ 0x9d ^ 0x1fe ^ 0xbfc2f6bc) {
                case -2116476022:
                    super.setSummary(originalSummary);
                    asteriskString = "";
                    continue;
                case -1934439464:
                    return;
                case -1043330696: {
                    String innerString = "";
                    loopCheck:
                    while (true) {
                        switch (innerString.hashCode() ^ 0xd807eaf4) {
                            case -1772865240: {
                                String branchString = "";
                                while (true) {
                                    switch (branchString.hashCode() ^ 0x7079e62b) {
                                        case -1903106634:
                                            innerString = "";
                                            continue loopCheck;
                                        case -680235547:
                                            branchString = index < strngth
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 329176335:
                                            branchString = "";
                                            continue;
                                        case 454777049:
                                            innerString = "";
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
                                asteriskString = "";
                                continue outer;
                            case -16109810:
                                asteriskString = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -771628086:
                    asteriskString = "";
                    index = 0;
                    continue;
                case -749613232:
                    asteriskString = "";
                    continue;
                case -554125088:
                    i = index + 1;
                    asteriskString = "";
                    continue;
                case -381714340:
                    asteriskString = "";
                    continue;
                case 324441324:
                    asteriskString = "";
                    continue;
                case 966758058:
                    super.setSummary(s.toString());
                    asteriskString = "";
                    continue;
                case 1148191663: {
                    String innerString = "";
                    emptyCheck:
                    while (true) {
                        switch (innerString.hashCode() ^ 0xe71ac23) {
                            case -948927181:
                                asteriskString = "";
                                continue outer;
                            case 315790656: {
                                String branchString = "";
                                while (true) {
                                    switch (branchString.hashCode() ^ 0xd4be6391) {
                                        case -1911392204:
                                            branchString = "";
                                            continue;
                                        case -1766025452:
                                            innerString = "";
                                            continue emptyCheck;
                                        case -945049905:
                                            innerString = "";
                                            continue emptyCheck;
                                        case -96715706:
                                            branchString = summary.toString().isEmpty()
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 572315297:
                                asteriskString = "";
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
                    strngth = summary.toString().length();
                    asteriskString = "";
                    continue;
                case 1278596518:
                    asteriskString = "";
                    index = i;
                    continue;
                case 1720448448:
                    asteriskString = "";
                    continue;
                case 1838981837:
                    asteriskString = "";
                    continue;
                case 2085494695:
                    s = new StringBuilder();
                    asteriskString = "";
                    continue;
                case 2131656290:
                    s.append(StringDecryptor.decrypt(new byte[]{}, ""));
                    asteriskString = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setText(String text) {
        String asteriskString = "";
        while (true) {
            switch (asteriskString.hashCode() ^ 0x20b ^ 0x385 ^ 0x1be ^ 0x7c46ea56) {
                case -1894656295:
                    asteriskString = "";
                    break;
                case -933851844:
                    asteriskString = "";
                    break;
                case -921162461:
                    return;
                case 1499789819:
                    super.setText(text);
                    asteriskString = "";
                    break;
                case 1521491258:
                    setSummary(text);
                    asteriskString = "";
                    break;
                default:
                    break;
            }
        }
    }
}
