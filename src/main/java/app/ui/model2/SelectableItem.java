/*
 * Holds a label and a selected flag, with value semantics: two items are equal when both the flag
 * and the label match, and two null labels count as equal.
 */
package app.ui.model2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

/**
 * The fields are public and mutable, so changing one after the item is stored in a hash-based
 * collection changes its hash.
 */
public final class SelectableItem {
    public boolean selected;
    public String label;

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableItem) {
                SelectableItem other = (SelectableItem) obj;
                if (this.selected == other.selected && Intrinsics.areEqual(this.label, other.label)) {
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
        boolean selectedValue = this.selected;
        int selectedBit = selectedValue ? 1 : 0;
        if (selectedBit != 0) {
            selectedBit = 1;
        }

        // A selected item contributes 31 and an unselected one 0, and the label's hash (0 for
        // null) is added to that; selected with label "a" gives 31 + 97 = 128.
        int base = selectedBit * 31;
        String text = this.label;
        int labelHash;
        if (text != null) {
            labelHash = text.hashCode();
        } else {
            labelHash = 0;
        }

        return labelHash + base;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 145) + this.selected +
                StringDecoder2.decode(new byte[]{}, 92) + this.label +
                StringDecoder.decode(new byte[]{33}, 8);
    }
}
