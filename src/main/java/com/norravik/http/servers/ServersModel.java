/*
 * Plain mutable holder with a getter and setter per field; nothing validates the values, and
 * ServersAdapter keeps the position in step with the stored config after a deletion.
 */
package com.norravik.http.servers;

/**
 * One server of the list: its name, info and flag as the config gives them, its position in the
 * config's servers array, and whether the user added it (a custom server, which can be edited
 * and deleted).
 */
public class ServersModel {
    private String serverName;
    private String serverInfo;
    private String serverFlag;
    /**
     * Defaults to 0 until set; a tap reports it, and ServersAdapter lowers it by one when a server
     * before it is deleted.
     */
    private int serverPosicion;
    /**
     * Decides whether the row shows its edit and delete buttons.
     */
    private boolean isCustomServer;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(String serverInfo) {
        this.serverInfo = serverInfo;
    }

    public String getServerFlag() {
        return serverFlag;
    }

    public void setServerFlag(String serverFlag) {
        this.serverFlag = serverFlag;
    }

    public int getServerPosicion() {
        return serverPosicion;
    }

    public void setServerPosicion(int serverPosicion) {
        this.serverPosicion = serverPosicion;
    }

    public boolean isCustomServer() {
        return isCustomServer;
    }

    public void setIsCustomServer(boolean isCustomServer) {
        this.isCustomServer = isCustomServer;
    }
}
