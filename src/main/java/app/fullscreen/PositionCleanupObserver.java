/*
 * Registered on a LifecycleOwner, and on ON_DESTROY it calls remove(key) on positions.b and
 * positions.a, then unregisters itself.
 */
package app.fullscreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.flyjingfish.openimagefulllib.RecordPlayerPosition;

/**
 * Removes the position record for its key, and itself, once the owner is destroyed.
 */
public final class PositionCleanupObserver implements LifecycleEventObserver {
    public final RecordPlayerPosition positions;
    public final String key;

    public PositionCleanupObserver(RecordPlayerPosition positions, String key) {
        this.positions = positions;
        this.key = key;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            positions.b.remove(key);
            positions.a.remove(key);
            // Removing itself from inside the callback means the cleanup runs at most once for
            // each registration.
            source.getLifecycle().removeObserver(this);
        }
    }
}
