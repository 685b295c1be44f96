// Stand-in for the optimizer's name of Kotlin's Function3, as the Java coroutine handlers implement it.
package m6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
