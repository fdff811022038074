package app.ads;

import java.util.Comparator;

/**
 * Shorter arrays sort first. Arrays of equal length compare bytes as signed, so (byte)0x80, which
 * is -128, sorts before 0x01.
 */
public final class ByteArrayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        if (bArr.length != bArr2.length) {
            // Both lengths are non-negative, so the difference cannot overflow.
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            byte b2 = bArr2[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }
}
