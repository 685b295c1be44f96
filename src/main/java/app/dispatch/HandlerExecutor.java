/*
 * Executor that routes runnables by mode. Mode 1 wraps each runnable in a TaggedRunnable and hands
 * it to an ExecutorService delegate. Every other mode posts the runnable to an l0 delegate.
 */
package app.dispatch;

import android.os.Looper;

import com.google.android.gms.internal.cast.l0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import engine.TaggedRunnable;

public final class HandlerExecutor implements Executor {
    public final Object delegate;
    public final int mode;

    public HandlerExecutor(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public HandlerExecutor() {
        this.mode = 2;
        // The default instance posts to an l0 built on the main Looper.
        this.delegate = new l0(Looper.getMainLooper(), 0);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 1:
                ((ExecutorService) this.delegate).execute(new TaggedRunnable(1, runnable));
                return;
            case 2:
                ((l0) this.delegate).post(runnable);
                return;
            default:
                ((l0) this.delegate).post(runnable);
                return;
        }
    }
}
