package app.pricing.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;



/**
 * Immutable pair of visible and enabled flags with value equality over both.
 */
public final class ToggleState {

    public final boolean visible;
    public final boolean enabled;

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public ToggleState(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState) {
                ToggleState toggleState = (ToggleState) obj;
                // Both flags must match; the same reference short-circuits to true above.
                if (this.visible == toggleState.visible && this.enabled == toggleState.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean visible = this.visible;
        // Each flag counts as 0 or 1, so the four combinations hash to 0, 1, 31 and 32 (visible
        // only gives 31, both give 32), and every state hashes differently.
        int i = (visible ? 1 : 0) * 31;
        boolean enabled = this.enabled;
        return i + (enabled ? 1 : 0);
    }

    public String toString() {
        // Decoded separators surround the two boolean values.
        return StringDecoder.decode(new byte[]{}, 177) + this.visible + StringDecoder2.decode(new byte[]{}, 108) + this.enabled + StringDecoder.decode(new byte[]{}, 209);
    }
}
