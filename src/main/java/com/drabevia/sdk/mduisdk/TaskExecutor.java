package com.drabevia.sdk.mduisdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's background work (requests, reports, downloads) on a small pool.
 */
public final class TaskExecutor {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
