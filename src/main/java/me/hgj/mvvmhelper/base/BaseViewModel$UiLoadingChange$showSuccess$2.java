package me.hgj.mvvmhelper.base;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Creates the showSuccess state holder of UiLoadingChange: a LiveData the screen observes. */
public final class BaseViewModel$UiLoadingChange$showSuccess$2 implements Function0<MutableLiveData<Object>> {
    public static final BaseViewModel$UiLoadingChange$showSuccess$2 INSTANCE = new BaseViewModel$UiLoadingChange$showSuccess$2();

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
