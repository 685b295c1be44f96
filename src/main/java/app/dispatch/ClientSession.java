/*
 * Holds a client, a mutable map of listener registrations keyed by ListenerKey, and an int state
 * that onStateChanged overwrites without any check or notification.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

/** A connected client and the listeners registered through it; state is its connection state. */
public class ClientSession {
    public final ApiClient client;
    public final Map<ListenerKey, ListenerRegistration> listeners = new HashMap<>();
    public int state;

    public ClientSession(ApiClient client) {
        this.client = client;
    }

    public void onStateChanged(int state) {
        this.state = state;
    }
}
