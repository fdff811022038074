// Stand-in for Firebase common's ExecutorsRegistrar (com.google.firebase.concurrent): background, lite, blocking pools.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> OooO00o = new Lazy<>(ExecutorsRegistrar::pool);
    public static final Lazy<ScheduledExecutorService> OooO0O0 = new Lazy<>(ExecutorsRegistrar::pool);
    public static final Lazy<ScheduledExecutorService> OooO0OO = new Lazy<>(ExecutorsRegistrar::pool);

    private static ScheduledExecutorService pool() {
        return Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
    }
}
