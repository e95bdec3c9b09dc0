/*
 * TimerListener with no members that each controller registers and unregisters with
 * ListenerRegistry.
 */
package app.hotspot.ui.compat;

import app.timer.session.TimerListener;

public final class EmptyState implements TimerListener {
}
