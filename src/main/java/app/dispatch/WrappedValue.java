/*
 * Immutable wrapper that holds one Dispatcher reference, fixed at construction.
 */
package app.dispatch;

public final class WrappedValue {
    public final Dispatcher holder;

    public WrappedValue(Dispatcher holder) {
        this.holder = holder;
    }
}
