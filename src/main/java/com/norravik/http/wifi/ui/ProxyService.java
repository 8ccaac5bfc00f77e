/*
 * Bound Android service that hands clients an IProxyControl binder for driving the shared
 * ProxyServer singleton. The binder's start and stop route into the private startServer and
 * stopServer helpers, while isRunning and getPort read ProxyServer.getInstance() directly. The
 * service keeps no instance fields; each call fetches the singleton again. Every method runs an
 * endless loop that switches on the hash of a string state XORed with a constant, where each case
 * either assigns the next state or leaves the method.
 */
package com.norravik.http.wifi.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.norravik.http.wifi.core.ProxyServer;

import zhuyouyong.obfuscator.OooOO0OO;

/**
 * Stub代理控制服务
 */
public class ProxyService extends Service {
    public static final String TAG = OooOO0OO.OooOOoo0oo(new byte[]{}, "");

    /**
     * Its only real work is chaining to Service.onCreate; the other cases only move the state
     * along or return.
     */
    @Override
    public void onCreate() {
        String state = "\u06dd\u06eb\u06e5\u06da\u06d9\u06e9\u06e8\u06da";
        while (true) {
            // The key is the current state's hashCode XORed with a constant folded from literals,
            // so assigning a new state string is what picks the case of the next pass.
            switch (state.hashCode() ^ (0x3e3fab22 ^ 0x345 ^ 0x23 ^ 0x1b6)) {
                case 787791511:
                    super.onCreate();
                    state = "\u06d7\u06e6\u06d7\u06df\u06d6\u06de\u06e3\u06e4";
                    break;
                case -1084596686:
                    return;
                case -1366712381:
                    state = "";
                    break;
            }
        }
    }

    /**
     * Mirrors onCreate: the only real work is chaining to Service.onDestroy; the other cases only
     * reassign the state or return.
     */
    @Override
    public void onDestroy() {
        String state = "\u06d6\u06e0\u06df\u06e6\u06d6\u06e0\u06e6\u06d7";
        while (true) {
            switch (state.hashCode() ^ (0x78fdc9d7 ^ 0x153 ^ 0x127 ^ 0x70)) {
                case -1427730969:
                    state = "";
                    break;
                case -1831530113:
                    super.onDestroy();
                    state = "\u06e7\u06d7\u06e0\u06dc\u06d6\u06e6\u06ea\u06d8";
                    break;
                case -1915679975:
                    return;
            }
        }
    }

    /**
     * The intent is never read, and each time the returning case is reached a new anonymous Stub
     * is built, so separate binds get separate binder objects over the same ProxyServer singleton.
     */
    @Override
    public IBinder onBind(Intent intent) {
        String state = "\u06e1\u06e1\u06ea\u06e9\u06d6\u06d9\u06dc\u06e7";
        while (true) {
            switch (state.hashCode() ^ (0xd0fcb700 ^ 0x1fc ^ 0xc5 ^ 0x2a9)) {
                case 1285625420:
                    state = "";
                    break;
                case 2019020797:
                    // Captured so the anonymous Stub can reach the private startServer and
                    // stopServer helpers of this service instance.
                    final ProxyService service = ProxyService.this;
                    return new IProxyControl.Stub() {
                        // Binder entry point; it returns startServer's boolean unchanged to the
                        // client. RemoteException is only declared, as the Stub's interface
                        // requires.
                        @Override
                        public boolean start() throws RemoteException {
                            String startState = "\u06ea\u06df\u06e8\u06d8\u06d8\u06e5\u06e2\u06df";
                            while (true) {
                                switch (startState.hashCode() ^ (0x5258aaa1 ^ 0x160 ^ 0x12 ^ 0x172)) {
                                    case 1179979792:
                                        startState = "";
                                        break;
                                    case -1289108274:
                                        return service.startServer();
                                }
                            }
                        }

                        // Binder entry point; it returns stopServer's boolean unchanged to the
                        // client.
                        @Override
                        public boolean stop() throws RemoteException {
                            String stopState = "\u06e4\u06e5\u06e7\u06e4\u06d6\u06e6\u06e7\u06e8";
                            while (true) {
                                switch (stopState.hashCode() ^ (0x1f2217c1 ^ 0xd1 ^ 0x371 ^ 0x1c8)) {
                                    case 696544283:
                                        stopState = "";
                                        break;
                                    case -1314835354:
                                        return service.stopServer();
                                }
                            }
                        }

                        // Asks the singleton directly and does not go through the service's
                        // helpers.
                        @Override
                        public boolean isRunning() throws RemoteException {
                            String runningState = "\u06df\u06df\u06e7\u06e9\u06d6\u06e0\u06ec\u06dd";
                            while (true) {
                                switch (runningState.hashCode() ^ (0x95766dd6 ^ 0x151 ^ 0x267 ^ 0x23c)) {
                                    case 811903586:
                                        runningState = "";
                                        break;
                                    case -58175071:
                                        return ProxyServer.getInstance().isRunning();
                                }
                            }
                        }

                        // Reports whatever port the singleton holds, whether or not it is running.
                        @Override
                        public int getPort() throws RemoteException {
                            String portState = "\u06dd\u06e0\u06d7\u06ea\u06d8\u06dc\u06e1\u06e1";
                            while (true) {
                                switch (portState.hashCode() ^ (0x5b3abfa ^ 0x300 ^ 0x3d9 ^ 0x126)) {
                                    case -1175574866:
                                        portState = "";
                                        break;
                                    case -1236259073:
                                        return ProxyServer.getInstance().getPort();
                                }
                            }
                        }
                    };
                case 1685130536:
                    state = "";
                    break;
            }
        }
    }

