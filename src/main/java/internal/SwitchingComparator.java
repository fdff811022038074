package internal;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.Comparator;

/**
 * A comparator picked by kind. Kind 16 (the only one used) orders delayed tasks by the time they
 * are due, earliest first.
 */
public final class SwitchingComparator implements Comparator {
    public final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Long.compare(((AsyncQueue.DelayedTask) left).targetTimeMs, ((AsyncQueue.DelayedTask) right).targetTimeMs);
    }
}
