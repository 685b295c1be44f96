/*
 * Function3 callback that returns Unit after one of two actions picked by kindCode: kind 0 calls b
 * on context as a kotlinx.coroutines.sync.b, and any other kind passes the first argument to
 * context as a Function1.
 */
package app.semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SemaphoreCleanup implements Function3<Object, Object, Object, Object> {
    public final int kindCode;
    public final Object context;

    public SemaphoreCleanup(Object context, int kindCode) {
        this.kindCode = kindCode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object throwable, Object value, Object coroutineContext) {
        // The cast runs before the switch, so a non-Throwable first argument fails for every kind;
        // null passes.
        Throwable cause = (Throwable) throwable;
        switch (kindCode) {
            case 0:
                ((kotlinx.coroutines.sync.b) this.context).b();
                return Unit.INSTANCE;
            default:
                ((Function1<Object, Object>) this.context).invoke(cause);
                return Unit.INSTANCE;
        }
    }
}
