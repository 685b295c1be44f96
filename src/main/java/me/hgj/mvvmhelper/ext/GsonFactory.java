/*
 * A Kotlin function object: each invoke on INSTANCE builds a new Gson with default settings.
 */
package me.hgj.mvvmhelper.ext;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/** Makes the framework's shared Gson. */
final class GsonFactory implements Function0<Gson> {
    static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Gson invoke() {
        return new Gson();
    }
}
