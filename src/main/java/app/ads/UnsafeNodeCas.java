package app.ads;

import rx.internal.util.atomic.LinkedQueueNode;

import sun.misc.Unsafe;

/**
 * Use Unsafe#compareAndSwapObject to set the next ref.
 */
public final class UnsafeNodeCas {

    /**
     * Retries the CAS while the field still holds {@code expect}; returns false once another value is seen.
     */
    public static boolean casNode(
            sun.misc.Unsafe unsafe, Object owner, long offset, LinkedQueueNode expect, Object value) {
        // A single CAS attempt is made first, so the uncontended case skips the re-read loop.
        if (unsafe.compareAndSwapObject(owner, offset, expect, value)) {
            return true;
        }
        for (; ; ) {
            // The loop ends only on a successful CAS or on reading a value other than expect.
            if (unsafe.getObject(owner, offset) != expect) {
                return false;
            }
            if (unsafe.compareAndSwapObject(owner, offset, expect, value)) {
                return true;
            }
        }
    }
}
