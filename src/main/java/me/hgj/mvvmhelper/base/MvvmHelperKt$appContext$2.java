package me.hgj.mvvmhelper.base;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The application that the start-up code handed to the framework. */
final class MvvmHelperKt$appContext$2 implements Function0<Application> {
    static final MvvmHelperKt$appContext$2 INSTANCE = new MvvmHelperKt$appContext$2();

    @Override
    public Application invoke() {
        return m3.a.c;
    }
}
