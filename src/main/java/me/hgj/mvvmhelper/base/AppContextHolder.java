/*
 * Exposes one shared lazy value that AppContextFactory builds on first access.
 */
package me.hgj.mvvmhelper.base;

import kotlin.Lazy;

public abstract class AppContextHolder {

    public static final Lazy appContext = kotlin.LazyKt.lazy(AppContextFactory.INSTANCE);

}
