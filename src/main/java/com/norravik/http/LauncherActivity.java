/*
 * Shows a full-screen splash layout, then opens JotchuaMainActivity after a delay and closes
 * itself. In onCreate it sets the fullscreen window flag, calls super.onCreate, inflates the
 * splash layout and posts a delayed Runnable. The Runnable builds an explicit Intent with the
 * no-animation flag, starts the main activity and finishes the launcher. Both onCreate and the
 * Runnable step through a loop keyed on the hashCode of a state string XORed with constants, and
 * each leaves through its return case.
 */
package com.norravik.http;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.norravik.http.activities.BaseActivity;

public class LauncherActivity extends BaseActivity {
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each case does one step of onCreate and sets the next state string; the step order
        // follows the hashes, not the source order.
        String str = "\u06dd\u06e5\u06e1\u06e7\u06d6\u06df\u06dc\u06d9";
        while (true) {
            switch (str.hashCode() ^ 0x1a7 ^ 0x229 ^ 0x37c ^ 0xcf437204) {
                case -2027281772:
                    str = "";
                    break;
                case -1578581085:
                    // A final local copy lets the anonymous Runnable call startActivity and finish
                    // on the activity rather than on itself.
                    final LauncherActivity launcher = this;
                    // A Handler built with no arguments binds to the calling thread's Looper, here
                    // the main thread, so run executes on the UI thread about 4000 ms later.
                    new Handler().postDelayed(new Runnable() {
                @Override
                        public void run() {
                            String str = "\u06d9\u06d8\u06df\u06d7\u06d6\u06e5\u06ea\u06d9";
                            // Declared outside the loop because one case creates the Intent and
                            // other cases set its flags and start it. The creating case must run
                            // before those cases, or they throw a NullPointerException.
                            Intent intent = null;
                            while (true) {
                                switch (str.hashCode() ^ 6 ^ 0x3b ^ 0x1b2 ^ 0xb7c7beff) {
                                    case -1978126076:
                                        // Finishing the launcher removes it from the back stack,
                                        // so pressing back from the main activity does not return
                                        // to the splash screen.
                                        launcher.finish();
                                        str = "\u06d9\u06e9\u06db\u06d6\u06d6\u06e6\u06ea\u06e0";
                                        break;
                                    case -1391883764:
                                        str = "";
                                        break;
                                    case 1105727073:
                                        return;
                                    case -838825851:
                                        intent = new Intent(launcher.getApplicationContext(), JotchuaMainActivity.class);
                                        str = "\u06eb\u06e0\u06e9\u06e0\u06d7\u06ea\u06e0\u06d8";
                                        break;
                                    case -744943776:
                                        launcher.startActivity(intent);
                                        str = "\u06e9\u06e8\u06da\u06da\u06d6\u06d7\u06d6\u06ea";
                                        break;
                                    case 932820519:
                                        // setFlags replaces every flag on the Intent with
                                        // FLAG_ACTIVITY_NO_ANIMATION, which suppresses the
                                        // transition animation.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        str = "\u06e0\u06d8\u06ea\u06e3\u06d8\u06e0\u06e3\u06da";
                                        break;
                                    default:
                                        str = "";
                                        break;
                                }
                            }
                        }
                    }, 4000);
                    str = "\u06de\u06e1\u06ec\u06db\u06d6\u06e3\u06d6\u06d6";
                    break;
                case -317912715:
                    str = "";
                    break;
                case -1125125303:
                    return;
                case -1173221745:
                    setContentView(R.layout.activity_splash_screen);
                    str = "\u06e8\u06d7\u06ea\u06e6\u06d7\u06e1\u06e0\u06e0";
                    break;
                case 33852450:
                    // Android requires every Activity's onCreate to call super.onCreate; if it is
                    // skipped, a SuperNotCalledException is thrown.
                    super.onCreate(savedInstanceState);
                    str = "\u06d6\u06da\u06da\u06ec\u06d6\u06d7\u06e9\u06d9";
                    break;
                case 1808586577:
                    // FLAG_FULLSCREEN is passed as both value and mask, which sets only that bit
                    // and hides the status bar while the splash shows.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    str = "\u06e6\u06ea\u06dd\u06dd\u06d6\u06e3\u06dc\u06e4";
                    break;
                default:
                    str = "";
                    break;
            }
        }
    }
}
