// Stand-in for the load-state library's global instance (LoadSir, not served): holds the builder
// set up at start.
package g7;

public final class a {
    private static final a INSTANCE = new a();

    public c3.d0 a;

    public static a a() {
        return INSTANCE;
    }
}
