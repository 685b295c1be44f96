/*
 * A stateless singleton whose invoke builds a fresh MutableLiveData with no value each time, so
 * two calls never return the same instance.
 */
package me.hgj.mvvmhelper.base;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Creates the showEmpty state holder of UiLoadingChange: a LiveData the screen observes. */
public final class ShowEmptyLiveDataFactory implements Function0<MutableLiveData<Object>> {
    public static final ShowEmptyLiveDataFactory INSTANCE = new ShowEmptyLiveDataFactory();

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
