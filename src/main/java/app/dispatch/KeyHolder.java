/*
 * Mutable holder for a ListenerKey; volatile so that cross-thread writes are seen.
 */
package app.dispatch;

public final class KeyHolder {
    public volatile ListenerKey key;
}
