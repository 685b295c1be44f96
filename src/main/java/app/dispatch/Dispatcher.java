/*
 * Wraps one Executor, fixed at construction, for callers to run work on.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** Where dispatched work runs. */
public final class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }
}
