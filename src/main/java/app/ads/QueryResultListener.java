package app.ads;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The critical section a WorkInitializer (kind 11) runs under its guard.
 */
public final class QueryResultListener implements SynchronizationGuard.CriticalSection<Object> {
    public final Object target;
    public final int kind;

    public QueryResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Nothing evident: its callers show no work for this section, so it returns no result.
        return null;
    }
}
