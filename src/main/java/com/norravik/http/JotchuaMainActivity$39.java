/*
 * Countdown timer tied to a JotchuaMainActivity. Each tick passes the remaining milliseconds to
 * access$3700 and also calls access$4500 and access$5500 with the activity. On finish it calls
 * access$6400 with false, access$6500, and access$6600 with 0L, and it broadcasts a
 * ZacDevzService.TUNNEL_SSH_STOP_SERVICE intent through LocalBroadcastManager. Both callbacks use
 * the same hash-selected switch loop as the other listeners in this package, so the order of the
 * calls is set by the state strings.
 */
package com.norravik.http;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.sshservice.ZacDevzService;

/**
 * The timer is driven by CountDownTimer, which calls onTick at each interval and onFinish once the
 * full duration has elapsed.
 */
class JotchuaMainActivity$39 extends CountDownTimer {
   /**
    * Owning activity; every step in both callbacks passes it to a static access method or uses it
    * as the broadcast context.
    */
   final JotchuaMainActivity activity;

   /**
    * Both values are in milliseconds and pass unchanged to CountDownTimer. For example, 60000 and
    * 1000 give roughly one onTick per second for a minute, followed by one onFinish.
    */
   JotchuaMainActivity$39(JotchuaMainActivity activity, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.activity = activity;
   }

   /**
    * Builds the stop intent, sends it, and makes the three activity calls. The loop only leaves
    * through the case that returns.
    */
   @Override
   public void onFinish() {
      // Flattened control flow: the next step is chosen from the state string's hash.
      String state = "\u06d8\u06eb\u06ec\u06d7\u06d9\u06e1\u06d8\u06d9\u06e5\u06d8\u06d8\u06d7\u06e7\u06e6\u06d8\u06eb\u06d6\u06e1\u06d8\u06e6\u06e7\u06d7\u06e7\u06db\u06e2\u06da\u06e4\u06e6\u06da\u06df\u06e6\u06ec\u06d6\u06e0\u06e7\u06e5\u06d8\u06eb\u06da\u06e8\u06e2\u06e5\u06dc\u06d7\u06e0\u06e0";
      // Stays null until the Intent construction case runs, and the broadcast case sends whatever
      // value is here. That case therefore has to come after the construction in the state
      // sequence; sendBroadcast needs a non-null intent.
      Intent intent = null;

      while(true) {
         while(true) {
            switch(state.hashCode() ^ 0x7f ^ 0xcb ^ 0x358 ^ 0x4dc6302e) {
            case -1968161354:
               state = "\u06e5\u06d8\u06db\u06e5\u06e5\u06d6\u06d8\u06e6\u06e1\u06ec\u06e5\u06dc\u06e1\u06ec\u06e5\u06d7\u06da\u06e4\u06e8\u06db\u06dc\u06d6\u06d8\u06eb\u06eb\u06d7\u06e7\u06e5\u06df\u06ec\u06dc\u06e1\u06da\u06df\u06e6\u06e7\u06d8\u06eb\u06e0\u06d9\u06d7\u06e4\u06df\u06e6\u06eb\u06e5\u06d9\u06df\u06e5\u06e4";
               break;
            case -1814196112:
               return;
            case -1676149334:
               // A local broadcast goes only to receivers registered with LocalBroadcastManager in
               // this app's process whose filter matches the intent's action.
               LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
               state = "\u06e2\u06db\u06e7\u06db\u06d9\u06eb\u06d7\u06e0\u06e6\u06d8\u06d6\u06e2\u06d6\u06d8\u06eb\u06d6\u06e8\u06d8\u06d8\u06db\u06dc\u06d8\u06e0\u06e6\u06e2\u06d7\u06da\u06da\u06e0\u06d7\u06eb\u06dc\u06e4\u06e5\u06d8";
               break;
            case -1095522482:
               // Passes the literal 0L at finish, whereas onTick hands the live remaining time to
               // a different method, access$3700.
               JotchuaMainActivity.access$6600(this.activity, 0L);
               state = "\u06db\u06d8\u06e6\u06da\u06d8\u06ec\u06e7\u06d6\u06d8\u06ec\u06e0\u06eb\u06e0\u06e6\u06db\u06df\u06d6\u06d8\u06eb\u06dc\u06e7\u06d8\u06d8\u06e5\u06e4\u06e8\u06d8\u06dc\u06d6\u06ec\u06e2\u06e0\u06db\u06e2\u06d6\u06e4\u06e4";
               break;
            case 794379015:
               // The intent carries only the action taken from ZacDevzService, with no component
               // or extras, so receivers match it by action alone.
               intent = new Intent(ZacDevzService.TUNNEL_SSH_STOP_SERVICE);
               state = "\u06d6\u06e7\u06d6\u06df\u06eb\u06e8\u06d8\u06e8\u06d7\u06e2\u06d7\u06df\u06e5\u06db\u06df\u06e1\u06da\u06e8\u06d6\u06e2\u06e7\u06e7\u06e2\u06d9\u06e7\u06e7\u06d9\u06d8\u06d8\u06e1\u06d9\u06e0\u06d6\u06e7\u06e8\u06df\u06e2";
               break;
            case 1275089540:
               // false is the only boolean any step in this timer passes.
               JotchuaMainActivity.access$6400(this.activity, false);
               state = "\u06ec\u06d8\u06dc\u06d8\u06e5\u06e4\u06ec\u06e6\u06d8\u06e4\u06d8\u06e8\u06e8\u06eb\u06d7\u06dc\u06db\u06ec\u06e2\u06e8\u06df\u06dc\u06e7\u06d6\u06e6\u06d8\u06e4\u06e8\u06e1\u06d8\u06db\u06d8\u06d8\u06d8\u06e8\u06e8\u06d6\u06d9\u06d7\u06d6\u06d8";
               break;
            case 2003728614:
               JotchuaMainActivity.access$6500(this.activity);
               state = "\u06db\u06e0\u06d9\u06da\u06d8\u06d9\u06e4\u06e5\u06d8\u06d8\u06e8\u06da\u06e6\u06d8\u06e1\u06d8\u06ec\u06e1\u06dc\u06e5\u06d8\u06da\u06e1\u06d8\u06d8\u06e2\u06e0\u06d7\u06df\u06e6\u06e2\u06d8\u06e4\u06d6\u06d8\u06d7\u06e6\u06d7\u06d9\u06e4\u06e8\u06d8\u06e1\u06e2\u06d8\u06d8\u06dc\u06e6\u06d6\u06d8\u06e5\u06eb\u06e0\u06e7\u06e8\u06e5\u06d8";
            }
         }
      }
   }

