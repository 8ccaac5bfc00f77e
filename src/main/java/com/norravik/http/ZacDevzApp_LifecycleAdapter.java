package com.norravik.http;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import zhuyouyong.obfuscator.StringDecoder;

public class ZacDevzApp_LifecycleAdapter implements GeneratedAdapter {
  final ZacDevzApp app;

  ZacDevzApp_LifecycleAdapter(ZacDevzApp app) {
    this.app = app;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    String state = "";
    int hasLogger = 0;
    int loggerValue = 0;
    // Flattened state machine: the hash of each state string selects the next step.
    outer: while (true) {
      dispatch: switch (state.hashCode() ^ 0x285 ^ 0x375 ^ 0x329 ^ 0xe4757fe1) {
        case -1638535324:
          state = "";
          continue;
        case -1634331768:
          state = "";
          loggerValue = 1;
          continue;
        case -1227937774:
          state = "";
          continue;
        case -1138590314:
          state = "";
          continue;
        case -1127337087: {
          String innerState = "";
          startCheck: while (true) {
            switch (innerState.hashCode() ^ 0x641f7211) {
              case -1875182072:
                innerState = "";
                continue;
              case -965881758:
                break dispatch;
              case -942648247: {
                String branchState = "";
                while (true) {
                  switch (branchState.hashCode() ^ 0x584e6f48) {
                    case -1928742634:
                      branchState = "";
                      continue;
                    case 131218704:
                      branchState = event == Lifecycle.Event.ON_START ? "" : "";
                      continue;
                    case 586060011:
                      innerState = "";
                      continue startCheck;
                    case 1500701169:
                      innerState = "";
                      continue startCheck;
                    default:
                      continue;
                  }
                }
              }
              case 1351792765:
                state = "";
                continue outer;
              default:
                continue;
            }
          }
        }
        case -1001549216: {
          String innerState = "";
          loggerCheck: while (true) {
            switch (innerState.hashCode() ^ 0xc81d279a) {
              case -1464956103:
                state = "";
                continue outer;
              case -365404777:
                state = "";
                continue outer;
              case -341077040:
                innerState = "";
                continue;
              case 717439126: {
                String branchState = "";
                while (true) {
                  switch (branchState.hashCode() ^ 0x54d61499) {
                    case -1165910232:
                      branchState = "";
                      continue;
                    case -676194810:
                      innerState = "";
                      continue loggerCheck;
                    case -533620754:
                      branchState = logger != null ? "" : "";
                      continue;
                    case 1422598924:
                      innerState = "";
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
        case -656987292: {
          String innerState = "";
          hasLoggerCheck: while (true) {
            switch (innerState.hashCode() ^ 0x45e0357) {
              case -1000285479: {
                String branchState = "";
                while (true) {
                  switch (branchState.hashCode() ^ 0x5e09cfba) {
                    case -917589653:
                      innerState = "";
                      continue hasLoggerCheck;
                    case 865119851:
                      branchState = hasLogger != 0 ? "" : "";
                      continue;
                    case 1432957507:
                      innerState = "";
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
                state = "";
                continue outer;
              case 779926164:
                innerState = "";
                continue;
              case 1618561396:
                state = "";
                continue outer;
              default:
                continue;
            }
          }
        }
        case -459687939:
        case 1638014558:
          return;
        case -13400743: {
          String innerState = "";
          approveCheck: while (true) {
            switch (innerState.hashCode() ^ 0x77842b56) {
              case -996043880:
                break dispatch;
              case -199340314: {
                String branchState = "";
                while (true) {
                  switch (branchState.hashCode() ^ 0xba38dda2) {
                    case -411531200:
                      innerState = "";
                      continue approveCheck;
                    case 82282233:
                      branchState = logger.approveCall(StringDecoder.decode(new byte[]{}, ""), 1)
                          ? ""
                          : "";
                      continue;
                    case 640549922:
                      branchState = "";
                      continue;
                    case 1953995242:
                      innerState = "";
                      continue approveCheck;
                    default:
                      continue;
                  }
                }
              }
              case -49137247:
                state = "";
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
          app.onMoveToForeground();
          state = "";
          continue;
        case 1241670747:
          state = "";
          continue;
        case 1244352833:
          state = "";
          hasLogger = 0;
          continue;
        case 1449896414:
          state = "";
          hasLogger = loggerValue;
          continue;
        case 1938229680: {
          String innerState = "";
          onAnyCheck: while (true) {
            switch (innerState.hashCode() ^ 0x4520f803) {
              case -604646755:
                innerState = "";
                continue;
              case -316602468:
                state = "";
                continue outer;
              case 1112538640: {
                String branchState = "";
                while (true) {
                  switch (branchState.hashCode() ^ 0x944320a1) {
                    case -1333819913:
                      innerState = "";
                      continue onAnyCheck;
                    case -364852437:
                      branchState = "";
                      continue;
                    case 594193325:
                      innerState = "";
                      continue onAnyCheck;
                    case 1906778624:
                      branchState = onAny ? "" : "";
                      continue;
                    default:
                      continue;
                  }
                }
              }
              case 1281436636:
                state = "";
                continue outer;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      state = "";
    }
  }
}
