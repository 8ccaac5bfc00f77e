/*
 * Animation listener whose two callbacks each make one call to JotchuaMainActivity$10.access$1200
 * with the enclosing listener: onAnimationStart passes true and onAnimationEnd passes false. Each
 * callback runs a switch-driven state loop in which a case either swaps in a new state string,
 * makes that one call, or returns.
 */
package com.norravik.http;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Extends AnimatorListenerAdapter, so only start and end are overridden and cancel and repeat keep
 * the adapter's empty defaults.
 */
class JotchuaMainActivity$10$1 extends AnimatorListenerAdapter {
   /**
    * Enclosing listener, set once in the constructor and passed to the static access method in
    * both callbacks.
    */
   final JotchuaMainActivity$10 parent;

   JotchuaMainActivity$10$1(JotchuaMainActivity$10 parent) {
      this.parent = parent;
   }

   /**
    * The state string's hash, XORed with four fixed constants, selects a case. After each break
    * the inner loop repeats. A value matching no case keeps the same string and loops again, so
    * the method only leaves through the case that returns.
    */
   @Override
   public void onAnimationStart(Animator animator) {
      // Flattened control flow: the next step is chosen from the state string's hash.
      String state = "\u06db\u06df\u06d6\u06d8\u06db\u06e5\u06e5\u06d8\u06e5\u06e1\u06dc\u06d8\u06e4\u06e1\u06e7\u06e8\u06ec\u06dc\u06dc\u06ec\u06db\u06e6\u06eb\u06da\u06d7\u06e7\u06eb\u06dc\u06d8\u06e8\u06dc\u06e4\u06df\u06e2\u06e4\u06df\u06ec\u06db";

      while(true) {
         while(true) {
            // The XORed constants are fixed, so the chosen case depends only on the current
            // string; changing a string or a constant without recomputing the labels leads to a
            // value no case matches.
            switch(state.hashCode() ^ 0x3c3 ^ 0x2e0 ^ 0x354 ^ 0x4a4baa7d) {
            case -844962914:
               state = "\u06da\u06d9\u06e6\u06e5\u06e2\u06e1\u06da\u06ec\u06ec\u06e1\u06df\u06e1\u06db\u06d9\u06e5\u06e6\u06ec\u06e4\u06e0\u06e0\u06e1\u06da\u06eb\u06d6\u06d8\u06e5\u06eb\u06dc\u06d8\u06d6\u06e8\u06df\u06db\u06d7\u06d7\u06df\u06e6\u06e7\u06e8\u06d6\u06e7\u06d8\u06d8\u06e2\u06ec";
               break;
            case 503498240:
               // true is the start-of-animation flag; the end callback passes false to the same
               // method, so the two calls stay paired.
               JotchuaMainActivity$10.access$1200(this.parent, true);
               state = "\u06da\u06e5\u06d6\u06e4\u06df\u06e4\u06e2\u06da\u06eb\u06d8\u06eb\u06df\u06e7\u06eb\u06dc\u06d8\u06e5\u06e0\u06e0\u06e6\u06eb\u06ec\u06e4\u06e7\u06e6\u06d8\u06da\u06eb\u06e6\u06dc\u06df\u06eb\u06d7\u06e5\u06e6\u06e1\u06ec\u06d8\u06d8\u06d9\u06d8\u06e4\u06e2\u06e2\u06e8\u06d8";
               break;
            case 852014137:
               return;
            case 2066940339:
               state = "\u06e0\u06d8\u06da\u06e0\u06db\u06e7\u06d6\u06e6\u06e5\u06d8\u06e6\u06df\u06d9\u06e4\u06eb\u06e2\u06e6\u06dc\u06db\u06e5\u06e2\u06e2\u06db\u06df\u06d6\u06e7\u06e2\u06e2\u06d9\u06e0\u06ec\u06e0\u06da\u06e2\u06d8\u06d6\u06e5\u06dc\u06d7\u06e2\u06e4\u06e1\u06e1\u06d8";
            }
         }
      }
   }

   /**
    * Mirrors onAnimationStart with its own constants and case labels; its one side effect passes
    * false instead of true.
    */
   @Override
   public void onAnimationEnd(Animator animator) {
      // Flattened control flow: the next step is chosen from the state string's hash.
      String state = "\u06dc\u06e7\u06db\u06e5\u06db\u06e5\u06d9\u06e2\u06e5\u06d8\u06eb\u06df\u06db\u06db\u06df\u06e6\u06e6\u06da\u06e1\u06eb\u06e6\u06d6\u06e8\u06d7\u06e8\u06e6\u06d8\u06e1\u06db\u06d9\u06d9\u06e6\u06d8\u06e0\u06db\u06e8\u06d8\u06e1\u06d6\u06e4\u06e8\u06d8\u06df\u06e5\u06e8\u06e2\u06e5\u06d7\u06db\u06e2\u06e5\u06e1\u06d6\u06d7\u06d7";

      while(true) {
         while(true) {
            switch(state.hashCode() ^ 0xd7 ^ 0x2d9 ^ 0x2ab ^ 0xffaf4ae4) {
            case -193245629:
               state = "\u06eb\u06dc\u06eb\u06e6\u06e5\u06d8\u06d8\u06df\u06e4\u06e6\u06d8\u06dc\u06e2\u06d8\u06e2\u06d9\u06e1\u06d8\u06e4\u06dc\u06d9\u06e6\u06e1\u06dc\u06d8\u06da\u06df\u06d7\u06dc\u06d9\u06df\u06eb\u06e0";
               break;
            case 603650790:
               return;
            case 1911055212:
               JotchuaMainActivity$10.access$1200(this.parent, false);
               state = "\u06d7\u06e2\u06e1\u06e6\u06db\u06d8\u06d8\u06e4\u06db\u06df\u06da\u06df\u06e8\u06e4\u06e4\u06e6\u06d9\u06df\u06e4\u06e2\u06dc\u06d8\u06e4\u06e5\u06d6\u06dc\u06e8\u06e2\u06da\u06e8\u06d6";
               break;
            case 2069262657:
               state = "\u06eb\u06eb\u06e8\u06d8\u06e5\u06ec\u06e8\u06ec\u06d9\u06dc\u06d8\u06e2\u06dc\u06e6\u06d8\u06da\u06e0\u06e7\u06df\u06d9\u06e6\u06e4\u06e6\u06e2\u06db\u06eb\u06eb\u06db\u06d9\u06e8\u06d8\u06ec\u06ec\u06e5\u06d8\u06e8\u06e8\u06e7\u06d8\u06e7\u06e7\u06e1\u06e1\u06dc\u06dc\u06d8\u06e7\u06e6\u06d9\u06da\u06e2\u06e5\u06d8\u06d9\u06e7\u06dc\u06d7\u06e1\u06d8\u06d8\u06e7\u06e1\u06d9";
            }
         }
      }
   }
}
