package com.norravik.sshservice.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norravik.sshservice.logger.SkStatus;

import java.util.ArrayList;

import zhuyouyong.obfuscator.StringDecryptor;

public class V2Tunnel {


   private static V2Listener serviceListener;

   // Flattened state machine: each state string selects the next step through its hash.
   public static void reconecta(Context activity,String remoteHost, String pathConfig, ArrayList<String> configJson) {
      String estate ="";
      Intent serviceIntent = null;
      Intent intent = null;
      Intent proxyIntent = null;
      V2Config configV = null;
      loop:
      while(true) {
         switch (estate.hashCode() ^ 0x1cb ^ 0x1df ^ 0x2c9 ^ 0xfbd90233) {
            case -2071402085: {
               String innerState = "";
               sdkCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x6be69adb) {
                     case -1602184755: {
                        String branchState = "";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x1d00ba29) {
                              case -1556843942:
                                 innerState = "";
                                 continue sdkCheck;
                              case -944138480:
                                 branchState = Build.VERSION.SDK_INT > 25
                                       ? ""
                                       : "";
                                 continue;
                              case 304678256:
                                 branchState = "";
                                 continue;
                              case 1351016328:
                                 innerState = "";
                                 continue sdkCheck;
                              default:
                                 continue;
                           }
                        }
                     }
                     case -1193276266:
                        innerState = "";
                        continue;
                     case -850032543:
                        estate = "";
                        continue loop;
                     case 1312190827:
                        estate = "";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case -1952613566: {
               intent.putExtra(StringDecryptor.decrypt(new byte[]{}, ""), V2Configs.V2RAY_CONFIG);
               estate = "";
               continue loop;
            }
            case -1712285707:
            case -1369760521:
            case 743433692: {
               return;
            }
            case -1692722832: {
               SkStatus.logInfo(getCoreVersion());
               estate = "";
               continue loop;
            }
            case -1688140768: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case -1568525373: {
               estate = "";
               continue loop;
            }
            case -1563715041: {
               intent.putExtra(StringDecryptor.decrypt(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE);
               estate = "";
               continue loop;
            }
            case -1490385759: {
               proxyIntent = new Intent(activity, V2Proxy.class);
               estate = "";
               continue loop;
            }
            case -1400540146: {
               serviceListener.startService();
               estate = "";
               continue loop;
            }
            case -1102493139: {
               V2Configs.V2RAY_CONFIG = configV;
               estate = "";
               continue loop;
            }
            case -1000690786: {
               estate = "";
               intent = serviceIntent;
               continue loop;
            }
            case -822121558: {
               estate = "";
               continue loop;
            }
            case -470587835: {
               String innerState = "";
               tunModeCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x8bc5bedd) {
                     case 178036384:
                        estate = "";
                        continue loop;
                     case 442559389:
                        innerState = "";
                        continue;
                     case 687152881: {
                        String branchState = "";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x1585fcea) {
                              case -711990005:
                                 innerState = "";
                                 continue tunModeCheck;
                              case 1299280088:
                                 branchState = "";
                                 continue;
                              case 1458977093:
                                 branchState = V2Configs.V2RAY_CONNECTION_MODE
                                       == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                       ? ""
                                       : "";
                                 continue;
                              case 1617686236:
                                 innerState = "";
                                 continue tunModeCheck;
                              default:
                                 continue;
                           }
                        }
                     }
                     case 910148487:
                        estate = "";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case -427996186: {
               serviceIntent = new Intent(activity, V2Service.class);
               estate = "";
               continue loop;
            }
            case -245275531: {
               estate = "";
               continue loop;
            }
            case -152868166: {
               serviceListener.stopService();
               estate = "";
               continue loop;
            }
            case -91774183: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case -66419110: {
               activity.startForegroundService(intent);
               estate = "";
               continue loop;
            }
            case 306147204: {
               configV = V2Utilities.parseV2rayJsonFile(remoteHost, pathConfig, configJson);
               estate = "";
               continue loop;
            }
            case 567270559: {
               estate = "";
               continue loop;
            }
            case 714437910: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case 781962550: {
               String innerState = "";
               proxyModeCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0xa28df53) {
                     case -189324840:
                        estate = "";
                        continue loop;
                     case 861665717:
                        estate = "";
                        continue loop;
                     case 1371107490:
                        innerState = "";
                        continue;
                     case 2048527961: {
                        String branchState = "";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x5e13be9d) {
                              case -626670585:
                                 innerState = "";
                                 continue proxyModeCheck;
                              case 399589960:
                                 branchState = V2Configs.V2RAY_CONNECTION_MODE
                                       == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                       ? ""
                                       : "";
                                 continue;
                              case 704936430:
                                 branchState = "";
                                 continue;
                              case 1995162740:
                                 innerState = "";
                                 continue proxyModeCheck;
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
            case 787983137: {
               siNoInternet();
               estate = "";
               continue loop;
            }
            case 1122402879: {
               serviceListener.stopService();
               estate = "";
               continue loop;
            }
            case 1173782152: {
               estate = "";
               intent = proxyIntent;
               continue loop;
            }
            case 1513616514: {
               estate = "";
               continue loop;
            }
            case 1524534963: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case 1599477616: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case 1692205339: {
               String innerState = "";
               configCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x845c0927) {
                     case -1793534434:
                        innerState = "";
                        continue;
                     case -1766054707:
                        estate = "";
                        continue loop;
                     case 82452084: {
                        String branchState = "";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x87d30183) {
                              case -611576291:
                                 innerState = "";
                                 continue configCheck;
                              case -53883512:
                                 branchState = "";
                                 continue;
                              case 35270728:
                                 innerState = "";
                                 continue configCheck;
                              case 850733053:
                                 branchState = configV == null
                                       ? ""
                                       : "";
                                 continue;
                              default:
                                 continue;
                           }
                        }
                     }
                     case 327080246:
                        estate = "";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case 1831199598: {
               estate = "";
               continue loop;
            }
            default:
               continue loop;
         }
      }
   }


}
