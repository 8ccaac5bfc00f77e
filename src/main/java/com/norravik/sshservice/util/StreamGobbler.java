/*
 * Drains an InputStream on its own thread, reading it line by line and handing each line to either
 * a caller-supplied list or an OnLineListener callback. Each constructor fills only one of the two
 * sinks and leaves the other null, and run() tests both against null before using them. Reading
 * stops when the dispatch reaches its exit case or readLine throws an IOException, and the reader
 * is then closed. Callers must start() the thread; run() blocks on readLine until the stream
 * yields a line, ends or fails.
 */
package com.norravik.sshservice.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StreamGobbler extends Thread {

    /**
     * Built without a charset, so bytes are decoded with the platform default charset. run()
     * closes this reader at the end, and closing a BufferedReader also closes the wrapped stream.
     */
    private final BufferedReader reader;
    /**
     * Set only by the listener constructor and left null by the list constructor, which is why
     * run() null-checks it before calling onLine.
     */
    private OnLineListener listener;
    /**
     * Set only by the list constructor to the caller's own list reference, so lines appear in it
     * while the thread runs. Nothing here synchronizes the add calls, so a caller reading the list
     * concurrently must handle that itself or join() the thread first.
     */
    private List<String> lines;

    /**
     * The list sink stays null with this constructor; a null listener is stored as given and
     * tested in run() before any onLine call.
     */
    public StreamGobbler(InputStream inputStream, OnLineListener listener) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.listener = listener;
    }

    /**
     * The listener sink stays null with this constructor; the list is tested against null in run()
     * before any add call.
     */
    public StreamGobbler(InputStream inputStream, List<String> lineList) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.lines = lineList;
    }

    /**
     * Executes on the gobbler thread after start(); calling run() directly would read the whole
     * stream on the caller's thread instead.
     */
    @Override
    public void run() {
        // An IOException from readLine leaves the read loop at once and is discarded, so to the
        // caller a failed stream looks the same as one that ended.
        try {
            // Control flow is driven by the hash codes of the state strings.
            readLoop:
            while (true) {
                // readLine blocks until a full line, end of stream or an error. It strips the line
                // terminator and returns null at end of stream, so the null test below runs before
                // any sink sees the line.
                String line = reader.readLine();
                // Reset for every line read, so each line starts the same sequence of checks from
                // the top.
                String state = "\u06e6\u06db\u06d6\u06d8\u06eb\u06d7\u06e6\u06d8\u06d6\u06d8\u06e5\u06d8\u06dc\u06e1\u06e7\u06e5\u06e7\u06dc\u06d8\u06e4\u06e4\u06df\u06e2\u06dc\u06ec\u06e8\u06e5\u06e4\u06e6\u06e8\u06eb\u06da\u06e2\u06dc\u06d8\u06eb\u06d8\u06db\u06d6\u06eb\u06d8\u06e4\u06e6\u06d7\u06d7\u06ec\u06e8\u06d8";
                dispatch:
                while (true) {
                    // Cases that assign state re-dispatch with continue. The only ways out are the
                    // labelled break to end reading and the labelled continues back to the read
                    // loop.
                    switch (state.hashCode() ^ 0x3d7d70db) {
                        case -1866318739: {
                            // Chooses the next dispatch state from whether line is null, the value
                            // readLine gives at end of stream.
                            String nullCheckState = "\u06da\u06ec\u06e4\u06df\u06df\u06d8\u06e0\u06e7\u06e0\u06e5\u06d6\u06e2\u06e0\u06df\u06d8\u06d9\u06e0\u06ec\u06e7\u06da\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06e8\u06d9\u06e5\u06d8\u06e2\u06df\u06e5\u06dc\u06d6\u06e2\u06ec\u06ec\u06e7\u06e6\u06d9\u06e1\u06e8\u06d9\u06ec\u06da\u06d6\u06e8\u06d8\u06e6\u06d9\u06ec";
                            while (true) {
                                switch (nullCheckState.hashCode() ^ 0x96d1a045) {
                                    case -1560023442:
                                        nullCheckState = "\u06e8\u06e2\u06e0\u06d6\u06d7\u06e6\u06d8\u06d6\u06d8\u06d8\u06d8\u06e6\u06e2\u06e5\u06d8\u06ec\u06d7\u06d7\u06e6\u06e1\u06e4\u06e6\u06d8\u06e1\u06db\u06e7\u06e2\u06e5\u06e7\u06da\u06dc\u06d8\u06d6\u06d9\u06e7\u06d6\u06d8\u06da\u06e6\u06e7\u06d8\u06ec\u06e6\u06e7\u06d8\u06db\u06e0\u06e7\u06d9\u06df\u06e2\u06e4\u06d8\u06d8";
                                        continue;
                                    case -1545112221:
                                        state = "\u06e8\u06e8\u06ec\u06e7\u06e1\u06e1\u06ec\u06eb\u06e5\u06d8\u06ec\u06ec\u06d6\u06d8\u06ec\u06e1\u06e7\u06e2\u06d6\u06d8\u06e6\u06dc\u06e1\u06d8\u06d6\u06d9\u06e5\u06e8\u06e5\u06d6\u06d8\u06d7\u06ec\u06e4\u06e7\u06e7\u06e0\u06e0\u06db\u06e8\u06d8\u06d8\u06e6\u06da\u06dc\u06db\u06d9\u06db\u06e2\u06e8\u06d8\u06dc\u06e4\u06e6\u06d8";
                                        continue dispatch;
                                    case 460060423:
                                        state = "\u06e0\u06e6\u06e8\u06d9\u06e0\u06e6\u06e1\u06e1\u06dc\u06d9\u06e4\u06e5\u06e4\u06e5\u06e8\u06d7\u06df\u06e6\u06d8\u06e4\u06eb\u06e1\u06da\u06d8\u06e4\u06e1\u06d9\u06e6\u06e5\u06da\u06d8\u06d8\u06d9\u06db\u06d6\u06d8\u06df\u06e7\u06d8\u06e2\u06d9\u06da\u06e8\u06e7\u06dc\u06d8\u06e6\u06da\u06d7\u06e8\u06d9\u06e1";
                                        continue dispatch;
                                    case 535345953:
                                        nullCheckState = line != null
                                                ? "\u06ec\u06da\u06e8\u06e1\u06e6\u06e1\u06d9\u06dc\u06e5\u06d9\u06d8\u06d8\u06e0\u06e4\u06d7\u06dc\u06d9\u06dc\u06e1\u06e0\u06dc\u06d8\u06d6\u06ec\u06d8\u06d8\u06e6\u06e4\u06da\u06d9\u06da\u06e1\u06d8\u06db\u06df\u06e8\u06d8\u06e4\u06db\u06e5\u06dc\u06e7\u06e7\u06e1\u06e8\u06d8\u06df\u06e1\u06e5\u06d8\u06d9\u06e1\u06e1\u06e7\u06e7\u06e0\u06dc\u06da"
                                                : "\u06e4\u06e8\u06e1\u06d8\u06e1\u06db\u06df\u06d8\u06dc\u06dc\u06d9\u06db\u06e1\u06d8\u06d9\u06e0\u06d7\u06da\u06e4\u06d8\u06d8\u06e2\u06ec\u06e6\u06d6\u06e1\u06d6\u06e1\u06df\u06d8\u06df\u06e5\u06e8\u06e5\u06e7\u06e1\u06d8\u06d9\u06e0\u06dc\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case -1548858613:
                            state = "\u06e4\u06e8\u06e7\u06e2\u06e5\u06df\u06e7\u06d6\u06ec\u06e1\u06d9\u06ec\u06e8\u06df\u06e5\u06d8\u06e2\u06d9\u06e1\u06d7\u06db\u06e5\u06d8\u06e4\u06e5\u06d8\u06d9\u06e8\u06e8\u06db\u06e4\u06da\u06d9\u06dc\u06ec\u06d6\u06e1\u06d7\u06db\u06df\u06d9\u06e1\u06da\u06e4\u06e8\u06e8\u06d8\u06d8\u06dc\u06ec\u06db";
                            continue;
                        case -552924043:
                            // Ends reading entirely; control then reaches the reader.close() after
                            // the try block, the same place an IOException leads.
                            break readLoop;
                        case 1136060305: {
                            // Copied into a local so that the null test and the add both act on
                            // one reference.
                            List<String> lineList = lines;
                            String listState = "\u06e1\u06e8\u06d7\u06ec\u06e7\u06ec\u06d7\u06d9\u06da\u06e7\u06eb\u06e7\u06d6\u06e2\u06e6\u06d6\u06e8\u06d8\u06e8\u06d9\u06d9\u06e6\u06e5\u06e8\u06eb\u06e6\u06e1\u06e4\u06d7\u06e4\u06d8\u06e7\u06da\u06e1\u06e0";
                            listLoop:
                            while (true) {
                                switch (listState.hashCode() ^ 0x1feb734a) {
                                    case -1335103316: {
                                        String listCheckState = "\u06e8\u06ec\u06e5\u06d8\u06dc\u06d7\u06d6\u06df\u06e4\u06e4\u06d6\u06d9\u06e4\u06d9\u06d6\u06e4\u06db\u06d7\u06e0\u06d6\u06db\u06df\u06d9\u06e2\u06d6\u06d8\u06e8\u06e6\u06dc\u06e4\u06e8\u06e6\u06d8";
                                        while (true) {
                                            switch (listCheckState.hashCode() ^ 0xc14d693e) {
                                                case -1793977957:
                                                    listCheckState = "\u06ec\u06d6\u06d6\u06d8\u06e7\u06d7\u06e0\u06d9\u06e0\u06db\u06eb\u06e0\u06e7\u06e2\u06e4\u06eb\u06e0\u06e8\u06e7\u06df\u06e7\u06e1\u06d8\u06e1\u06dc\u06e5\u06e5\u06e2\u06ec\u06d9\u06e5\u06df";
                                                    continue;
                                                case -680780631:
                                                    listState = "\u06df\u06da\u06eb\u06e8\u06db\u06dc\u06e1\u06df\u06e8\u06e1\u06d6\u06db\u06e7\u06db\u06db\u06e8\u06e1\u06d8\u06d7\u06dc\u06e8\u06e0\u06e1\u06eb\u06e1\u06ec\u06da\u06e7\u06e8\u06e1\u06d8\u06db\u06d7\u06dc\u06e0\u06da\u06d6\u06e4\u06e1\u06e6\u06d8\u06d9\u06dc\u06e1\u06d7\u06e1\u06d6\u06d8\u06d6\u06e7\u06d8\u06d7\u06d8\u06da\u06e8\u06d8\u06ec";
                                                    continue listLoop;
                                                case -419983956:
                                                    // Selects the next state by whether a list was
                                                    // supplied. Calling add on a null list would throw
                                                    // NullPointerException, which run() does not catch,
                                                    // so the thread would die without closing the
                                                    // reader.
                                                    listCheckState = lineList != null
                                                            ? "\u06d7\u06e8\u06e1\u06d8\u06ec\u06e8\u06d8\u06d9\u06eb\u06d7\u06d6\u06e8\u06db\u06e2\u06dc\u06d8\u06e5\u06e4\u06e7\u06ec\u06da\u06e6\u06ec\u06e4\u06e8\u06d6\u06e7\u06e7\u06e5\u06e8\u06e2\u06e1\u06db\u06ec\u06e4\u06dc\u06e2\u06e1\u06e8\u06e1\u06e4"
                                                            : "\u06e8\u06e5\u06eb\u06da\u06e7\u06dc\u06dc\u06e1\u06df\u06e7\u06eb\u06e8\u06d8\u06da\u06e2\u06dc\u06d8\u06d7\u06dc\u06d7\u06e1\u06dc\u06e7\u06e4\u06e1\u06d7\u06e6\u06e1\u06ec\u06e6\u06e7\u06e7\u06e0\u06d9\u06d6\u06d8\u06da\u06d9\u06e8\u06d8";
                                                    continue;
                                                case 195403408:
                                                    listState = "\u06ec\u06db\u06e5\u06d8\u06e8\u06e6\u06da\u06e5\u06e8\u06e1\u06e5\u06da\u06e1\u06e1\u06e0\u06e5\u06d8\u06dc\u06eb\u06e6\u06db\u06e2\u06e5\u06e6\u06dc\u06d8\u06d8\u06e7\u06da\u06da\u06e5\u06d8\u06e8\u06d7\u06db\u06df\u06dc\u06e0\u06e8\u06ec\u06e1\u06e5\u06dc\u06d6\u06d8\u06d6\u06db\u06dc\u06d8\u06db\u06e7\u06eb";
                                                    continue listLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -1066068716:
                                        listState = "\u06e6\u06e2\u06e5\u06d8\u06e2\u06d6\u06db\u06d8\u06e1\u06d7\u06d6\u06d8\u06d8\u06e5\u06e6\u06e8\u06d8\u06eb\u06eb\u06e7\u06e0\u06e6\u06d6\u06e7\u06d7\u06e1\u06d8\u06d8\u06e4\u06d7\u06dc\u06dc\u06e1\u06d8\u06dc\u06e6\u06eb\u06e6\u06e4\u06d6\u06df\u06e5\u06d6\u06d8\u06e4\u06e0\u06e8\u06d8\u06e5\u06df\u06ec\u06da\u06e8\u06d8\u06d8\u06e2\u06d8\u06df\u06e6\u06d8";
                                        continue;
                                    case 753220013:
                                        // Adds to the caller's list on this thread. An
                                        // unmodifiable list throws here, and that exception also
                                        // escapes run() uncaught, skipping reader.close().
                                        lineList.add(line);
                                        // This case and the one below break out of the switch, not
                                        // the loop, so control drops to the listener stage whether
                                        // or not the line was stored.
                                        break;
                                    case 1741338888:
                                        break;
                                    default:
                                        continue;
                                }
                                // Same local-copy pattern as for the list. onLine runs on the
                                // gobbler thread, so a listener that touches UI or shared state
                                // must hand off or synchronize by itself.
                                OnLineListener lineListener = listener;
                                String listenerState = "\u06d9\u06df\u06df\u06e2\u06d8\u06da\u06d9\u06dc\u06e0\u06e4\u06e1\u06df\u06e4\u06e6\u06e6\u06d8\u06d6\u06e5\u06df\u06eb\u06e5\u06eb\u06e6\u06d8\u06d8\u06db\u06da\u06dc\u06db\u06e2\u06d8\u06d9\u06e5\u06e7\u06e6\u06ec\u06ec\u06e1\u06e1\u06d8\u06e4\u06e5\u06d8";
                                listenerLoop:
                                while (true) {
                                    switch (listenerState.hashCode() ^ 0xe7426875) {
                                        case -1981234998: {
                                            String listenerCheckState = "\u06e0\u06d6\u06d6\u06ec\u06d7\u06e5\u06d6\u06e1\u06dc\u06d8\u06ec\u06db\u06d6\u06e6\u06e4\u06db\u06d8\u06d8\u06df\u06eb\u06d7\u06da\u06d6\u06e5\u06d9\u06e6\u06eb\u06e6\u06dc\u06df\u06e4\u06e7\u06e6\u06d9\u06d8\u06d8\u06d8";
                                            while (true) {
                                                switch (listenerCheckState.hashCode() ^ 0xbc97f75b) {
                                                    case -1591510361:
                                                        listenerState = "\u06e5\u06e4\u06d8\u06d8\u06e1\u06e1\u06da\u06e2\u06eb\u06d6\u06d8\u06da\u06e8\u06e8\u06eb\u06df\u06e4\u06ec\u06e7\u06df\u06e4\u06d6\u06d8\u06df\u06e1\u06e8\u06dc\u06db\u06ec\u06e6\u06e7\u06dc\u06d8\u06d6\u06dc\u06e5\u06df\u06e4\u06eb";
                                                        continue listenerLoop;
                                                    case -801465448:
                                                        listenerState = "\u06eb\u06e4\u06d8\u06d8\u06eb\u06e4\u06db\u06e2\u06eb\u06e1\u06db\u06e6\u06d6\u06d8\u06e2\u06e7\u06d8\u06d8\u06d8\u06e0\u06d6\u06d8\u06da\u06e8\u06eb\u06e1\u06d8\u06d8\u06df\u06dc\u06e2\u06e5\u06df\u06d8\u06d9\u06df\u06e5\u06d8\u06e0\u06e4\u06e5\u06e1\u06db\u06eb\u06d7\u06df\u06e2\u06e7\u06e8\u06e6\u06e0\u06d7";
                                                        continue listenerLoop;
                                                    case 746767764:
                                                        listenerCheckState = "\u06db\u06db\u06df\u06e5\u06db\u06e8\u06d8\u06e7\u06db\u06dc\u06db\u06da\u06db\u06e1\u06e4\u06e5\u06d8\u06e7\u06e4\u06d9\u06e0\u06d6\u06e6\u06d8\u06dc\u06e4\u06db\u06eb\u06e7\u06e8\u06d8\u06df\u06e5\u06e8\u06d8\u06db\u06e7\u06e1\u06e5\u06e1\u06dc\u06d8\u06eb\u06e4\u06e8\u06d8\u06e0\u06e4\u06e5\u06d6\u06e8\u06dc\u06e5\u06e1\u06d7";
                                                        continue;
                                                    case 1798832857:
                                                        // Selects the next state by whether a listener was
                                                        // supplied; calling onLine on a null reference would
                                                        // throw NullPointerException and end the thread
                                                        // uncaught.
                                                        listenerCheckState = lineListener != null
                                                                ? "\u06e1\u06e2\u06e1\u06db\u06e0\u06d6\u06d8\u06e1\u06d8\u06d8\u06db\u06e1\u06e1\u06da\u06dc\u06e6\u06db\u06e4\u06db\u06d8\u06e4\u06d9\u06df\u06e2\u06d8\u06d8\u06dc\u06e0\u06e8\u06d8\u06d8\u06d8\u06e1\u06e0\u06e2\u06e6\u06d9\u06eb\u06d6\u06e6\u06ec\u06d7\u06da\u06d8\u06e8\u06d6\u06dc\u06eb\u06d9\u06e1\u06da\u06e2\u06e0\u06db\u06e5\u06eb\u06e0"
                                                                : "\u06ec\u06df\u06e0\u06ec\u06e7\u06e2\u06e2\u06e7\u06e8\u06db\u06e2\u06d6\u06d8\u06e1\u06eb\u06e4\u06dc\u06e2\u06d8\u06d8\u06df\u06da\u06dc\u06d8\u06da\u06e5\u06ec\u06da\u06e6\u06e1\u06d8\u06d6\u06df\u06d6\u06d8\u06d7\u06dc\u06e0\u06d9\u06e1\u06df\u06e7\u06da\u06ec\u06e7\u06db\u06df\u06e8\u06e5\u06e6\u06dc\u06e5\u06e1\u06e2\u06e6\u06e6\u06e4\u06ec";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -365821892:
                                            listenerState = "\u06d9\u06d8\u06e7\u06e8\u06e6\u06d8\u06e8\u06e0\u06e6\u06d8\u06dc\u06e5\u06ec\u06ec\u06db\u06dc\u06da\u06e5\u06d9\u06db\u06ec\u06e6\u06d8\u06e7\u06d8\u06da\u06e4\u06d7\u06da\u06e5\u06df\u06d9\u06dc\u06e5\u06db\u06e0\u06ec\u06d9";
                                            continue;
                                        case 1285590724:
                                            // After the callback the next line is read. An
                                            // exception thrown by onLine is not caught and ends
                                            // the thread without reaching reader.close().
                                            lineListener.onLine(line);
                                            continue readLoop;
                                        case 1299052038:
                                            // Moves on to read the next line without invoking any
                                            // callback.
                                            continue readLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                        default:
                            // A state string that matches no case falls back to the loop head and
                            // is dispatched again unchanged.
                            continue;
                    }
                }
            }
        } catch (IOException e) {
        }
        // Reached after the loop's exit case or a discarded IOException; an error while closing is
        // ignored as well, so run() never reports failure.
        try {
            reader.close();
        } catch (IOException e) {
        }
    }

    /**
     * Callback for the listener constructor; it receives lines in stream order, without
     * terminators, on the gobbler thread rather than the thread that created the gobbler.
     */
    public interface OnLineListener {

        void onLine(String line);

    }

}
