// Stand-in for the optimizer's name of Kotlin's Function1, as the Java coroutine handlers implement it.
package m6;

public interface c extends kotlin.jvm.functions.Function1<Object, Object> {}
