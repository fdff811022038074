/*
 * Orders byte arrays by length first, then by the first differing byte. The arguments are raw
 * Objects cast to byte[], so any other type throws ClassCastException.
 */
package app.ads;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        if (leftBytes.length != rightBytes.length) {
            return leftBytes.length - rightBytes.length;
        }
        for (int i = 0; i < leftBytes.length; i++) {
            byte leftByte = leftBytes[i];
            byte rightByte = rightBytes[i];
            if (leftByte != rightByte) {
                // Bytes compare as signed values: -128 minus 1 gives -129, so 0x80 sorts before
                // 0x01.
                return leftByte - rightByte;
            }
        }
        return 0;
    }
}
