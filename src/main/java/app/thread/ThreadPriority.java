/*
 * An enum with the single constant DEFAULT; nothing here changes behavior by its value.
 */
package app.thread;

/** How a worker thread treats what its task throws; DEFAULT logs it. */
public enum ThreadPriority {
    DEFAULT
}
