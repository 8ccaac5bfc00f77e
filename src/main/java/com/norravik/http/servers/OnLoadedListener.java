/*
 * Callback pair reporting a load's success or failure, without error details.
 */
package com.norravik.http.servers;

public interface OnLoadedListener {
    void onLoaded();
    void onError();
}
