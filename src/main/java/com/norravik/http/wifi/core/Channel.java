/*
 * Wraps one non-blocking socket registered on a shared selector and turns its readiness events
 * into ChannelListener callbacks. Every read goes through one 16 KiB buffer. A channel built to
 * read a head gathers bytes until the blank line, then reports the request line and headers before
 * any content; other channels report each read as content. Writes are queued and flushed as the
 * socket accepts them. The key's interest set is recomputed after each step: read until input
 * ends, and write only while bytes wait. The socket closes once input has ended and output has
 * been shut down.
 */
package com.norravik.http.wifi.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One side of a relayed connection: a non-blocking socket on the proxy's selector. A channel that
 * reads a head first parses the request line and the headers, then hands on the rest as content;
 * one that does not hands on all it reads. What it is given to send waits until the socket takes it.
 */
public class Channel {
    private static final byte[] HEAD_END = {'\r', '\n', '\r', '\n'};

    private final SocketChannel socket;
    private final ChannelListener listener;
    private final SelectionKey key;
    /**
     * Reused for every read and cleared first; content is always a copy, so later reads never
     * change bytes already handed out.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(16 * 1024);
    private final ArrayDeque<ByteBuffer> output = new ArrayDeque<>();
    /**
     * Non-null only while the head is still being gathered; whether it is null decides if a read
     * is parsed or passed on as content.
     */
    private ByteArrayOutputStream head;
    private RequestLine requestLine;
    private final List<String> headers = new ArrayList<>();
    /**
     * Holds only the latest read's bytes, so a listener must take them inside onContent before the
     * next read replaces them.
     */
    private byte[] content;
    private boolean inputEnded;
    /**
     * endOutput records the request for a shutdown, and outputEnded records that shutdownOutput
     * already ran, so it runs only once.
     */
    private boolean endOutput;
    private boolean outputEnded;

    public Channel(SocketChannel socket, Selector selector, int ops, Object attachment,
                   ChannelListener listener, boolean readsHead) throws IOException {
        this.socket = socket;
        this.listener = listener;
        socket.configureBlocking(false);
        key = socket.register(selector, ops, attachment);
        if (readsHead) {
            head = new ByteArrayOutputStream();
        }
    }

    public SocketChannel getSocket() {
        return socket;
    }

    public RequestLine getRequestLine() {
        return requestLine;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public byte[] getContent() {
        return content;
    }

    public void finishConnect() throws IOException {
        socket.finishConnect();
        // Once the connect is done, the interest changes from OP_CONNECT to read, plus write if
        // anything was queued meanwhile.
        updateOps();
    }

    public void read() throws IOException {
        buffer.clear();
        int n = socket.read(buffer);
        // At end of stream reading stops and the listener is told; the socket closes here only if
        // output has ended too.
        if (n < 0) {
            inputEnded = true;
            updateOps();
            listener.onClose(this);
            closeIfDone();
            return;
        }
        if (n == 0) {
            return;
        }
        byte[] data = Arrays.copyOf(buffer.array(), n);
        if (head == null) {
            content = data;
            listener.onContent(this);
            return;
        }
        head.write(data, 0, data.length);
        // The whole head gathered so far is searched again each time, so a terminator split across
        // two reads is still found.
        byte[] bytes = head.toByteArray();
        int end = indexOf(bytes, HEAD_END);
        if (end < 0) {
            return;
        }
        // Clearing head here sends every later read straight to onContent.
        head = null;
        // ISO-8859-1 maps each byte to exactly one char. lines[0] is the request line and the rest
        // are headers; the blank line is excluded because end points at it.
        String[] lines = new String(bytes, 0, end, StandardCharsets.ISO_8859_1).split("\r\n");
        requestLine = new RequestLine(lines[0]);
        listener.onStatusLine(this);
        headers.addAll(Arrays.asList(lines).subList(1, lines.length));
        listener.onHeaders(this);
        // Bytes read past the blank line, such as a body arriving in the same packet, are passed
        // on at once. For a 100-byte read whose terminator starts at 90, bytes 94 to 99 (6 bytes)
        // become content.
        if (end + HEAD_END.length < bytes.length) {
            content = Arrays.copyOfRange(bytes, end + HEAD_END.length, bytes.length);
            listener.onContent(this);
        }
    }

    /** Queues bytes to send; they go out as the socket can take them. */
    public void write(byte[] data) throws IOException {
        output.add(ByteBuffer.wrap(data));
        flush();
    }

    public void flush() throws IOException {
        // Before the connect completes, bytes just stay queued; handleKey flushes them after
        // finishConnect.
        if (!socket.isConnected() || !socket.isOpen()) {
            return;
        }
        // Buffers go out in order. A partial write leaves the rest at the head of the queue, and
        // OP_WRITE brings the loop back later.
        while (!output.isEmpty()) {
            ByteBuffer next = output.peek();
            socket.write(next);
            if (next.hasRemaining()) {
                break;
            }
            output.poll();
        }
        // The half-close waits until everything queued has gone out.
        if (output.isEmpty() && endOutput && !outputEnded) {
            outputEnded = true;
            socket.shutdownOutput();
        }
        updateOps();
        closeIfDone();
    }

    /** Ends this side's output once what is queued has gone out. */
    public void endOutput() throws IOException {
        endOutput = true;
        flush();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already gone
        }
    }

    private void closeIfDone() {
        if (inputEnded && outputEnded) {
            close();
        }
    }

    private void updateOps() {
        // While a connect is pending the key must keep OP_CONNECT, so it is left as registered; a
        // cancelled key is also left alone.
        if (!key.isValid() || socket.isConnectionPending()) {
            return;
        }
        int ops = inputEnded ? 0 : SelectionKey.OP_READ;
        if (!output.isEmpty()) {
            ops |= SelectionKey.OP_WRITE;
        }
        key.interestOps(ops);
    }

    /**
     * A plain scan that returns the first index where part starts, or -1. For example, in
     * "ab\r\n\r\nc" it returns 2.
     */
    private static int indexOf(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= bytes.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
