/*
 * A callback pair in which onAttach and onDetach default to onAdded and onRemoved.
 */
package app.core.base;

public interface ValueCallback2 {
    void onAdded(Object value);
    void onRemoved(Object value);

    default void onAttach(Object value) {
        onAdded(value);
    }

    default void onDetach(Object value) {
        onRemoved(value);
    }
}
