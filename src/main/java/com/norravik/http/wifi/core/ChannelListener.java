/*
 * Callbacks that receive a Channel at its status line, headers, content and close stages.
 */
package com.norravik.http.wifi.core;

public interface ChannelListener
{
    public void onStatusLine(Channel channel);
    public void onHeaders(Channel channel);
    public void onContent(Channel channel);
    public void onClose(Channel channel);
}
