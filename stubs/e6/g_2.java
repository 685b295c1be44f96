// Stand-in for the optimizer's name of Kotlin's CoroutineContext, as the Java coroutine code names it.
package e6;

public interface g_2 extends kotlin.coroutines.CoroutineContext {}
