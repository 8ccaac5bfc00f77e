/*
 * Forwards lifecycle events from androidx.lifecycle to the wrapped ZacDevzApp, whose only method
 * called here is onMoveToForeground(). callMethods reads the event, the onAny flag, the optional
 * MethodCallsLogger and the logger's approval answer, and walks a chain of string states, each
 * switch keyed on a state's hash, until one of two return cases ends the call. The locals
 * hasLogger and loggerValue carry results from one step to a later one, so the steps depend on the
 * order in which the chain visits them. Between calls the adapter keeps nothing beyond its app
 * reference.
 */
package com.norravik.http;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Holds one ZacDevzApp and forwards lifecycle callbacks to it; androidx.lifecycle invokes
 * callMethods for each dispatched event.
 */
public class ZacDevzApp_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Receives every forwarded call; set once in the constructor and never reassigned.
   */
  final ZacDevzApp app;

  /**
   * Package-private, so only code in com.norravik.http can build the adapter.
   */
  ZacDevzApp_LifecycleAdapter(ZacDevzApp app) {
    this.app = app;
  }

  /**
   * Returns nothing and throws nothing of its own; its only outward effects are the approveCall
   * query on the logger and the onMoveToForeground call on app.
   */
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // Current step of the outer machine; each case assigns the next string and the loop re-reads
    // it, so this variable carries control from one iteration to the next.
    String state = "\u06e0\u06d7\u06e1\u06e5\u06d8\u06da\u06e0\u06db";
    // An int used as a flag, written in two separate steps and later tested for nonzero in the
    // hasLogger block.
    int hasLogger = 0;
    // Starts at 0 and becomes 1 in a single step; it reaches hasLogger only through the copy made
    // in a later case.
    int loggerValue = 0;
    // Flattened state machine: the hash of each state string selects the next step.
    outer: while (true) {
      // The key is the state's String.hashCode XORed with four fixed constants; hashCode depends
      // only on the characters, so the same state string always selects the same case, and editing
      // any string or constant redirects the flow.
      dispatch: switch (state.hashCode() ^ 0x285 ^ 0x375 ^ 0x329 ^ 0xe4757fe1) {
        case -1638535324:
          state = "";
          continue;
        case -1634331768:
          state = "\u06e1\u06dd\u06d6\u06da\u06d7\u06e1\u06e5\u06e1";
          loggerValue = 1;
          continue;
        case -1227937774:
          state = "";
          continue;
        case -1138590314:
          state = "";
          continue;
        // Tests the event: an inner machine picks one of two innerState strings, and the outcome
        // either breaks out of the dispatch switch or sets a new outer state.
        case -1127337087: {
          String innerState = "\u06e8\u06dd\u06e5\u06eb\u06d7\u06d6\u06e3\u06e1";
          startCheck: while (true) {
            switch (innerState.hashCode() ^ 0x641f7211) {
              case -1875182072:
                innerState = "";
                continue;
              case -965881758:
                break dispatch;
              case -942648247: {
                String branchState = "\u06e4\u06df\u06dd\u06dc\u06d6\u06d7\u06dc\u06d9";
                while (true) {
                  switch (branchState.hashCode() ^ 0x584e6f48) {
                    case -1928742634:
                      branchState = "";
                      continue;
                    case 131218704:
                      // The only comparison with the event anywhere in the method; no other
                      // Lifecycle.Event value is checked.
                      branchState = event == Lifecycle.Event.ON_START ? "\u06de\u06e6\u06eb\u06de\u06d6\u06dc\u06e6\u06e8" : "\u06e7\u06e6\u06d8\u06e0\u06d8\u06da\u06dc\u06ec";
                      continue;
                    case 586060011:
                      innerState = "\u06ec\u06d8\u06e2\u06d6\u06d6\u06d7\u06eb\u06d6";
                      continue startCheck;
                    case 1500701169:
                      innerState = "\u06ec\u06df\u06df\u06e3\u06d7\u06df\u06e4\u06d8";
                      continue startCheck;
                    default:
                      continue;
                  }
                }
              }
              case 1351792765:
                state = "\u06e1\u06e4\u06e4\u06e0\u06d6\u06dd\u06e8\u06de";
                continue outer;
              default:
                continue;
            }
          }
        }
        // Null test of logger, built as the same two-level machine: the branch picks an
        // innerState, which in turn sets one of two outer states.
        case -1001549216: {
          String innerState = "\u06e7\u06ea\u06e0\u06e7\u06d7\u06d7\u06e8\u06ea";
          loggerCheck: while (true) {
            switch (innerState.hashCode() ^ 0xc81d279a) {
              case -1464956103:
                state = "\u06e5\u06e2\u06e9\u06e0\u06d7\u06e9\u06de\u06e8";
                continue outer;
              case -365404777:
                state = "\u06d7\u06d8\u06e1\u06e8\u06d6\u06e9\u06dd\u06db";
                continue outer;
              case -341077040:
                innerState = "";
                continue;
              case 717439126: {
                String branchState = "\u06e5\u06e3\u06ec\u06e0\u06d6\u06d9\u06df\u06e1";
                while (true) {
                  switch (branchState.hashCode() ^ 0x54d61499) {
                    case -1165910232:
                      branchState = "";
                      continue;
                    case -676194810:
                      innerState = "\u06de\u06d7\u06eb\u06d6\u06d8\u06da\u06eb\u06e8";
                      continue loggerCheck;
                    case -533620754:
                      // The null and non-null cases take different successor strings, so they
                      // leave this block on separate paths.
                      branchState = logger != null ? "\u06e6\u06d7\u06da\u06e2\u06d8\u06e9\u06e5\u06da" : "\u06d7\u06e8\u06e3\u06e7\u06d6\u06d7\u06e4\u06e3";
                      continue;
                    case 1422598924:
                      innerState = "\u06e0\u06d7\u06e2\u06e9\u06d6\u06ea\u06e6\u06e1";
                      continue loggerCheck;
                    default:
                      continue;
                  }
                }
              }
              default:
                continue;
            }
          }
        }
        // Tests the flag set earlier from loggerValue or 0; each outcome ends in its own outer
        // state.
        case -656987292: {
          String innerState = "\u06e7\u06e9\u06eb\u06de\u06d7\u06e5\u06d7\u06e2";
          hasLoggerCheck: while (true) {
            switch (innerState.hashCode() ^ 0x45e0357) {
              case -1000285479: {
                String branchState = "\u06e9\u06e9\u06d7\u06d9\u06d6\u06e6\u06e0\u06df";
                while (true) {
                  switch (branchState.hashCode() ^ 0x5e09cfba) {
                    case -917589653:
                      innerState = "\u06df\u06d9\u06dd\u06d6\u06d6\u06ec\u06e6\u06eb";
                      continue hasLoggerCheck;
                    case 865119851:
                      // Any nonzero value counts as set, not just 1.
                      branchState = hasLogger != 0 ? "\u06d8\u06e9\u06e0\u06de\u06d6\u06e7\u06e8\u06d9" : "\u06d9\u06e9\u06e7\u06e3\u06d6\u06e3\u06e3\u06e3";
                      continue;
                    case 1432957507:
                      innerState = "\u06e1\u06d6\u06eb\u06e3\u06d6\u06dd\u06db\u06ea";
                      continue hasLoggerCheck;
                    case 1440204084:
                      branchState = "";
                      continue;
                    default:
                      continue;
                  }
                }
              }
              case 505598681:
                state = "\u06e8\u06e4\u06e8\u06ec\u06d6\u06d8\u06d9\u06d8";
                continue outer;
              case 779926164:
                innerState = "";
                continue;
              case 1618561396:
                state = "\u06ea\u06e3\u06df\u06da\u06d9\u06d7\u06e1\u06d9";
                continue outer;
              default:
                continue;
            }
          }
        }
        // The two cases that end callMethods; every other case reassigns a state and continues, or
        // breaks out of the switch.
        case -459687939:
        case 1638014558:
          return;
        // Asks the logger for approval and routes the outer machine by the answer, either to a
        // fixed next state or out of the switch.
        case -13400743: {
          String innerState = "\u06e5\u06e7\u06e9\u06e4\u06d6\u06e2\u06d9\u06e0";
          approveCheck: while (true) {
            switch (innerState.hashCode() ^ 0x77842b56) {
              case -996043880:
                break dispatch;
              case -199340314: {
                String branchState = "\u06da\u06d7\u06e9\u06ea\u06d8\u06eb\u06d7\u06e1";
                while (true) {
                  switch (branchState.hashCode() ^ 0xba38dda2) {
                    case -411531200:
                      innerState = "\u06db\u06e3\u06dc\u06dc\u06d6\u06e8\u06de\u06db";
                      continue approveCheck;
                    case 82282233:
                      // Passes a decoded method name and call type 1 to approveCall; true and
                      // false select different innerState successors.
                      branchState = logger.approveCall(StringDecoder.decode(new byte[]{}, ""), 1)
                          ? "\u06dc\u06d6\u06eb\u06ec\u06d6\u06e3\u06ec\u06e6"
                          : "\u06e4\u06e1\u06e0\u06d8\u06d6\u06ec\u06e2\u06df";
                      continue;
                    case 640549922:
                      branchState = "";
                      continue;
                    case 1953995242:
                      innerState = "\u06e1\u06d8\u06db\u06ec\u06d7\u06ec\u06eb\u06dc";
                      continue approveCheck;
                    default:
                      continue;
                  }
                }
              }
              case -49137247:
                state = "\u06ea\u06e3\u06df\u06da\u06d9\u06d7\u06e1\u06d9";
                continue outer;
              case 178931240:
                innerState = "";
                continue;
              default:
                continue;
            }
          }
        }
        case 25605406:
          state = "";
          continue;
        case 370130361:
          state = "";
          continue;
        case 982200701:
          state = "";
          continue;
        case 1102991794:
          // The sole call on the wrapped app; afterwards the machine moves on to a fixed next
          // state instead of returning here.
          app.onMoveToForeground();
          state = "\u06e1\u06d9\u06ea\u06df\u06d6\u06de\u06ea\u06da";
          continue;
        case 1241670747:
          state = "";
          continue;
        case 1244352833:
          state = "\u06e4\u06e5\u06da\u06dd\u06d8\u06ea\u06e4\u06d6";
          // This case and the next assign the same next state, so the later hasLogger test sees
          // either 0 or the value of loggerValue.
          hasLogger = 0;
          continue;
        case 1449896414:
          state = "\u06e4\u06e5\u06da\u06dd\u06d8\u06ea\u06e4\u06d6";
          // Copies loggerValue, which is 0 unless the step that sets it to 1 ran earlier in this
          // call.
          hasLogger = loggerValue;
          continue;
        // Tests onAny through the same inner and branch machines; the two outcomes lead to
        // different outer states.
        case 1938229680: {
          String innerState = "\u06e9\u06e7\u06d9\u06dd\u06d6\u06e9\u06e2\u06e0";
          onAnyCheck: while (true) {
            switch (innerState.hashCode() ^ 0x4520f803) {
              case -604646755:
                innerState = "";
                continue;
              case -316602468:
                state = "\u06e1\u06d9\u06ea\u06df\u06d6\u06de\u06ea\u06da";
                continue outer;
              case 1112538640: {
                String branchState = "\u06e6\u06ec\u06e1\u06dc\u06d8\u06d9\u06e8\u06e7";
                while (true) {
                  switch (branchState.hashCode() ^ 0x944320a1) {
                    case -1333819913:
                      innerState = "\u06dc\u06e6\u06e9\u06e8\u06d6\u06e5\u06d7\u06de";
                      continue onAnyCheck;
                    case -364852437:
                      branchState = "";
                      continue;
                    case 594193325:
                      innerState = "\u06ea\u06e5\u06db\u06e3\u06d6\u06df\u06d7\u06ea";
                      continue onAnyCheck;
                    case 1906778624:
                      // Reads onAny directly, with no combination with the event or the logger at
                      // this point.
                      branchState = onAny ? "\u06e2\u06dd\u06dc\u06da\u06d6\u06e2\u06e9\u06da" : "\u06e3\u06de\u06d6\u06e1\u06d6\u06dd\u06e5\u06e4";
                      continue;
                    default:
                      continue;
                  }
                }
              }
              case 1281436636:
                state = "\u06d6\u06ec\u06d8\u06e1\u06d6\u06e5\u06d6\u06e1";
                continue outer;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      // Reached only through break dispatch, from the event block and the approval block; it
      // resets the outer state before the while loop runs again.
      state = "\u06e1\u06d7\u06e0\u06db\u06d6\u06d7\u06d6\u06ea";
    }
  }
}
