/*
 * Timer task whose run, on the thread that executes the timer, hands a Runnable to the activity's
 * runOnUiThread, so the work runs on the activity's main thread. That Runnable calls
 * JotchuaMainActivity.access$6000, access$6100, access$6200 and access$6300 with the activity, in
 * the order its state loop visits them. The timer thread does not wait for that work and moves on
 * to its next state right after posting. Both the outer run and the Runnable use the same
 * hash-selected switch loop.
 */
package com.norravik.http;

import java.util.TimerTask;

class JotchuaMainActivity$29 extends TimerTask {
   /**
    * Activity captured at construction; the posted Runnable reaches it through its task field.
    */
   final JotchuaMainActivity activity;

   JotchuaMainActivity$29(JotchuaMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // Flattened control flow: the next step is chosen from the state string's hash.
      String state = "\u06db\u06db\u06d8\u06d7\u06df\u06e0\u06e6\u06e4\u06e8\u06d8\u06da\u06e5\u06e2\u06e0\u06d7\u06db\u06dc\u06e8\u06d6\u06d8\u06e6\u06eb\u06e5\u06d8\u06e0\u06e5\u06e6\u06d8\u06e7\u06ec\u06dc\u06d8";

      while(true) {
         while(true) {
            // Of these cases only the one holding runOnUiThread does work; the others either swap
            // in a new string or return.
            switch(state.hashCode() ^ 0x247 ^ 0x3e7 ^ 0x2c7 ^ 0xebcc8d87) {
            case -2141700318:
               return;
            case -1273356729:
               // A new Runnable is posted each time this case runs, so if the task is scheduled
               // repeatedly, one UI task is queued per run. Because the call is made off the main
               // thread it posts instead of running inline, and this loop continues at once.
               this.activity.runOnUiThread(new Runnable() {
                  // Reference to the outer task, used only to reach its activity field from inside
                  // the Runnable.
                  final JotchuaMainActivity$29 task = JotchuaMainActivity$29.this;

                  @Override
                  public void run() {
                     String state = "\u06db\u06e6\u06d6\u06db\u06e4\u06dc\u06e8\u06d7\u06e2\u06d9\u06e0\u06e5\u06d8\u06e8\u06e1\u06e7\u06d8\u06eb\u06eb\u06e6\u06d6\u06e8\u06d8\u06db\u06e1\u06e5\u06d8\u06e1\u06da\u06d6\u06dc\u06d8\u06dc\u06d8\u06ec\u06d9\u06e5\u06df\u06e7\u06df\u06e7\u06eb\u06d6\u06eb\u06e5\u06e8\u06e7\u06e5\u06e4\u06e7\u06d6\u06e7\u06d8\u06df\u06e1\u06e7\u06d8\u06e1\u06d6\u06e0";

                     while(true) {
                        while(true) {
                           // Four cases each make one static activity call and then move to a new
                           // string, and one case returns. The order of the four calls is set by
                           // the strings, so keep each call paired with the next state assigned
                           // after it when editing.
                           switch(state.hashCode() ^ 0x227 ^ 0x375 ^ 0x1b9 ^ 0xdfbb6c37) {
                           case -1882809722:
                              state = "\u06e5\u06eb\u06dc\u06d8\u06da\u06eb\u06dc\u06db\u06e0\u06d8\u06e4\u06e1\u06d8\u06d9\u06d6\u06e8\u06e1\u06da\u06da\u06e6\u06e8\u06e0\u06e5\u06d8\u06e2\u06eb\u06e0\u06e5\u06ec\u06e5\u06d8\u06d6\u06e4\u06e8\u06d8\u06e5\u06e5\u06e1\u06d8\u06d6\u06d9\u06e5\u06d8\u06db\u06d6\u06e1\u06df\u06e8\u06e8\u06da\u06e4\u06d9";
                              break;
                           case -1494726088:
                              // Each of the four access calls takes only the activity, so they
                              // share no values here beyond what the activity itself holds.
                              JotchuaMainActivity.access$6000(this.task.activity);
                              state = "\u06eb\u06e1\u06e1\u06d8\u06d8\u06e2\u06e2\u06e8\u06d7\u06dc\u06d9\u06e1\u06e0\u06ec\u06e2\u06e5\u06db\u06dc\u06df\u06d8\u06db\u06d9\u06d6\u06e0\u06e5\u06db\u06e5\u06d8\u06d8\u06e7\u06dc\u06e4\u06d8\u06df\u06e7\u06ec\u06da\u06db\u06e7\u06eb\u06dc\u06d8\u06eb\u06e1\u06d9\u06df\u06e0\u06d6\u06d8\u06da\u06e4\u06e5\u06d8";
                              break;
                           case -617977629:
                              JotchuaMainActivity.access$6300(this.task.activity);
                              state = "\u06dc\u06d6\u06e7\u06d8\u06d8\u06e7\u06e5\u06d8\u06d6\u06ec\u06e6\u06db\u06dc\u06d9\u06d6\u06dc\u06e0\u06dc\u06e1\u06d8\u06eb\u06e1\u06d8\u06e7\u06d9\u06df\u06e6\u06d7\u06ec\u06eb\u06e2\u06d6\u06e7\u06df\u06e8\u06e7\u06e7\u06d7\u06d7\u06eb\u06dc\u06d8\u06ec\u06e1\u06d6\u06da\u06eb\u06e8\u06e7\u06e8\u06e5\u06d8\u06e6\u06d6\u06e4\u06e8\u06e1\u06e6";
                              break;
                           case 936987167:
                              JotchuaMainActivity.access$6200(this.task.activity);
                              state = "\u06d7\u06df\u06eb\u06db\u06dc\u06df\u06d7\u06e8\u06d8\u06d8\u06db\u06dc\u06e4\u06d9\u06d6\u06e5\u06d8\u06da\u06eb\u06d6\u06d8\u06e7\u06d7\u06e6\u06d8\u06e4\u06e1\u06df\u06dc\u06e7\u06e5\u06d8\u06e5\u06e8\u06e2\u06d6\u06e8\u06e7\u06d8\u06e7\u06e0\u06da\u06da\u06e7\u06ec\u06df\u06dc\u06d8";
                              break;
                           case 939191719:
                              JotchuaMainActivity.access$6100(this.task.activity);
                              state = "\u06d8\u06e7\u06e1\u06ec\u06e6\u06d8\u06e6\u06df\u06d6\u06ec\u06ec\u06e8\u06d8\u06ec\u06e1\u06db\u06df\u06e7\u06d8\u06d8\u06e2\u06e5\u06ec\u06e5\u06ec\u06da\u06e4\u06d6\u06e4\u06e7\u06e2\u06db\u06d7\u06eb\u06ec\u06e4\u06e7\u06eb\u06dc\u06e7\u06ec\u06d7\u06e4\u06d9\u06e5\u06d8\u06e7\u06d8\u06d8\u06e1\u06d6\u06d6\u06e7\u06d9\u06e7\u06eb\u06d8\u06d8";
                              break;
                           case 1767421291:
                              return;
                           }
                        }
                     }
                  }
               });
               // Next state after posting; the Runnable may not have run yet when this line
               // executes, so nothing later in this method can rely on its calls having happened.
               state = "\u06eb\u06e0\u06e8\u06db\u06e0\u06dc\u06db\u06d9\u06e2\u06e1\u06dc\u06ec\u06dc\u06d8\u06dc\u06d6\u06dc\u06e0\u06d8\u06db\u06e6\u06d9\u06e1\u06e5\u06d8\u06e2\u06d9\u06e2\u06d9\u06db\u06d9\u06e7\u06d8\u06e1\u06d7\u06e8";
               break;
            case -797100551:
               state = "\u06e2\u06ec\u06e1\u06d9\u06da\u06e6\u06e6\u06e8\u06eb\u06eb\u06db\u06e8\u06e1\u06db\u06e5\u06eb\u06e0\u06e5\u06e4\u06da\u06d8\u06d8\u06eb\u06d7\u06e4\u06da\u06e8\u06dc\u06d8\u06da\u06d6\u06e8\u06d8\u06e2\u06e1\u06d7\u06ec\u06db\u06d8";
            }
         }
      }
   }
}
