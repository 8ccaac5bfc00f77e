/*
 * Runnable that holds a V2Proxy set at construction and, when run, passes it to V2Proxy.runProxy
 * from inside a loop that picks its next step from a hash of a string state. run returns only when
 * the loop reaches its exit case or an exception escapes.
 */
package unnamed;

import com.norravik.sshservice.v2.V2Proxy;

public final class ProxyRunnable implements Runnable {
    public final V2Proxy proxy;

    public ProxyRunnable(V2Proxy v2Proxy) {
        this.proxy = v2Proxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = "\u06d7\u06d6\u06e8\u06e6\u06e6\u06db\u06e1\u06e8\u06eb\u06d9\u06d7\u06db\u06e0\u06e2\u06eb\u06e0\u06e0\u06e5\u06df\u06e2\u06e4\u06e8\u06d8\u06d7\u06e5\u06e0\u06d6\u06d6\u06e6\u06d9\u06da\u06da\u06d9\u06e8\u06dc\u06dc\u06d9\u06e4\u06db\u06da\u06d6\u06d8";
        while (true) {
            // Each pass hashes the state string and XORs in four constants to choose a case. A
            // break only leaves the switch, so the while loop keeps going.
            switch ((str.hashCode() ^ 343) ^ 55 ^ 445 ^ 0x8d6cd9fa) {
                case -2024966208:
                    // The proxy runs on the calling thread, so run does not go on until this call
                    // returns, and an exception from it ends run.
                    V2Proxy.runProxy(proxy);
                    str = "\u06da\u06da\u06e6\u06e0\u06eb\u06d9\u06d7\u06e5\u06d8\u06da\u06e8\u06e0\u06e0\u06e0\u06d8\u06d8\u06ec\u06e6\u06e2\u06dc\u06e4\u06d6\u06e5\u06db\u06d7\u06d8\u06d7\u06e5\u06d8\u06e5\u06d7\u06ec\u06e5\u06df\u06e5\u06e0\u06da\u06e2\u06d8\u06e6\u06d8\u06d8\u06e8\u06eb";
                    break;
                case -377973231:
                    str = "\u06e4\u06df\u06e1\u06d8\u06e4\u06e0\u06e8\u06d8\u06e5\u06e8\u06e7\u06d8\u06dc\u06e0\u06e0\u06dc\u06e7\u06e2\u06eb\u06e7\u06da\u06da\u06da\u06da\u06e4\u06e6\u06e8\u06d8\u06e4\u06e6\u06e0\u06e6\u06d9\u06da\u06e0\u06db\u06e6\u06e2\u06e5\u06d8\u06db\u06d6\u06e6\u06d8\u06e4\u06ec\u06d7\u06e2\u06e5\u06e6\u06df\u06e2\u06dc\u06d6\u06e6\u06e6\u06d8\u06e6\u06d8\u06e5";
                    break;
                case 808161388:
                    // Apart from an exception, this is the only way out of the loop.
                    return;
                default:
                    break;
            }
        }
    }
}
