/*
 * Builds a first-run introduction screen on top of the AppIntro library. init adds five slides,
 * each built by LicenceActivity.newInstance from a layout resource. It also sets the skip button,
 * status bar and vibration. The done and skip callbacks close the intro or open
 * JotchuaMainActivity, and the next and slide-changed callbacks make no calls. Every method runs
 * the same loop: a local string is hashed and masked, the result picks a case, and each case does
 * at most one call and then replaces the string, so which case runs next depends on the new
 * string's hash.
 */
package com.norravik.http;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.github.paolorotolo.appintro.AppIntro;

/**
 * Relies on AppIntro to show the slides and route button taps to the overridden callbacks below;
 * it keeps no fields of its own, so all its state lives in the base class.
 */
public class MyIntro extends AppIntro {
    /**
     * The AppIntro setup hook; the bundle passed in is never read, so restored instance state does
     * not change which slides or settings are applied.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // Its hash, masked on the switch line, picks the first case to run, and each later string
        // picks the one after it.
        String state = "\u06e6\u06dc\u06da\u06db\u06d6\u06e1\u06d8\u06e4\u06da\u06df\u06e6\u06e2\u06df\u06e2\u06e0\u06e5\u06d9\u06eb\u06e8\u06e2\u06dc\u06e6\u06d8\u06da\u06e1\u06e1\u06da\u06e0\u06d8\u06d8\u06df\u06d7\u06df\u06d9\u06ec\u06d6\u06d7\u06e1\u06d9\u06e2\u06e6\u06dc\u06e6\u06e0\u06dc\u06d8\u06e7\u06d9\u06e8\u06d8\u06d8\u06eb\u06e5\u06d6\u06db\u06e1\u06e6\u06d8\u06da";


        // Each step is chosen by the hash of the current state string
        while (true){


            // Each case label is compared with the string's hashCode XORed with all four
            // constants; XOR is associative, so the four fold into one fixed mask and their order
            // does not matter.
            switch (state.hashCode() ^ 0x32f ^ 0x15a ^ 0xda ^ 0x885d55df){


                case -1964866059:


                    // AppIntro shows slides in the order addSlide calls run, so the slide order
                    // comes from the chain of state strings, not from where each case appears in
                    // the source.
                    addSlide(LicenceActivity.newInstance(R.layout.app_intro3));
                    // Replacing the string before continue is what moves the loop on; without it
                    // this case would match again and add the same slide repeatedly.
                    state = "\u06d8\u06e4\u06e6\u06d8\u06ec\u06e2\u06d7\u06eb\u06e7\u06df\u06e2\u06db\u06d9\u06e8\u06e7\u06e6\u06d8\u06ec\u06d6\u06e0\u06e2\u06df\u06dc\u06e8\u06eb\u06da\u06da\u06e2\u06e0\u06dc\u06dc\u06d8\u06e0\u06d6\u06df\u06e6\u06e1\u06d8\u06e1\u06e2\u06d9\u06e6\u06db\u06e6\u06da\u06e8\u06e4\u06e0\u06eb\u06e6";


                    continue;


                case -1704307819:


                    // The loop's only exit, so setup calls in other cases take effect only if the
                    // chain of strings passes through them before reaching here.
                    return;


                case -1572127867:


                    // Stores the value AppIntro uses for vibration strength; vibration itself is
                    // turned on by setVibrate in another case.
                    setVibrateIntensity(10);
                    state = "\u06dc\u06e4\u06d7\u06d7\u06e8\u06db\u06e5\u06d6\u06d6\u06e1\u06d8\u06dc\u06dc\u06e1\u06da\u06e7\u06ec\u06d6\u06ec\u06d8\u06d7\u06d9\u06e6\u06ec\u06e7\u06d8\u06e8\u06d6\u06dc\u06d6\u06d8\u06e2\u06d7\u06e1\u06d8\u06d8\u06e7\u06d6\u06dc\u06e5\u06da\u06e7\u06d8\u06e0";


                    continue;


                case -1263922865:


                    addSlide(LicenceActivity.newInstance(R.layout.app_intro2));
                    state = "\u06e0\u06dc\u06e6\u06e5\u06e1\u06db\u06e1\u06d6\u06db\u06dc\u06db\u06eb\u06db\u06d8\u06e2\u06ec\u06da\u06e8\u06d8\u06d8\u06d7\u06e5\u06d8\u06db\u06d6\u06eb\u06d9\u06e2\u06d8\u06d8\u06eb\u06e7\u06e0";


                    continue;


                case -1254570075:


                    // Hides the skip button; the skip callback further down acts only on a tap of
                    // that button.
                    showSkipButton(false);
                    state = "\u06df\u06e4\u06e2\u06e2\u06e4\u06eb\u06e7\u06d7\u06d6\u06dc\u06dc\u06e5\u06d8\u06d7\u06e4\u06e2\u06df\u06e4\u06e1\u06d8\u06d8\u06e2\u06d8\u06d8\u06e6\u06d8\u06da\u06da\u06e6\u06d8\u06e0\u06e8\u06dc\u06e0\u06e7\u06e8\u06e4\u06dc\u06da\u06e6\u06da\u06d8\u06d8\u06d8\u06d9\u06d8\u06e4\u06ec\u06ec\u06e4\u06e2\u06e8\u06d9\u06e7\u06d6\u06da\u06d7\u06eb";


                    continue;


                case -1234682148:


                    // Makes no call and only passes control on to another string, adding a step
                    // between calls.
                    state = "\u06e6\u06eb\u06e8\u06d8\u06e5\u06ec\u06e8\u06e0\u06e2\u06eb\u06df\u06e6\u06dc\u06d8\u06dc\u06e1\u06e1\u06d8\u06dc\u06dc\u06d8\u06db\u06d6\u06d9\u06eb\u06e6\u06d7\u06d8\u06dc\u06e5\u06df\u06d6\u06e6";


                    continue;


                case -1007345000:


                    // Like the other case without a call, this one just hands over to the next
                    // string.
                    state = "\u06ec\u06e6\u06e5\u06d7\u06e5\u06e4\u06eb\u06e2\u06e8\u06e8\u06e1\u06e8\u06d8\u06d8\u06df\u06e2\u06dc\u06e6\u06e7\u06d8\u06eb\u06e4\u06eb\u06d8\u06e2\u06e1\u06eb\u06dc\u06e5\u06d8\u06d6\u06e2\u06dc\u06d8\u06e7\u06dc\u06e5\u06d8\u06df\u06dc\u06e5\u06d8\u06d8\u06e8\u06db\u06e8\u06d7\u06e5\u06d8";


                    continue;


                case -930264883:


                    addSlide(LicenceActivity.newInstance(R.layout.app_intro1));
                    state = "\u06dc\u06e4\u06dc\u06d8\u06e6\u06df\u06e4\u06e5\u06e6\u06dc\u06d8\u06e5\u06db\u06e0\u06e7\u06d6\u06dc\u06d6\u06da\u06e6\u06d8\u06db\u06e7\u06e6\u06da\u06e8\u06e5\u06d8\u06d8\u06e5\u06e0\u06d9\u06ec\u06e7";


                    continue;


                case -282266705:


                    // Passing true keeps the system status bar visible while the slides show.
                    showStatusBar(true);
                    state = "\u06e2\u06eb\u06d9\u06e5\u06e8\u06d8\u06d8\u06da\u06e5\u06e8\u06d8\u06da\u06e1\u06d9\u06ec\u06da\u06d8\u06e1\u06d8\u06e7\u06e6\u06e4\u06e0\u06e4\u06e1\u06d8\u06e0\u06e1\u06eb\u06da\u06eb\u06d8\u06d8\u06d8\u06e8\u06dc\u06df\u06e0\u06e5\u06d8\u06df\u06e7\u06e8\u06d8\u06e1\u06d8\u06ec";


                    continue;


                case -279322241:


                    addSlide(LicenceActivity.newInstance(R.layout.app_intro5));
                    state = "\u06e4\u06e5\u06d8\u06d8\u06e1\u06e0\u06d8\u06e5\u06e2\u06e6\u06d8\u06e6\u06e7\u06e5\u06d8\u06eb\u06e0\u06ec\u06eb\u06e4\u06d7\u06dc\u06dc\u06e1\u06d8\u06d8\u06ec\u06d8\u06d8\u06e7\u06e5\u06d8\u06e7\u06d9";


                    continue;


                case 1254966300:


                    // Turns on vibration; the strength comes from the setVibrateIntensity case.
                    setVibrate(true);
                    state = "\u06da\u06eb\u06db\u06e8\u06ec\u06e6\u06d8\u06ec\u06dc\u06d6\u06e4\u06e4\u06ec\u06e6\u06dc\u06e6\u06e5\u06db\u06dc\u06d8\u06d9\u06d8\u06dc\u06e1\u06ec\u06d7\u06e8\u06e2\u06d7\u06ec\u06d6\u06e2\u06ec\u06db\u06dc\u06db\u06e0\u06db\u06e2\u06d6\u06e8\u06e1\u06ec\u06e5";


                    continue;


                default:


                    // Leaves the string unchanged, so the same masked hash is tested again on the
                    // next pass.
                    continue;


            }


        }
    }

    /**
     * AppIntro calls this when the done button on the last slide is tapped.
     */
    @Override
    public void onDonePressed() {
        String state = "\u06e6\u06d8\u06d6\u06d8\u06e5\u06d7\u06df\u06df\u06d9\u06e8\u06d7\u06da\u06df\u06e1\u06da\u06da\u06db\u06e7\u06df\u06ec\u06ec\u06e7\u06e7\u06ec\u06d6\u06e8\u06df\u06e5\u06d8\u06d6\u06da\u06e2\u06d7\u06eb\u06e5\u06d8\u06dc\u06e4\u06e2\u06df\u06e0\u06d8\u06e4\u06df\u06e8\u06d8\u06ec\u06e4\u06dc\u06d8\u06d9\u06d7\u06d9\u06e5\u06e2\u06dc\u06ec\u06e0";


        while (true){


            // Same scheme as in init, but with its own four constants and its own case labels.
            switch (state.hashCode() ^ 0x305 ^ 0x13d ^ 0x10f ^ 0xb2fc6b60){


                case -2029378070:


                    return;


                case -943216965:


                    state = "\u06eb\u06e8\u06e8\u06d8\u06d7\u06ec\u06e6\u06d7\u06d7\u06e6\u06d8\u06e7\u06e8\u06eb\u06e2\u06d7\u06d9\u06e2\u06df\u06e4\u06eb\u06d8\u06dc\u06d8\u06e2\u06df\u06e1\u06d8\u06d6\u06e7\u06db\u06d6\u06e6\u06d6\u06d8\u06d8\u06db\u06dc\u06df\u06db\u06d7\u06db\u06e8\u06e5\u06d8\u06e5\u06e6\u06d9\u06dc\u06d8\u06e6\u06db\u06d7\u06d6";


                    continue;


                case 1704643721:


                    // finish() only asks the framework to close this activity; the method keeps
                    // running, so the loop still has to reach the return case to exit.
                    finish();
                    state = "\u06e1\u06e6\u06e7\u06e0\u06d6\u06e6\u06e6\u06d6\u06eb\u06e5\u06d6\u06d7\u06e5\u06e2\u06d7\u06da\u06d8\u06e0\u06e7\u06d9\u06e6\u06d8\u06d6\u06e2\u06e0\u06e2\u06e1\u06e6\u06d8\u06d7\u06e1\u06df\u06d9\u06e4\u06e8\u06e4\u06d6\u06d8\u06e5\u06e4\u06e5\u06db\u06d7\u06d7\u06e6\u06df\u06da\u06e8\u06d6\u06d6\u06e6\u06dc\u06e5\u06eb\u06e5\u06ec";


                    continue;


                default:


                    continue;


            }


        }
    }

