// Stand-in for datatransport's WorkInitializer: its guard, which runs each critical section under one lock.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitializer {
    public final SynchronizationGuard guard = new SynchronizationGuard() {
        @Override
        public synchronized <T> T runCriticalSection(CriticalSection<T> criticalSection) {
            return criticalSection.execute();
        }
    };
}
