/*
 * Runs one process-wide TCP listener whose accepted connections are dispatched through a single
 * NIO selector on its own thread. start opens the selector and a non-blocking server channel,
 * binds to the first free port from the current port upward, registers for accepts and launches
 * the loop. stop closes both, which ends the loop. Each ready key goes to the ChannelPair attached
 * to it, or to a new one.
 */
package com.norravik.http.wifi.core;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.util.Set;

import zhuyouyong.obfuscator.StringDecoder;

public class ProxyServer{

	public static final String TAG = StringDecoder.decode(new byte[]{}, "");
	/**
	 * Starting point of the bind search; it keeps the last bound value, so a later start tries
	 * that port first.
	 */
	private int port  = 8080;
	private ServerSocketChannel serverChannel;
	private Selector selector;
	/**
	 * Created at most once, under the class lock in getInstance.
	 */
	private static volatile ProxyServer instance ;
	private boolean running = false;
	
	private ProxyServer(){
	}

	/**
	 * Runs until the channel or selector field is null or the selected selector is closed; a
	 * failed select is logged and the loop tries again.
	 */
	private void runSelectorLoop() {
		Log.d(TAG, StringDecoder.decode(new byte[]{}, ""));
		while(true){
			if (serverChannel == null) {
				break;
			}
			
			// Reads the field once, so a concurrent stop that sets it to null cannot break this
			// pass.
			Selector currentSelector = selector;
			if (currentSelector == null) {
				break;
			}
			Set<SelectionKey> keys;
			try {
				currentSelector.select();
				// stop once the selector has been closed
				if (!currentSelector.isOpen()) {
					break;
				}
				keys = currentSelector.selectedKeys();
			} catch (Exception e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
				continue;
			}
			for(SelectionKey key:keys){
				Object attach = key.attachment();
				ChannelPair pair;
				if (attach instanceof ChannelPair) {
					pair = (ChannelPair)attach;
				}else{
					pair = new ChannelPair();
				}
				try {
					pair.handleKey(key);
				} catch (Exception e) {
					// errors on a single key are ignored
				}
			}
			// The selector never empties its selected set itself; without this, handled keys would
			// be processed again after the next select.
			keys.clear();
		}
		Log.d(TAG, StringDecoder.decode(new byte[]{}, ""));
	}
	
	public static ProxyServer getInstance() {
		synchronized (ProxyServer.class) {
			if (instance == null) {
				instance = new ProxyServer();
			}
		}
		return instance;
	}
	
	public int getPort() {
		return port;
	}
	
	public Selector getSelector() {
		return selector;
	}

	public boolean isRunning(){
		return running;
	}
	
	public boolean start(){
		synchronized (this) {
			if (running) {
				return false;
			}
			Log.d(TAG,  StringDecoder.decode(new byte[]{}, ""));
			try {
				selector = Selector.open();
			} catch (Exception e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
				return false;
			}
			try {
				// open a non-blocking server channel
				serverChannel = ServerSocketChannel.open();
				serverChannel.configureBlocking(false);
			} catch (Exception e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
				try {
					selector.close();
				} catch (IOException ignored) {
				}
				return false;
			}
			
			// bind to the first free port below 50146
			for(; port < 50146; port++){
				try {
					serverChannel.socket().bind(new InetSocketAddress(port));
					Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + port);
					break;
				} catch (IOException e) {
					continue;
				}
			}
			
			if (port >= 50146) {
				// the next start tries the range again
				port = 8080;
				try {
					serverChannel.close();
					selector.close();
				} catch (IOException ignored) {
				}
				return false;
			}
			
			try {
				serverChannel.register(selector, SelectionKey.OP_ACCEPT);
			} catch (ClosedChannelException e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
				return false;
			}
			running = true;
			// run the selector loop on its own thread
			Thread serverThread = new Thread(new Runnable() {
				@Override
				public void run() {
					runSelectorLoop();
					// Taking the same lock as start and stop keeps this check and reset from
					// interleaving with them.
					synchronized (ProxyServer.this) {
						// a new start may already run its own selector
						if (selector == null) {
							running = false;
						}
					}
				}
			});
			serverThread.setDaemon(false);
			serverThread.setName(TAG);
			serverThread.start();
			return true;
		}
	}
	
	public boolean stop(){
		synchronized (this) {
			if (!running) {
				return false;
			}
			Log.d(TAG,  StringDecoder.decode(new byte[]{}, ""));
			
			running = false;
			try {
				// Wakes a blocked select so the loop sees the closed selector and exits.
				selector.wakeup();
				selector.close();
				selector = null;
			} catch (Exception e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
			}
			
			try {
				serverChannel.close();
				serverChannel = null;
			} catch (IOException e) {
				Log.e(TAG, StringDecoder.decode(new byte[]{}, ""), e);
			}
			return true;
		}
	}
	
}
