/*
 * Keeps an SSH connection busy by sending a small request through it every 5 to 10 seconds on a
 * background thread. run opens a forwarder from local port 9395 to port 80 on the server name,
 * then each round connects to 9395, writes a request naming the server, logs the first reply line
 * and closes. close clears the running flag and interrupts the thread so the pending sleep ends
 * run.
 */
package com.norravik.sshservice.tunnel;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.LocalPortForwarder;
import com.norravik.sshservice.logger.SkStatus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Random;

import zhuyouyong.obfuscator.StringDecryptor;

public class Pinger extends Thread
{
    private Socket mPingSocket;
    private final Connection mConn;
    private LocalPortForwarder mLPF;
    private final String mServerName;
    private boolean mRunning;

    public Pinger(Connection conn, String serverName)
    {
        mConn = conn;
        mServerName = serverName;
    }

    // Random delay between 5 and 10 seconds
    private int getDelay()
    {
        // nextInt(6) gives 0 to 5, so the delay is 5000 to 10000 ms in whole seconds; 3 gives
        // 8000.
        return (new Random().nextInt(6) + 5) * 1000;
    }

    public void close()
    {
        synchronized (this)
        {
            mRunning = false;
            interrupt();
        }
    }

    @Override
    public void run()
    {
        SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, "") + mServerName);

        try
        {
            SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
            // Each round connects to this local port, so the forwarder must exist first; if
            // creating it throws, the outer catch logs and the thread ends.
            mLPF = mConn.createLocalPortForwarder(9395, mServerName, 80);

            mRunning = true;

            while (mRunning)
            {
                try
                {
                    mPingSocket = new Socket(StringDecryptor.decrypt(new byte[]{}, ""), 9395);
                    // A 20-second read timeout makes a silent server throw into the catch instead
                    // of blocking.
                    mPingSocket.setSoTimeout(20000);

                    OutputStream out = mPingSocket.getOutputStream();

                    out.write((StringDecryptor.decrypt(new byte[]{}, "") + mServerName + StringDecryptor.decrypt(new byte[]{}, "") + mServerName + "\r\n\r\n").getBytes());
                    out.flush(); // Send off the data

                    BufferedReader in = new BufferedReader(new InputStreamReader(mPingSocket.getInputStream()));

                    // Read the first line of the response
                    String firstLine = in.readLine();

                    // Null means the stream ended before any line arrived.
                    if (firstLine != null)
                    {
                        SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, "") + firstLine);
                    }
                    else
                    {
                        SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
                    }


                    in.close();
                    out.close();
                    mPingSocket.close();
                }
                catch (Exception e)
                {
                    // unable to connect => try again
                    try
                    {
                        // The field may hold an older socket or null; any exception here is
                        // ignored and the loop retries.
                        mPingSocket.close();
                    }
                    catch (Exception ignored)
                    {
                    }
                }
                try
                {
                    // close's interrupt normally lands here, taking the catch that closes the
                    // forwarder and returns.
                    Thread.sleep(getDelay());
                }
                catch (Exception e)
                {
                    SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
                    mLPF.close();
                    mLPF = null;
                    return;
                }
            }
        }
        catch (Exception e)
        {
            // Logs the exception's description.
            SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, "") + e.toString());
        }

    }
}
