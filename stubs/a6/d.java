// Stand-in for Kotlin's Unit under the optimizer's name: the one value a handler returns when it
// has nothing to return.
package a6;

public final class d {
    public static final d a = new d();

    private d() {
    }
}
