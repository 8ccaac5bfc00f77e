/*
 * Parses an HTTP-style status line into a version, a numeric code and a reason phrase, and keeps
 * the raw line as given. The setters change each part on its own, so after construction the parts
 * and the raw line can disagree.
 */
package com.norravik.http.wifi.core;

import android.text.TextUtils;

import zhuyouyong.obfuscator.StringDecryptor;

public class ResponseLine
{
    public static final String TAG = StringDecryptor.decrypt(new byte[]{83, -53, -46, -109, -118, -115, 37, -82, -98, 110, -125, 96, 66, 69, 35, 22, 59, -1, 62, -36, -13, 76, -79, -104, -112, -82, -84, -71, -22, -26}, "2d2d8b");
    private String statusLine;

    private String version;
    private String reason;
    private int statusCode;

    // Splits a status line such as "<version> <code> <reason>" into its parts.
    public ResponseLine(String statusLine)
    {
        // The raw line is stored before any parsing, so getStatusLine returns it even when the
        // input is null, empty or malformed.
        this.statusLine = statusLine;

        if (!TextUtils.isEmpty(statusLine))
        {
            try
            {
                // Only the first two spaces split the line: "HTTP/1.1 404 Not Found" gives
                // "HTTP/1.1", 404 and "Not Found", and any later spaces stay in the reason.
                int firstIndex = statusLine.indexOf(" ");

                if (firstIndex != -1)
                {

                    this.version = statusLine.substring(0, firstIndex);

                    String temp = statusLine.substring(firstIndex + 1);

                    int secondIndex = temp.indexOf(" ");

                    // With no second space, as in "HTTP/1.1 200", only the version is set, and the
                    // code stays 0 with the reason null.
                    if (secondIndex != -1)
                    {
                        this.statusCode = Integer.parseInt(temp.substring(0, secondIndex));
                        this.reason = temp.substring(secondIndex + 1);
                    }
                }
            }
            catch (Exception ex)
            {
                // A non-numeric code makes parseInt throw, and the exception is only printed. The
                // version stays set, the code stays 0 and the reason stays null.
                ex.printStackTrace();
            }
        }
    }

    public String getReason()
    {
        return reason;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public String getStatusLine()
    {
        return statusLine;
    }

    public String getVersion()
    {
        return version;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }

    public void setStatusLine(String statusLine)
    {
        this.statusLine = statusLine;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
