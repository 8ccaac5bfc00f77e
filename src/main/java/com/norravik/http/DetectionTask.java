/*
 * Runs on a java.util.Timer thread and, on each tick, posts a Runnable to an Android Handler that
 * calls TorrentDetection.scanPackages, so the scan and any dialog it opens run on the thread that
 * owns the handler rather than on the timer thread.
 */
package com.norravik.http;

import android.os.Handler;

import java.util.TimerTask;

class DetectionTask extends TimerTask {
    final TorrentDetection detection;
    final Handler handler;

    DetectionTask(TorrentDetection detection, Handler handler) {
        this.detection = detection;
        this.handler = handler;
    }

    @Override
    public void run() {
        String state = "\u06d9\u06d8\u06ea\u06e3\u06d9\u06e8\u06e4\u06df";
        while (true) {
            // Each step is chosen by XOR-ing the hash code of the current state string with fixed
            // constants and matching the result to a case label; a case does its work and then
            // sets the state string for the next pass.
            switch (state.hashCode() ^ 0x27b ^ 0x39c ^ 0x1c3 ^ 0x52085df0) {
                case -549497514:
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            String state = "\u06e3\u06e6\u06e1\u06e7\u06d6\u06da\u06e7\u06e9";
                            while (true) {
                                switch (state.hashCode() ^ 0x3f ^ 0x2d5 ^ 0x295 ^ 0x3ddb5869) {
                                    case 809471981:
                                        return;
                                    case 1286499833:
                                        detection.scanPackages();
                                        state = "\u06d7\u06df\u06d6\u06e8\u06d7\u06e2\u06e9\u06df";
                                        break;
                                    case 379960464:
                                        state = "";
                                        break;
                                }
                            }
                        }
                    });
                    state = "\u06e5\u06d6\u06e5\u06e1\u06d7\u06dc\u06d9\u06d9";
                    break;
                case 350215777:
                    state = "";
                    break;
                case -1420069146:
                    return;
            }
        }
    }
}
