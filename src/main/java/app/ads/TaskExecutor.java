package app.ads;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; every kind behaves the same. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
