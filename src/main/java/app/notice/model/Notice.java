/*
 * Models one notice on top of SyncOptions: the inherited threshold serves as both its code and its
 * status, the inherited retry count holds the icon written through setIndex, and a local flag
 * records selection. Two label methods turn known threshold values into decoded strings and fall
 * back to an empty string. A mask-driven constructor swaps flagged arguments for zero or false
 * before delegating to the main constructor.
 */
package app.notice.model;

import app.strings.StringDecoder;


import android.annotation.SuppressLint;

import app.model.SyncOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class Notice extends SyncOptions {
    /**
     * Starts false; neither constructor sets it, and it is not handed to the parent.
     */
    public boolean selected;
    public Notice(int id, long timeStamp, boolean hasText, boolean hasUrl, int threshold) {
        // Forwards the five arguments plus fixed 0, 32 and null for the parent's remaining
        // parameters.
        super(id,  timeStamp,  hasText,  hasUrl,  threshold, 0, 32, null);
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Matches the threshold against sixteen values: eight ending in 11 (111 to 811) and 101 to
     * 108. Each test is an equality, so their order does not change the result. Any other value, 0
     * included, yields an empty string.
     */
    public final CharSequence getStatusLabel() {
        if (getThreshold()==611) {
            return StringDecoder.decode(new byte[]{}, 93);
        }
        if (getThreshold()==411) {
            return StringDecoder.decode(new byte[]{}, 231);
        }
        if (getThreshold()==711) {
            return StringDecoder.decode(new byte[]{}, 154);
        }
        if (getThreshold()==811) {
            return StringDecoder.decode(new byte[]{}, 30);
        }
        if (getThreshold()==211) {
            return StringDecoder.decode(new byte[]{}, 97);
        }
        if (getThreshold()==511) {
            return StringDecoder.decode(new byte[]{}, 115);
        }
        if (getThreshold()==311) {
            return StringDecoder.decode(new byte[]{}, 16);
        }
        if (getThreshold()==111) {
            return StringDecoder.decode(new byte[]{}, 84);
        }
        if (getThreshold()==101) {
            return StringDecoder.decode(new byte[]{}, 178);
        }
        if (getThreshold()==102) {
            return StringDecoder.decode(new byte[]{}, 14);
        }
        if (getThreshold()==103) {
            return StringDecoder.decode(new byte[]{}, 49);
        }
        if (getThreshold()==104) {
            return StringDecoder.decode(new byte[]{}, 80);
        }
        if (getThreshold()==105) {
            return StringDecoder.decode(new byte[]{}, 34);
        }
        if (getThreshold()==106) {
            return StringDecoder.decode(new byte[]{}, 22);
        }
        if (getThreshold()==107) {
            return StringDecoder.decode(new byte[]{}, 108);
        }
        if (getThreshold()==108) {
            return StringDecoder.decode(new byte[]{}, 188);
        }
        return "";
    }

    /**
     * Knows only seven thresholds, 111 to 711 ending in 11, so 811 and 101 to 108 get a status
     * label but an empty type label.
     */
    public final CharSequence getTypeLabel() {
        if (getThreshold()==111) {
            return StringDecoder.decode(new byte[]{}, 61);
        }
        if (getThreshold()==411) {
            return StringDecoder.decode(new byte[]{}, 71);
        }
        if (getThreshold()==511) {
            return StringDecoder.decode(new byte[]{}, 130);
        }
        if (getThreshold()==711) {
            return StringDecoder.decode(new byte[]{}, 26);
        }
        if (getThreshold()==211) {
            return StringDecoder.decode(new byte[]{}, 145);
        }
        if (getThreshold()==611) {
            return StringDecoder.decode(new byte[]{}, 178);
        }
        if (getThreshold()==311) {
            return StringDecoder.decode(new byte[]{}, 108);
        }
        return "";
    }

    // Default-argument constructor: a set bit in the mask replaces that argument with its default.
    public Notice(int id, long timeStamp, boolean hasText, boolean hasUrl, int threshold, int i, DefaultConstructorMarker classLoaderHelper) {
        // Bit 1 is not checked, so id always passes through. With i = 18 (bits 2 and 16),
        // timeStamp becomes 0L and threshold becomes 0, while hasText and hasUrl are kept.
        this(id, (i&2) != 0 ? 0L : timeStamp, (i&4) != 0 ? false : hasText, (i&8) != 0 ? false : hasUrl, (i&16) != 0 ? 0 : threshold);
    }

    // The notice type code (111, 511, ...).
    public final int getCode() {
        return getThreshold();
    }

    public final int getStatus() {
        return getThreshold();
    }

    // Icon drawable resolved by the repository for the code, kept in the transient retry count slot.
    public final int getIcon() {
        return getRetryCount();
    }

    /**
     * Writes the slot that getIcon reads, so setIndex(5) followed by getIcon() returns 5.
     */
    public final void setIndex(int index) {
        setRetryCount(index);
    }
}
