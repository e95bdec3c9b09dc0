/*
 * Pairs one PayConfig with a selected flag as a value object whose equals, hashCode and toString
 * cover both fields. The two-argument constructor rejects a null config, and the other two
 * constructors reach it with selected set to false. setSelected changes selected, and hashCode
 * depends on it, so an instance must not be toggled while it sits in a hash-based collection.
 */
package app.mine.data;

import app.signin.model.PayConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmountStateItemData {
    public PayConfig data;
    public boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean isSelect) {
        this.selected = isSelect;
    }

    public final PayConfig getData() {
        return this.data;
    }

    public AmountStateItemData(PayConfig data, boolean selected) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.selected = selected;
    }

    public AmountStateItemData(PayConfig data) {
        this(data, false, 2, null);
    }

    // Default-argument constructor: bit 2 of flag means selected was omitted and defaults to false.
    public AmountStateItemData(PayConfig data, boolean selected, int flag, DefaultConstructorMarker marker) {
        this(data, (flag & 2) != 0 ? false : selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmountStateItemData) {
                AmountStateItemData that = (AmountStateItemData)other;
                // areEqual compares the configs with equals and also treats two nulls as equal.
                if (Intrinsics.areEqual(this.data, that.data) && this.selected == that.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        PayConfig current = this.data;
        // data is a public field that can be set to null after construction, which is why null
        // falls back to 0 here.
        int dataHash = current != null ? current.hashCode() : 0;
        boolean selectedValue = this.selected;
        boolean selectedFlag = selectedValue;
        if (selectedValue) {
            selectedFlag = true;
        }

        // Example: a config hashing to 10 gives 311 when selected and 310 when not.
        return dataHash * 31 + (selectedFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AmountStateItemData(data=" + this.data + ", isSelect=" + this.selected + ")";
    }
}
