/*
 * Declares a source that reports touch starts and integer touch-state changes to a listener set on
 * it.
 */
package app.touch;

public interface TouchStateProvider {
    void setUpdateTouchStateListener(TouchStateListener listener);

    public interface TouchStateListener {
        void onTouchStart();

        void onTouchStateChange(int state);
    }
}
