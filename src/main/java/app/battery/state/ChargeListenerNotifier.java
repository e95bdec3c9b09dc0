/*
 * Holds one int and passes it to a charge listener's onChargeLevelChanged. ChargeTracker keeps one
 * shared instance, updates it through setLevel and hands it to the listener registry's dispatch.
 */
package app.battery.state;

import io.reactivex.rxjava3.functions.Consumer;
import app.model.content.ValueCallback2;

// Hands the last stored value to each listener it is given
public final class ChargeListenerNotifier implements Consumer<ChargeTracker.ChargeListener>, ValueCallback2<ChargeTracker.ChargeListener> {
    public int level;

    public ChargeListenerNotifier() {
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void accept(ChargeTracker.ChargeListener listener) {
        // Null listeners are skipped instead of throwing.
        if (listener != null) {
            listener.onChargeLevelChanged(this.level);
        }
    }
}
