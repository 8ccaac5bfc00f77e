/*
 * Provides an Activity with no layout or view setup of its own. Its onCreate steps through a small
 * state machine whose cases call the superclass onCreate, call finish() and return.
 */
package com.norravik.sshservice.util;

import android.app.Activity;
import android.os.Bundle;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The switch keys on this string's hashCode XORed with fixed constants. Each case either
        // assigns the next state string or returns, and a value matching no case simply loops
        // again with no action.
        String state = "\u06ec\u06d9\u06d6\u06e8\u06d8\u06e8\u06e4\u06e0\u06d9\u06e2\u06e4\u06dc\u06d7\u06e7\u06e4\u06e5\u06e2\u06e8\u06e5\u06e2\u06e7\u06e0\u06df\u06dc\u06d8\u06dc\u06e2\u06d7\u06d6\u06e4\u06e7\u06e7\u06e2\u06db\u06e6\u06e7\u06e2\u06e0\u06d9\u06e6\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x319 ^ 0x170 ^ 0x1a9 ^ 0xb6724c7c) {
                case -2066182560:
                    // Activity subclasses must call super.onCreate from onCreate, or the Android
                    // framework throws SuperNotCalledException once the method returns.
                    super.onCreate(savedInstanceState);
                    state = "\u06e5\u06e1\u06d8\u06ec\u06e8\u06df\u06e0\u06df\u06e4\u06ec\u06e6\u06d6\u06dc\u06e5\u06d7\u06d8\u06d9\u06e2\u06da\u06e8\u06d8\u06df\u06d7\u06e0\u06d6\u06e5\u06e4\u06db\u06e5\u06e7\u06d8";
                    break;
                // This is the only exit from the loop; until this case is reached onCreate cannot
                // return.
                case -242799736:
                    return;
                case -114631779:
                    // finish() during onCreate asks the framework to destroy the activity once
                    // onCreate returns, so it is not left running on the back stack.
                    finish();
                    state = "\u06e5\u06db\u06da\u06e8\u06db\u06d7\u06eb\u06db\u06e5\u06d8\u06e0\u06da\u06d6\u06d8\u06e6\u06db\u06d7\u06d9\u06dc\u06eb\u06d6\u06e2\u06e0\u06e1\u06e4\u06e6\u06d8\u06d8\u06df\u06d6\u06e8\u06e8\u06d7\u06e2\u06e4\u06e0\u06e7\u06ec\u06d7\u06d7\u06e2\u06e4\u06d8\u06e8\u06dc\u06dc\u06e8\u06dc\u06d8\u06e4\u06e0\u06eb";
                    break;
                case 628328937:
                    state = "\u06d8\u06d9\u06e4\u06d7\u06e0\u06e8\u06d8\u06e4\u06e5\u06d8\u06d6\u06dc\u06e8\u06dc\u06e1\u06e0\u06e8\u06dc\u06ec\u06df\u06e6\u06e6\u06e2\u06df\u06e6\u06e4\u06da\u06d8\u06e4\u06e0\u06d6\u06d8\u06e8\u06d9\u06e5\u06d8\u06d8\u06df\u06e1\u06ec\u06e1\u06da\u06d8\u06e8\u06e1";
                    break;
                case 1083404524:
                    state = "\u06eb\u06df\u06e8\u06dc\u06d8\u06e8\u06da\u06e2\u06e6\u06d6\u06e1\u06e6\u06db\u06da\u06e4\u06ec\u06eb\u06e7\u06ec\u06d9\u06df\u06d8\u06e6\u06e0\u06d6\u06e6\u06df\u06df\u06d9\u06d6\u06dc\u06dc\u06eb\u06e2";
                    break;
            }
        }
    }

}
