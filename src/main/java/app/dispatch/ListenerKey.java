/*
 * Identity-based map key for a ListenerSource. Two keys are equal only when they wrap the very
 * same instance, and hashCode derives from identityHashCode of that instance, which keeps it
 * consistent with equals.
 */
package app.dispatch;

import core.ListenerSource;

public final class ListenerKey {
    public final ListenerSource key;

    public ListenerKey(ListenerSource key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }
        ListenerSource otherKey = ((ListenerKey) obj).key;
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.key) * 31 + 1520230490;
    }
}