    /**
     * Runs when the next button is tapped; the loop makes no calls and only steps through strings
     * until it reaches the return case.
     */
    @Override
    public void onNextPressed() {
        String state = "\u06dc\u06db\u06e7\u06d8\u06e6\u06e1\u06d8\u06ec\u06df\u06eb\u06e6\u06df\u06e0\u06db\u06e2\u06e7\u06e5\u06e7\u06d8\u06e7\u06eb\u06df\u06e4\u06db\u06e4\u06d6\u06ec\u06dc\u06d8\u06d8\u06e6\u06d8\u06d9\u06dc\u06e2\u06e6\u06e4\u06e5";


        while (true){


            // Masked with this method's own constants, so its labels share nothing with the other
            // switches.
            switch (state.hashCode() ^ 0x1bd ^ 0x3e5 ^ 0x333 ^ 0x7c05afd0){


                case 1158823355:


                    return;


                case 2023278471:


                    state = "\u06db\u06e5\u06eb\u06da\u06eb\u06e5\u06ec\u06da\u06e6\u06d8\u06e1\u06d8\u06e5\u06d8\u06db\u06e5\u06e0\u06e8\u06e1\u06e4\u06e1\u06e0\u06db\u06eb\u06e7\u06e4\u06d6\u06e4\u06df\u06da\u06e5\u06e2\u06eb\u06d8\u06dc\u06e6\u06ec\u06d6\u06d8\u06e2\u06e7\u06e7\u06e8\u06e2\u06eb\u06e0\u06d9\u06e4\u06e8\u06e2\u06e4\u06da\u06e5\u06dc\u06d8\u06d8\u06e8\u06d8";


                    continue;


                default:


                    continue;


            }


        }
    }

