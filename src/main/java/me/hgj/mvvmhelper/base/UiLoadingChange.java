package me.hgj.mvvmhelper.base;

import kotlin.Lazy;

/**
 * Each state holder is created once, on first access, under Kotlin's default synchronized lazy
 * mode.
 */
public final class UiLoadingChange {

    public final Lazy loading = kotlin.LazyKt.lazy(BaseViewModel$UiLoadingChange$loading$2.INSTANCE);
    public final Lazy showEmpty = kotlin.LazyKt.lazy(BaseViewModel$UiLoadingChange$showEmpty$2.INSTANCE);
    public final Lazy showError = kotlin.LazyKt.lazy(BaseViewModel$UiLoadingChange$showError$2.INSTANCE);
    public final Lazy showSuccess = kotlin.LazyKt.lazy(BaseViewModel$UiLoadingChange$showSuccess$2.INSTANCE);
}
