/*
 * Static pass-through helpers that feed values into a Guava Hasher. Each helper returns the
 * hasher's own result, typed as PrimitiveSink, so calls can be chained or their results ignored.
 */
package app.ads;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherExtensions {
    @CanIgnoreReturnValue
    public static PrimitiveSink putInt(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putBoolean(Hasher hasher, boolean b) {
        // Guava feeds true as the byte 1 and false as the byte 0.
        return hasher.putBoolean(b);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        // Guava reads the buffer's remaining bytes and leaves its position at the limit, so the
        // caller's buffer is consumed.
        return hasher.putBytes(byteBuffer);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putByteArray(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putChar(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putByteRange(Hasher hasher, byte[] bytes, int off, int len) {
        // Feeds bytes[off] through bytes[off+len-1]; with off 2 and len 3, indices 2, 3 and 4 are
        // hashed.
        return hasher.putBytes(bytes, off, len);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putDouble(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putFloat(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putLong(Hasher hasher, long l) {
        return hasher.putLong(l);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putShort(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        // The text is encoded with the charset first, so the same text hashes differently under
        // UTF-8 and UTF-16.
        return hasher.putString(charSequence, charset);
    }

    @CanIgnoreReturnValue
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        // Each char is fed as two bytes with no charset, so ASCII text hashes differently here
        // than through putString with UTF-8.
        return hasher.putUnencodedChars(charSequence);
    }
}
