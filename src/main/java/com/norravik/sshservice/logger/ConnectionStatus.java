/*
 * Lists the connection's progress levels and writes a level into a Parcel as its ordinal, so
 * reordering the constants changes what a sent value means.
 */
package com.norravik.sshservice.logger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How far the connection has come. A status travels in a Parcel as its ordinal.
 */
public enum ConnectionStatus implements Parcelable {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_START,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED,
    LEVEL_WAITING_FOR_USER_INPUT,
    UNKNOWN_LEVEL;

    public static final Parcelable.Creator CREATOR = new ConnectionStatusCreator();

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
