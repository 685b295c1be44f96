/*
 * Static holder for the Application, null until start-up code assigns it.
 */
package me.hgj.mvvmhelper.base;

import android.app.Application;

/** The application that the start-up code hands to the framework. */
public final class MvvmHelper {
    public static Application app;

    private MvvmHelper() {
    }
}
