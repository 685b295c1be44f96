/*
 * Bundles the features, the call and the key holder of a register call as plain Objects, so users
 * must cast each back to its real type.
 */
package app.dispatch;

/** The register call of a listener: the features it needs, the call, and the key of the listener. */
public final class RegisterMethod {
    public final Object features;
    public final Object call;
    public final Object keyHolder;

    public RegisterMethod(Object features, Object call, Object keyHolder) {
        this.features = features;
        this.call = call;
        this.keyHolder = keyHolder;
    }
}
