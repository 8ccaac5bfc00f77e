/*
 * Parses an HTTP request line into method, URI and version when constructed, and also keeps the
 * unsplit line. The getters and setters then read or replace each value on its own, so setting one
 * never re-splits or changes the others.
 */
package com.norravik.http.wifi.core;

import android.text.TextUtils;

import zhuyouyong.obfuscator.StringDecryptor;

public class RequestLine {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{38, -45, -101, 68, -70, 83, -59, -26, -123, 26, -84, 22, -23, 100, 88, -33, -43, 8, -31, -65, -25, -66, 29, 47, -68, 101, 14, 66, -26, -64, 122, -5, -76, 69, 115, -46, 40, -17}, "8d04ea313d7c2cad");
    private String method;
    private String version;
    private String uri;
    private String statusLine;

    // Splits a line of the form "METHOD URI VERSION"; parts that are missing stay null.
    public RequestLine(String statusLine) {
        // The field keeps the whole input, because the later assignments only rebind the
        // parameter, so getStatusLine returns the unsplit line.
        this.statusLine = statusLine;
        try {
            if (TextUtils.isEmpty(statusLine)) {
                return;
            }

            int i = statusLine.indexOf(" ");
            if (i == -1) {
                return;
            }

            // Splits at the first space only, so a leading space gives an empty method: " /a"
            // yields method "".
            method = statusLine.substring(0, i);
            statusLine = statusLine.substring(i + 1);
            i = statusLine.indexOf(" ");
            if (i == -1) {
                return;
            }

            uri = statusLine.substring(0, i);
            statusLine = statusLine.substring(i + 1);

            if (TextUtils.isEmpty(statusLine)) {
                return;
            }

            // The version takes everything after the second space, so "GET /a b HTTP/1.1" yields
            // uri "/a" and version "b HTTP/1.1".
            version = statusLine;
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public String getMethod() {
        return method;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public String getUri() {
        return uri;
    }

    public String getVersion() {
        return version;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Replaces only the stored line, while method, uri and version keep their parsed values.
     */
    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
