/*
 * A process-wide singleton around libv2ray's V2RayPoint. startCore stops any running point before
 * starting the new one, and start and stop both synchronize on the instance, so the threads of
 * V2Proxy and V2Service never run two points at once. Delay measuring goes straight to Libv2ray
 * and does not touch the running point.
 */
package com.norravik.sshservice.v2;

import libv2ray.Libv2ray;
import libv2ray.V2RayPoint;

/** The V2Ray core of the process: runs one config at a time and measures a server's delay. */
public final class V2Core {
    private static final V2Core INSTANCE = new V2Core();

    /**
     * Null whenever no core runs.
     */
    private V2RayPoint point;

    public static V2Core getInstance() {
        return INSTANCE;
    }

    /** Milliseconds to reach the config's server, or -1 when it can't be reached. */
    public long getV2rayServerDelay(String config) {
        try {
            return Libv2ray.measureOutboundDelay(config);
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Runs the config (a config already running stops first); its local inbound port opens. */
    synchronized void startCore(V2Config config) throws Exception {
        stopCore();
        V2RayPoint next = new V2RayPoint();
        next.setConfigureFileContent(config.json);
        next.runLoop(false);
        // Assigned only after runLoop returns without throwing, so a failed start leaves point
        // null.
        point = next;
    }

    synchronized void stopCore() {
        // A point that is no longer running is simply dropped.
        if (point != null && point.getIsRunning()) {
            try {
                point.stopLoop();
            } catch (Exception e) {
                // already stopped
            }
        }
        point = null;
    }
}
