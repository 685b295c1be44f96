package app.util;

import queue.QueueLoadRequest;

/**
 * Abstract holder for a constant; loading it also creates the QueueLoadRequest instance.
 */
public abstract class Defaults {

    /**
     * A compile-time constant, so reading it is inlined and does not run the static block.
     */
    public static final int DEFAULT = 0;

    static {
        // Creates the shared instance as soon as this class is loaded.
        QueueLoadRequest.getInstance();
    }
}