   /**
    * Runs at each interval with millisUntilFinished counting down. With 60000 and 1000 it sees
    * values near 60000, 59000, 58000 and so on, each about one interval smaller than the last.
    */
   @Override
   public void onTick(long millisUntilFinished) {
      // Flattened control flow: the next step is chosen from the state string's hash.
      String state = "\u06dc\u06e1\u06e8\u06d8\u06e2\u06e5\u06e6\u06ec\u06e7\u06d6\u06e5\u06e8\u06d8\u06d8\u06d6\u06e6\u06d8\u06e1\u06ec\u06e5\u06d7\u06d7\u06dc\u06d8\u06da\u06db\u06da\u06d7\u06dc\u06d9\u06db\u06e6\u06d8\u06e7\u06db\u06e6\u06e2\u06d7\u06eb\u06d9\u06e1\u06e8\u06e2\u06e7\u06e7";

      while(true) {
         while(true) {
            switch(state.hashCode() ^ 0x3ac ^ 0x198 ^ 0x2dc ^ 0xdc154eed) {
            case -1679937953:
               return;
            case -1456102381:
               state = "\u06d7\u06e8\u06d9\u06e2\u06eb\u06dc\u06e4\u06d7\u06d6\u06df\u06d7\u06e0\u06d8\u06d6\u06d9\u06e5\u06d7\u06e5\u06d8\u06ec\u06dc\u06e1\u06da\u06e5\u06e2\u06da\u06db\u06da\u06e6\u06d8\u06d6\u06d8\u06dc\u06db\u06e0\u06e8\u06d7\u06d7\u06da\u06d7\u06e6\u06d7\u06e1\u06d6\u06d7\u06df\u06e8\u06e8\u06eb\u06da";
               break;
            case -91103137:
               state = "\u06e5\u06db\u06e6\u06d8\u06d6\u06db\u06eb\u06e0\u06d6\u06e2\u06e0\u06da\u06d7\u06e6\u06df\u06eb\u06db\u06dc\u06d8\u06e6\u06e8\u06d6\u06d8\u06e7\u06e4\u06e0\u06d8\u06dc\u06e7\u06d8\u06e0\u06e8\u06da\u06e6\u06d7\u06e0\u06df\u06e8\u06e8\u06d8";
               break;
            case 368425827:
               JotchuaMainActivity.access$5500(this.activity);
               state = "\u06e1\u06d7\u06e1\u06dc\u06e4\u06dc\u06e7\u06db\u06d7\u06e5\u06d8\u06dc\u06eb\u06e7\u06e6\u06d7\u06db\u06e0\u06da\u06df\u06d9\u06e8\u06e1\u06e2\u06e7\u06d6\u06d8\u06dc\u06e5\u06d6";
               break;
            case 1772949629:
               // The only step that uses the tick argument; the remaining time is passed exactly
               // as received, in milliseconds.
               JotchuaMainActivity.access$3700(this.activity, millisUntilFinished);
               state = "\u06e2\u06e1\u06e7\u06d8\u06e2\u06ec\u06d9\u06d9\u06e6\u06e7\u06d8\u06d6\u06da\u06d7\u06eb\u06e0\u06e2\u06d6\u06d6\u06e5\u06d8\u06d6\u06e5\u06d8\u06dc\u06eb\u06ec\u06d6\u06e7\u06e4\u06d9\u06e7\u06e4";
               break;
            case 1926520740:
               // Takes only the activity, as does access$5500 in the other case, so these two
               // calls depend on the tick only through when they run.
               JotchuaMainActivity.access$4500(this.activity);
               state = "\u06ec\u06e5\u06e1\u06d9\u06d7\u06db\u06ec\u06d9\u06e5\u06d8\u06d6\u06dc\u06d8\u06e5\u06df\u06d6\u06d8\u06d6\u06df\u06e2\u06d9\u06d7\u06d8\u06d8\u06e8\u06dc\u06e0\u06ec\u06e4\u06da\u06e4\u06d8\u06eb\u06e4\u06e1\u06d6\u06d8\u06d6\u06eb\u06df\u06ec\u06d9\u06ec\u06d9\u06d8\u06da\u06ec\u06e6\u06e0\u06e7\u06d8\u06e5\u06d8";
            }
         }
      }
   }
}
