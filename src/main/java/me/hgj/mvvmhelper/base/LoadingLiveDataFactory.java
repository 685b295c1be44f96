/*
 * Each invoke returns a new MutableLiveData with no value, so callers must keep the one they get;
 * the shared INSTANCE holds no state.
 */
package me.hgj.mvvmhelper.base;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Creates the loading state holder of UiLoadingChange: a LiveData the screen observes. */
public final class LoadingLiveDataFactory implements Function0<MutableLiveData<Object>> {
    public static final LoadingLiveDataFactory INSTANCE = new LoadingLiveDataFactory();

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
