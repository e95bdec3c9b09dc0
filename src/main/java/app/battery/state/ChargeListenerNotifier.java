package app.battery.state;

import o00oo000.oOooo00o.oOooo00o.ooOOO0O0.ooOOO0O0_2;

// Hands the last stored value to each listener it is given
public final class ChargeListenerNotifier implements ooOOO0O0_2<ChargeTracker.ChargeListener> {
    public int level;

    public ChargeListenerNotifier() {
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void accept(ChargeTracker.ChargeListener listener) {
        if (listener != null) {
            listener.onChargeLevelChanged(this.level);
        }
    }
}
