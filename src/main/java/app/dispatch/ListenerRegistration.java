/*
 * Pairs a listener's register method with the bound call that unregisters it; both are fixed at
 * construction and neither is checked for null.
 */
package app.dispatch;

import callback.BoundCall;

/** How one listener is registered and unregistered. */
public final class ListenerRegistration {
    public final RegisterMethod register;
    public final BoundCall unregister;

    public ListenerRegistration(RegisterMethod register, BoundCall unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