    /**
     * 启动代理服务
     */
    private boolean startServer() {
        // Ends in one of two ways: with the result of proxyServer.start(), or with false and no
        // call to start. The outer loop fetches the singleton first. The check loop then asks
        // isRunning and picks its next state from the answer, and the inner loop turns that into
        // the outer state that selects the end.
        String state = "\u06de\u06e0\u06eb\u06e3\u06d8\u06e1\u06ec\u06de";
        // Starts null and is set only by the getInstance case, so the isRunning and start cases
        // depend on that case having run first.
        ProxyServer proxyServer = null;
        boolean started = false;
        // A continue outer jumps to the next outer pass and drops both nested loops. A break outer
        // goes straight to the return.
        outer:
        while (true) {
            switch (state.hashCode() ^ (0x268a07b1 ^ 0x3c7 ^ 0x270 ^ 0x117)) {
                case -949335270:
                    state = "";
                    break;
                case 453577412:
                    proxyServer = ProxyServer.getInstance();
                    state = "\u06d7\u06d6\u06e3\u06e3\u06d6\u06df\u06dc\u06dd";
                    break;
                case 1631505176:
                    String innerState = "\u06e3\u06d9\u06d7\u06dc\u06d9\u06df\u06e2\u06e4";
                    inner:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x7a4d3642) {
                            case -1571220976:
                                state = "\u06e8\u06ea\u06de\u06e3\u06da\u06df\u06d8\u06dc";
                                // This sets the outer state and resumes the outer switch at once,
                                // skipping whatever the inner loops would have done next.
                                continue outer;
                            case -900260767:
                                String checkState = "\u06dc\u06e3\u06d6\u06da\u06d7\u06d8\u06dc\u06e5";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xa9a96eb5) {
                                        case -2141789085:
                                            checkState = "";
                                            break;
                                        case -1768075318:
                                            innerState = "\u06e7\u06ea\u06da\u06dd\u06d6\u06e4\u06e5\u06e3";
                                            // This abandons the check loop and restarts the inner
                                            // switch with the new inner state.
                                            continue inner;
                                        case -691171851:
                                            innerState = "\u06e9\u06db\u06db\u06e7\u06d7\u06e4\u06e3\u06e1";
                                            continue inner;
                                        case 1102535552:
                                            // the next state depends on whether the server is already running
                                            checkState = proxyServer.isRunning() ? "\u06e6\u06da\u06eb\u06e4\u06d6\u06d9\u06e8\u06d7" : "\u06e0\u06d9\u06db\u06de\u06d6\u06e2\u06e3\u06db";
                                            // A break here leaves only the switch, so the check
                                            // loop runs again with the string chosen from
                                            // isRunning.
                                            break;
                                    }
                                }
                            // The check loop above is left only through continue inner, so control
                            // never falls through into this case from it.
                            case -355071157:
                                state = "\u06da\u06e5\u06d7\u06e6\u06d6\u06d7\u06e2\u06ea";
                                continue outer;
                            case 1203085810:
                                innerState = "";
                                break;
                        }
                    }
                // The inner loop is left only through continue outer, so control never falls
                // through into this case. It runs only when the outer state selects it.
                case -1576023470:
                    // Whatever start reports goes back unchanged through the binder to the client.
                    started = proxyServer.start();
                    break outer;
                case 1637153473:
                    // This end reports failure without touching the server.
                    started = false;
                    break outer;
            }
        }
        return started;
    }

    /**
     * 停止代理服务
     */
    private boolean stopServer() {
        // Null until the getInstance case runs. The isRunning and stop cases dereference it, so
        // that case has to come first.
        ProxyServer proxyServer = null;
        boolean stopped = false;
        // Works like startServer with the test reversed. It ends either with the result of
        // proxyServer.stop() or with false and no call to stop, and the check loop's running test
        // decides which end is reached.
        String state = "\u06e9\u06dc\u06d8\u06e8\u06d8\u06d7\u06e6\u06e8";
        // The labels work as in startServer: continue outer switches on the new outer state at
        // once, and break outer leaves for the return.
        outer:
        while (true) {
            switch (state.hashCode() ^ (0x2b15129c ^ 0x315 ^ 2 ^ 0x33c)) {
                case -345744557:
                    proxyServer = ProxyServer.getInstance();
                    state = "\u06d7\u06e7\u06e2\u06da\u06d7\u06e0\u06ec\u06e4";
                    break;
                case -471950338:
                    String innerState = "\u06e8\u06eb\u06d8\u06dd\u06d6\u06e3\u06eb\u06dc";
                    inner:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x55eb4a39) {
                            case -1546494603:
                                state = "\u06e9\u06e6\u06ec\u06e9\u06d6\u06e0\u06d8\u06e1";
                                // This leaves both nested loops and resumes the outer switch with
                                // this state.
                                continue outer;
                            case -1230878803:
                                state = "\u06dd\u06ec\u06dd\u06e2\u06d6\u06e2\u06d7\u06e1";
                                continue outer;
                            case 614109727:
                                String checkState = "\u06d8\u06d9\u06d6\u06ec\u06d7\u06d6\u06dc\u06ea";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xc2bdfae7) {
                                        case -821920583:
                                            innerState = "\u06de\u06df\u06e0\u06ea\u06d6\u06d7\u06d6\u06d6";
                                            // This abandons the check loop and restarts the inner
                                            // switch with the new inner state.
                                            continue inner;
                                        case -98227677:
                                            // the next state depends on whether the server is still running
                                            checkState = !proxyServer.isRunning() ? "\u06e7\u06eb\u06da\u06eb\u06d6\u06db\u06e1\u06e5" : "\u06ec\u06e0\u06dc\u06d7\u06d7\u06d6\u06e7\u06da";
                                            // This break leaves only the switch, so the check loop
                                            // runs again with the string chosen by the running
                                            // test.
                                            break;
                                        case 321708678:
                                            innerState = "\u06e4\u06e1\u06ec\u06e1\u06d8\u06e5\u06e1\u06d6";
                                            continue inner;
                                        case 372054340:
                                            checkState = "";
                                            break;
                                    }
                                }
                            // A case assigning an empty state leaves only the switch, and the loop
                            // takes another pass.
                            case 1828132515:
                                innerState = "";
                                break;
                        }
                    }
                // The inner loop is left only through continue outer, so this case is reached only
                // when the outer state selects it, never by falling through.
                case -662124774:
                    stopped = false;
                    break outer;
                case 325894909:
                    // The boolean from stop is passed back unchanged to the binder client.
                    stopped = proxyServer.stop();
                    break outer;
                case 645626169:
                    state = "";
                    break;
            }
        }
        // This still holds false unless the stop case assigned it.
        return stopped;
    }
}
