/*
 * Returns MvvmHelper.app on each call through one shared instance, giving whatever the field holds
 * at that moment, which is null if it was never set.
 */
package me.hgj.mvvmhelper.base;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The application that the start-up code handed to the framework. */
final class AppContextFactory implements Function0<Application> {
    static final AppContextFactory INSTANCE = new AppContextFactory();

    @Override
    public Application invoke() {
        return MvvmHelper.app;
    }
}
