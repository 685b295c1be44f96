/*
 * Groups four lazily created values for the loading, empty, error and success UI states, each
 * built by its own factory on first access.
 */
package me.hgj.mvvmhelper.base;

import kotlin.Lazy;

public final class UiLoadingChange {

    public final Lazy loading = kotlin.LazyKt.lazy(LoadingLiveDataFactory.INSTANCE);
    public final Lazy showEmpty = kotlin.LazyKt.lazy(ShowEmptyLiveDataFactory.INSTANCE);
    public final Lazy showError = kotlin.LazyKt.lazy(ShowErrorLiveDataFactory.INSTANCE);
    public final Lazy showSuccess = kotlin.LazyKt.lazy(ShowSuccessLiveDataFactory.INSTANCE);
}
