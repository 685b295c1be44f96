/*
 * Each invoke yields a separate MutableLiveData with no value yet, so observers attach to
 * whichever instance the caller keeps; INSTANCE is the only instance needed.
 */
package me.hgj.mvvmhelper.base;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Creates the showError state holder of UiLoadingChange: a LiveData the screen observes. */
public final class ShowErrorLiveDataFactory implements Function0<MutableLiveData<Object>> {
    public static final ShowErrorLiveDataFactory INSTANCE = new ShowErrorLiveDataFactory();

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
