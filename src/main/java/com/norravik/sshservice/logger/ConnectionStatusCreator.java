/*
 * Rebuilds ConnectionStatus enum values from an Android Parcel and allocates arrays of them,
 * acting as the Parcelable.Creator used when unmarshalling. createFromParcel hands off to
 * readStatus, which reads a single int and uses it to index ConnectionStatus.values(); newArray
 * hands off to newStatusArray. In every method, a loop hashes a local string, XORs the hash with
 * fixed constants and switches on the result. Cases that do not return replace the string and loop
 * again, so the return cases are the only exits. No fields exist, so calls share no state.
 */
package com.norravik.sshservice.logger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the raw Creator type, so createFromParcel and newArray are declared to return Object
 * and Object[], and callers must cast the results.
 */
class ConnectionStatusCreator implements Parcelable.Creator {
    /**
     * Consumes exactly one int from the parcel's current position and treats it as an ordinal, so
     * an ordinal must have been written as an int at that same position.
     */
    public ConnectionStatus readStatus(Parcel parcel) {
        // Obfuscated control flow: the state string is advanced until the return case is reached
        String state = "\u06db\u06e1\u06d9\u06d9\u06e8\u06df\u06d7\u06e6\u06df\u06d6\u06d9\u06ec\u06d8\u06dc\u06e1\u06d9\u06da\u06e6\u06d8\u06da\u06dc\u06dc\u06e6\u06db\u06d6\u06e4\u06e5\u06d6\u06d6\u06e2\u06eb\u06e8\u06ec\u06eb\u06dc\u06e7\u06e5\u06e5\u06d6\u06dc\u06e5\u06e6\u06d8\u06e4\u06e1\u06dc\u06d8\u06e1\u06e8\u06ec\u06e7\u06e2\u06e6\u06dc\u06d7\u06eb";
        // The loop only ends through a return, and the switch key depends solely on the current
        // contents of state.
        while (true) {
            // The key is the string's hashCode XORed with four constants, so any edit to one of
            // the strings or constants changes which case runs.
            switch (state.hashCode() ^ 0x349 ^ 0x1dd ^ 0x84 ^ 0x7068b24d) {
                case -314214264:
                    // values() lists constants in declaration order, so an int of 0 yields the
                    // first constant. Any value below 0, or at least values().length, throws
                    // ArrayIndexOutOfBoundsException instead of returning.
                    return ConnectionStatus.values()[parcel.readInt()];
                case 1068734978:
                    state = "\u06da\u06db\u06e2\u06e0\u06d9\u06e4\u06e8\u06e1\u06d8\u06e0\u06e1\u06d8\u06e0\u06e6\u06e1\u06e4\u06e5\u06dc\u06e2\u06e8\u06d6\u06d8\u06e4\u06e6\u06e8\u06d8\u06db\u06e7\u06e1\u06d8\u06e5\u06e7\u06dc\u06d8\u06e6\u06e7\u06dc\u06d8\u06e7\u06d8\u06e5\u06df\u06e7\u06e5\u06d8\u06dc\u06dc";
                    continue;
                case 1118752378:
                    state = "\u06e7\u06eb\u06ec\u06eb\u06e8\u06e5\u06d8\u06e8\u06db\u06eb\u06d7\u06dc\u06d9\u06dc\u06d6\u06db\u06df\u06dc\u06d8\u06df\u06e2\u06d6\u06da\u06e6\u06d8\u06e0\u06e8\u06e7\u06e2\u06e5\u06d6\u06d8\u06d8\u06e6\u06e1\u06e6\u06e7\u06e7\u06db\u06df\u06dc\u06d8\u06db\u06e7\u06db";
                    continue;
                // An unmatched key leaves state as it is and runs the loop again.
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same switch-loop mechanism as readStatus, differing only in the key constants and
     * the value returned.
     */
    public ConnectionStatus[] newStatusArray(int i) {
        String state = "\u06e2\u06d6\u06e8\u06d8\u06df\u06d7\u06e7\u06db\u06dc\u06e2\u06e1\u06e8\u06d8\u06d7\u06e6\u06db\u06dc\u06d7\u06e5\u06d8\u06e0\u06d6\u06d6\u06df\u06e7\u06e7\u06e1\u06d9\u06d8\u06e0\u06d7\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x198 ^ 0x16e ^ 0x391 ^ 0x5f102a27) {
                case -1094506844:
                    state = "\u06e5\u06df\u06df\u06e6\u06ec\u06e2\u06e2\u06e4\u06d6\u06d8\u06e5\u06e4\u06db\u06e8\u06eb\u06e1\u06e0\u06d8\u06d8\u06e7\u06e7\u06e4\u06da\u06dc\u06da\u06e1\u06e5\u06da\u06e2\u06e4\u06dc\u06d8";
                    continue;
                case 632501021:
                    // Every element of the new array starts as null, and a negative i throws
                    // NegativeArraySizeException.
                    return new ConnectionStatus[i];
                case 1273049251:
                    state = "\u06da\u06d9\u06d9\u06e0\u06dc\u06d6\u06e6\u06d8\u06dc\u06e6\u06e4\u06dc\u06d7\u06e5\u06e8\u06dc\u06d6\u06e6\u06d7\u06e4\u06e7\u06d6\u06e1\u06da\u06e5\u06e5\u06d8\u06e5\u06e5\u06e0\u06e6\u06d7\u06d8\u06d8\u06d9\u06ec\u06e1\u06d7\u06d6\u06d8\u06da\u06e7\u06e8\u06d8\u06d9\u06e5\u06d6\u06d8\u06e2\u06ec\u06d7\u06d6\u06dc\u06d8\u06d8\u06da\u06e2\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Framework entry point for unmarshalling, which forwards the parcel to readStatus so the
     * ordinal is read in one place.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        String state = "\u06dc\u06d9\u06e5\u06db\u06e5\u06e2\u06e1\u06e8\u06da\u06e8\u06dc\u06dc\u06e6\u06db\u06e4\u06e1\u06eb\u06e8\u06d8\u06da\u06d9\u06e1\u06d8\u06e2\u06d7\u06d8\u06d8\u06eb\u06df\u06e5\u06e0\u06ec\u06d6\u06d8\u06eb\u06e1\u06d6\u06d8\u06d8\u06d8\u06e8\u06db\u06db\u06e5\u06d8\u06eb\u06e2\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x184 ^ 0x118 ^ 0x63 ^ 0x83b5ce2d) {
                case -1459434937:
                    return readStatus(parcel);
                case -1159839621:
                    state = "\u06e6\u06dc\u06e8\u06dc\u06e0\u06d6\u06ec\u06d6\u06df\u06e5\u06da\u06e4\u06e0\u06e4\u06df\u06db\u06e0\u06eb\u06e8\u06df\u06e8\u06d9\u06db\u06e8\u06e2\u06da\u06e0\u06df\u06d7\u06d9\u06df\u06ec\u06d7\u06e0\u06e7\u06da\u06d9\u06d6\u06d6\u06e1\u06d9\u06da\u06ec\u06d8\u06e6";
                    continue;
                case 1308733256:
                    state = "\u06d6\u06df\u06d9\u06eb\u06da\u06ec\u06d6\u06e4\u06d9\u06e1\u06ec\u06d6\u06d8\u06e7\u06dc\u06e5\u06d8\u06d9\u06dc\u06e7\u06e4\u06d9\u06dc\u06d8\u06e6\u06e2\u06e7\u06e2\u06da\u06e4\u06ec\u06df\u06ec\u06ec\u06d6\u06da\u06ec\u06e5\u06eb\u06d8\u06d9\u06ec\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Framework entry point for array allocation, which forwards the requested length to
     * newStatusArray. The array it returns has runtime type ConnectionStatus[] even though the
     * declared return type is Object[].
     */
    @Override
    public Object[] newArray(int i) {
        String state = "\u06df\u06eb\u06d7\u06db\u06e5\u06d8\u06d7\u06ec\u06e1\u06d8\u06e1\u06e5\u06e1\u06e8\u06e0\u06d8\u06d9\u06e7\u06d9\u06d8\u06df\u06e0\u06ec\u06e5\u06d8\u06d8\u06dc\u06e7\u06eb\u06e5\u06df\u06e0\u06df\u06e5\u06d8\u06d8\u06df\u06e1\u06ec\u06eb\u06e6\u06e4\u06e7\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x338 ^ 0x173 ^ 0x184 ^ 0x5112aa89) {
                case -147124476:
                    return newStatusArray(i);
                case 1176053611:
                    state = "\u06e4\u06e1\u06d9\u06ec\u06e1\u06e0\u06d9\u06db\u06e8\u06d6\u06e7\u06d7\u06df\u06d9\u06e4\u06ec\u06e5\u06d8\u06e0\u06d6\u06d6\u06d8\u06e6\u06e6\u06e7\u06d8\u06e6\u06e8\u06ec\u06da\u06da\u06ec\u06db\u06dc\u06e2\u06da\u06d7\u06e1\u06d8\u06e4\u06d8\u06e7\u06e2\u06d7";
                    continue;
                case 2071876158:
                    state = "\u06e4\u06db\u06e6\u06d8\u06e8\u06d8\u06e5\u06d8\u06e2\u06d9\u06dc\u06d8\u06e0\u06eb\u06ec\u06d7\u06ec\u06d6\u06d6\u06dc\u06e8\u06d9\u06d6\u06dc\u06d7\u06da\u06e5\u06ec\u06e0\u06e6\u06d8\u06e0\u06df\u06e1\u06df\u06d7\u06d6\u06d8\u06d6\u06e6\u06e1\u06d8\u06e1\u06dc\u06d8\u06d8\u06eb\u06da\u06dc\u06d8\u06ec\u06d7\u06d8\u06d8\u06e8\u06d7\u06db\u06db\u06e6\u06d8\u06e4\u06d6\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