    /**
     * AppIntro calls this when the skip button is tapped, so it only runs while that button is
     * shown.
     */
    @Override
    public void onSkipPressed() {
        String state = "\u06df\u06d8\u06e6\u06d8\u06e2\u06d7\u06e2\u06d9\u06e6\u06d6\u06e7\u06ec\u06dc\u06ec\u06e0\u06d8\u06d8\u06e1\u06d9\u06dc\u06d8\u06df\u06e5\u06e5\u06d9\u06e7\u06e6\u06e7\u06d7\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06d6\u06d9\u06e1\u06d7\u06df\u06db\u06df\u06e2\u06d8\u06db\u06e0\u06d8\u06e6\u06e2\u06e2\u06eb\u06e8\u06e2";


        while (true){


            switch (state.hashCode() ^ 0x2ac ^ 0x21b ^ 0x142 ^ 0x821c8fcb){


                case -1005809380:


                    // Uses the application context and a string resource, and a short duration so
                    // the message disappears on its own.
                    Toast.makeText(getApplicationContext(), getString(R.string.app_intro_skip), Toast.LENGTH_SHORT).show();
                    state = "\u06da\u06e5\u06eb\u06da\u06ec\u06e5\u06dc\u06dc\u06d7\u06e8\u06da\u06dc\u06eb\u06e8\u06eb\u06ec\u06d6\u06d8\u06d7\u06df\u06e8\u06e4\u06e7\u06e2\u06e5\u06da\u06eb\u06e7\u06da\u06da\u06e1\u06eb\u06d6\u06d9\u06e8\u06d6";


                    continue;


                case -990762955:


                    return;


                case 164898725:


                    state = "\u06d7\u06d7\u06d9\u06e2\u06df\u06dc\u06e1\u06eb\u06d8\u06e5\u06d6\u06d8\u06db\u06d9\u06ec\u06d6\u06da\u06dc\u06d8\u06ec\u06dc\u06df\u06e8\u06e6\u06e6\u06d8\u06e5\u06dc\u06e5\u06d8\u06dc\u06d6\u06e2\u06eb\u06eb\u06ec\u06e0\u06e0\u06dc\u06d8\u06dc\u06da\u06da";


                    continue;


                case 777211695:


                    // The explicit intent names JotchuaMainActivity directly. startActivity is
                    // called on this activity, so the new screen opens in the intro's task without
                    // extra flags.
                    startActivity(new Intent(getApplicationContext(), JotchuaMainActivity.class));
                    state = "\u06e5\u06d6\u06e6\u06d6\u06d9\u06d7\u06e6\u06d8\u06d6\u06d8\u06da\u06eb\u06d8\u06e7\u06e8\u06e1\u06d8\u06ec\u06d7\u06eb\u06e8\u06df\u06ec\u06e2\u06eb\u06db\u06e1\u06e1\u06ec\u06eb\u06dc\u06e4\u06e2\u06df\u06e8\u06d8\u06eb\u06d9\u06dc\u06d8\u06d7\u06d8\u06ec\u06d8\u06e5\u06d6\u06d8";


                    continue;


                default:


                    continue;


            }


        }
    }

