/*
 * Callback that FeatureCallOperation invokes with the session client and the task source.
 */
package app.dispatch;

public interface ResultAcceptor {
    void accept(Object client, Object completion);
}
