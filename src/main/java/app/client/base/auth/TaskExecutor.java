package app.client.base.auth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the one-key login's slow steps (the token's decryption) off the main thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
