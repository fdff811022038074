// Stand-in for Firebase common's ExecutorsRegistrar (com.google.firebase.concurrent): background, lite, blocking pools.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> BG_EXECUTOR = new Lazy<>(ExecutorsRegistrar::pool);
    public static final Lazy<ScheduledExecutorService> LITE_EXECUTOR = new Lazy<>(ExecutorsRegistrar::pool);
    public static final Lazy<ScheduledExecutorService> BLOCKING_EXECUTOR = new Lazy<>(ExecutorsRegistrar::pool);

    private static ScheduledExecutorService pool() {
        // All three share this sizing; Firebase sizes and prioritizes each pool differently.
        return Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
    }
}