    /**
     * AppIntro calls this each time the visible slide changes; it makes no calls and only steps
     * from one string to the next until it returns.
     */
    @Override
    public void onSlideChanged() {
        String state = "\u06d9\u06e4\u06e8\u06d8\u06da\u06e1\u06db\u06e1\u06d6\u06e7\u06e4\u06df\u06d6\u06d8\u06e0\u06da\u06d6\u06da\u06d7\u06e8\u06d8\u06db\u06e0\u06e8\u06e2\u06e4\u06e5\u06d8\u06d7\u06d9\u06d7\u06df\u06da\u06e6\u06e8\u06df\u06dc\u06d8\u06d8\u06eb\u06e8\u06e5\u06e1\u06e8\u06e5\u06ec\u06eb\u06eb\u06da\u06e6\u06d8\u06ec\u06d8\u06eb";


        while (true){


            // Uses yet another set of constants, so a string that leads to a case here would not
            // match any case in the other methods.
            switch (state.hashCode() ^ 0xd3 ^ 0x4e ^ 0x8b ^ 0x1f3c4a93){


                // Its only job is to swap in the string that leads on toward the return case.
                case -1698177510:


                    state = "\u06e2\u06ec\u06e2\u06ec\u06d7\u06df\u06dc\u06e8\u06e6\u06eb\u06e5\u06dc\u06eb\u06e1\u06e1\u06db\u06e4\u06d6\u06eb\u06d9\u06e5\u06e4\u06df\u06d6\u06d6\u06d6\u06e0\u06e0\u06e0\u06d7\u06e1\u06dc\u06da\u06e8\u06e2\u06d9\u06d6\u06e1\u06e0\u06db";


                    continue;


                case -69479518:


                    return;


                default:


                    continue;


            }


        }
    }
}
