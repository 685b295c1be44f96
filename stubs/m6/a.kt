// Stand-in for the optimizer's name of Kotlin's Function0, as the Java handlers implement it.
package m6

interface a : () -> Any?
