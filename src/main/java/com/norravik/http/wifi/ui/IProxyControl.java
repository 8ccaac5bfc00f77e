/*
 * Declares the start, stop, running-check and port calls made on the proxy service's binder.
 * Because the Stub is its own binder, a caller in the same process can cast the IBinder straight
 * back to this interface.
 */
package com.norravik.http.wifi.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Controls the local proxy server. ProxyService returns a Stub from onBind; ProxySettings binds the
 * service in the same process and casts the binder to this interface.
 */
public interface IProxyControl extends IInterface {
    boolean start() throws RemoteException;

    boolean stop() throws RemoteException;

    boolean isRunning() throws RemoteException;

    int getPort() throws RemoteException;

    abstract class Stub extends Binder implements IProxyControl {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
