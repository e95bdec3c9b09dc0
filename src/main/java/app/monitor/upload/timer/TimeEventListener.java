/*
 * Callback that TimerManager calls on each tick with the wall-clock time in milliseconds.
 */
package app.monitor.upload.timer;

public interface TimeEventListener {
    void onTimeEvent(long timeInMillis);
}
