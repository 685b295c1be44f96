/*
 * A Kotlin no-argument function object: every invoke on the shared INSTANCE returns a new
 * MutableLiveData with no value set, so no two callers share one.
 */
package me.hgj.mvvmhelper.base;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Creates the showSuccess state holder of UiLoadingChange: a LiveData the screen observes. */
public final class ShowSuccessLiveDataFactory implements Function0<MutableLiveData<Object>> {
    public static final ShowSuccessLiveDataFactory INSTANCE = new ShowSuccessLiveDataFactory();

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
