/*
 * Marker type implementing Callback that declares no members of its own.
 */
package app.config5;

import app.device.info.Callback;

public final class EventMarker implements Callback {
}
