/*
 * Keeps callbacks of one type, at most one per hash code, and runs an action against each stored
 * callback. Both registering and dispatching hold the map's lock, so the two never interleave.
 */
package app.home.callback;

import android.util.ArrayMap;

import app.model.content.ValueCallback2;

public final class CallbackRegistry<CB> {

    // Keyed by hash code, so a callback with an already registered hash is ignored.
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void register(CB cb) {
        synchronized (callbacks) {
            // A null callback is stored under hash 0. A later callback whose hashCode is 0 is then
            // ignored, and dispatch hands null to the action.
            int hash = cb != null ? cb.hashCode() : 0;
            if (!callbacks.containsKey(hash)) {
                callbacks.put(hash, cb);
            }
        }
    }

    public final void dispatch(ValueCallback2<CB> dispatch) {
        synchronized (callbacks) {
            for (int i = 0, l = callbacks.size(); i < l; i++) {
                CB cb = callbacks.valueAt(i);
                // An exception from one callback is printed and the loop moves on, so one failing
                // callback does not stop the rest.
                try {
                    dispatch.accept(cb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
