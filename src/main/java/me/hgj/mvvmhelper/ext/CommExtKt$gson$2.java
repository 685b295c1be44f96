package me.hgj.mvvmhelper.ext;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/** Makes the framework's shared Gson. */
final class CommExtKt$gson$2 implements Function0<Gson> {
    static final CommExtKt$gson$2 INSTANCE = new CommExtKt$gson$2();

    @Override
    public Gson invoke() {
        return new Gson();
    }
}
