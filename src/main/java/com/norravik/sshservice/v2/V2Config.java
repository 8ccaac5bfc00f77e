/*
 * Serializable so the V2Ray services can take it as an intent extra; localPort comes from json's
 * first inbound.
 */
package com.norravik.sshservice.v2;

import java.io.Serializable;

/** A parsed V2Ray config, as the services get it: the core's JSON and its local inbound port. */
public class V2Config implements Serializable {
    public String json;
    public int localPort;
}
