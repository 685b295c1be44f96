package me.hgj.mvvmhelper.ext;

import kotlin.LazyThreadSafetyMode;

public abstract class GsonHolder {

    /**
     * A compile-time constant, so reading it is inlined and skips the static block.
     */
    public static final int DEFAULT_INT = 0;

    static {
        // Builds the synchronized Gson lazy; the result is not kept.
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, GsonFactory.INSTANCE);
    }

}
