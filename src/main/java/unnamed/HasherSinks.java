/*
 * Static adapters that each feed one value into a Guava Hasher and return the sink the hasher
 * gives back, so calls can be chained. Every method is a single delegation with no checks of its
 * own, so null, range and encoding handling come from the Hasher.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherSinks {
    public static PrimitiveSink putInt(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    public static PrimitiveSink putBoolean(Hasher hasher, boolean z) {
        return hasher.putBoolean(z);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    public static PrimitiveSink putBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink putBytes(Hasher hasher, byte[] bArr) {
        return hasher.putBytes(bArr);
    }

    public static PrimitiveSink putChar(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    /**
     * i is the start offset and i2 the byte count, as Hasher.putBytes(byte[], int, int) defines
     * them; a range that falls outside the array makes Guava throw IndexOutOfBoundsException.
     */
    public static PrimitiveSink putBytesRange(Hasher hasher, byte[] bArr, int i, int i2) {
        return hasher.putBytes(bArr, i, i2);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink putLong(Hasher hasher, long j) {
        return hasher.putLong(j);
    }

    public static PrimitiveSink putShort(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    /**
     * The characters are encoded with the given charset before hashing, so the same text under two
     * charsets can feed different bytes.
     */
    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Each char is hashed as is, with no charset encoding, unlike putString.
     */
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }
}
