/*
 * Creates threads named from a fixed glide prefix, the given name and a running count. Each new
 * thread is given an s built from this factory and the task.
 */
package app.thread;

import com.google.common.util.concurrent.s;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import worker.NamedThread;

public final class NamedThreadFactory implements ThreadFactory {
    public final DefaultThreadFactory factory;
    public final String prefix;
    public final ThreadPriority priority;
    public final boolean daemon;
    public final AtomicInteger counter = new AtomicInteger();

    public NamedThreadFactory(DefaultThreadFactory defaultThreadFactory, String name, boolean daemon) {
        // The priority is always DEFAULT, whatever the caller passes.
        ThreadPriority threadPriority = ThreadPriority.DEFAULT;
        this.factory = defaultThreadFactory;
        this.prefix = name;
        this.priority = threadPriority;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        s wrapped = new s(7, this, false, runnable);
        NamedThread namedThread = new NamedThread(wrapped);
        // With the name source, the first threads are glide-source-thread-0 and then
        // glide-source-thread-1. getAndIncrement keeps the numbers distinct across concurrent
        // calls.
        namedThread.setName("glide-" + this.prefix + "-thread-" + this.counter.getAndIncrement());
        return namedThread;
    }
}
