/*
 * Static guards. checkMainThread throws IllegalStateException unless the current looper is the
 * main one, so threads with no looper fail too; checkNotNull returns non-null input unchanged and
 * throws NullPointerException on null.
 */
package common;

import android.os.Looper;

/** Argument and thread checks. */
public final class Checks {
    private Checks() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
