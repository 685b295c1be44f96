/*
 * Wraps each task in a NamedThread without setting its name, priority or daemon flag.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

import worker.NamedThread;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable);
    }
}
