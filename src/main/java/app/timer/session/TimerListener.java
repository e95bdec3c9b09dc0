/*
 * A marker interface with no methods, whose instances ListenerRegistry stores.
 */
package app.timer.session;

public interface TimerListener {
}
