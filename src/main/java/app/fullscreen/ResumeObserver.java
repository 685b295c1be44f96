package app.fullscreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.flyjingfish.openimagefulllib.VideoPlayerFragment;

/** On the first resume, runs the fragment's pending action if its flag is set, then unregisters. */
public final class ResumeObserver implements LifecycleEventObserver {
    public final VideoPlayerFragment fragment;

    public ResumeObserver(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (fragment.C) {
                fragment.s();
            }
            // Unregisters on the first ON_RESUME even when the flag is false, so later resumes
            // never run the action.
            source.getLifecycle().removeObserver(this);
        }
    }
}
