/*
 * Callback for a save's outcome; failures carry a String error message.
 */
package com.norravik.http.servers;

public interface SaveListener {
    void onSaved();
    void onError(String error);
}
