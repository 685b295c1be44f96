/*
 * Forwards every ExecutorService call unchanged to the one ThreadPoolExecutor given at
 * construction. As a result, queueing, task running and shutdown state are exactly those of the
 * wrapped pool.
 */
package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public final ThreadPoolExecutor delegate;
    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Shared by all instances; volatile makes a write from one thread visible to reads on other
     * threads.
     */
    public static volatile int poolCounter;

    /**
     * Blocks until the pool finishes after shutdown, the timeout passes or the thread is
     * interrupted; false means the timeout expired first.
     */
    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Blocks until every task has completed, normally or by exception, and returns their futures
     * in the collection's order.
     */
    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    /**
     * Returns the result of one task that finished without throwing and cancels the rest.
     */
    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    /**
     * Interrupts running tasks and returns the tasks still waiting in the queue, none of which
     * will run.
     */
    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * The returned future yields null on success, since a Runnable has no result.
     */
    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }
}
