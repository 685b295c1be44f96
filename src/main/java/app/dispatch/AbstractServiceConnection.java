/*
 * Abstract base that combines the ApiClient contract with Android's ServiceConnection callbacks.
 */
package app.dispatch;

import android.content.ServiceConnection;

import api.ApiClient;

public abstract class AbstractServiceConnection implements ApiClient, ServiceConnection {
}
