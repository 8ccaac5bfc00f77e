package com.norravik.sshservice.logger;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionStatusTest {
    @Test
    public void statusSurvivesParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        ConnectionStatus.LEVEL_AUTH_FAILED.writeToParcel(parcel, 0);
        ConnectionStatus.LEVEL_CONNECTED.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(ConnectionStatus.LEVEL_AUTH_FAILED, ConnectionStatus.CREATOR.createFromParcel(parcel));
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, ConnectionStatus.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        assertEquals(3, ((ConnectionStatus[]) ConnectionStatus.CREATOR.newArray(3)).length);
    }
}
