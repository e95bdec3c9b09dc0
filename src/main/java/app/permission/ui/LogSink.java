/*
 * Network-state listener whose onEvent ignores every message it is given.
 */
package app.permission.ui;

import app.network.NetworkStateReceiver;

public final class LogSink implements NetworkStateReceiver.Listener {
    @Override
    public void onEvent(String message) {
    }
}
