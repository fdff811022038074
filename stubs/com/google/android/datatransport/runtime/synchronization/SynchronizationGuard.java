// Stand-in for datatransport's SynchronizationGuard (com.google.android.datatransport.runtime.synchronization).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> criticalSection);

    interface CriticalSection<T> {
        T execute();
    }
}
