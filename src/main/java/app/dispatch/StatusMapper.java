package app.dispatch;

/** Turns a failed call's status into the exception its task fails with (the default mapping). */
public final class StatusMapper {
}
