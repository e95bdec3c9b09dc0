/*
 * Immutable triple of a possibly null FileEntry target and two flags, with value-based equality
 * and hashing. getEntry, isAdded and isValid return the same values as getTarget, getChecked and
 * getExpanded.
 */
package app.pricing.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public final boolean checked;
    public final boolean expanded;
    public final FileEntry target;

    /**
     * No argument is checked, so target may be null; equals and hashCode both accept that.
     */
    public SelectionState(FileEntry target, boolean checked, boolean expanded) {
        this.target = target;
        this.checked = checked;
        this.expanded = expanded;
    }

    /** The notification that was added or removed. */
    public final FileEntry getEntry() {
        return target;
    }

    /** Whether the notification was added (else removed). */
    public final boolean isAdded() {
        return checked;
    }

    /** Whether the change is to be shown. */
    public final boolean isValid() {
        return expanded;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final FileEntry getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionState) {
                SelectionState other = (SelectionState) obj;
                if (Intrinsics.areEqual(this.target, other.target)) {
                    if (this.checked == other.checked) {
                        if (this.expanded == other.expanded) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FileEntry target = this.target;
        // Example: a null target with checked true and expanded false hashes to (0*31 + 1)*31 + 0
        // = 31.
        int result = ((target != null ? target.hashCode() : 0) * 31) + (this.checked ? 1 : 0);
        return (result * 31) + (this.expanded ? 1 : 0);
    }

    @Override
    public String toString() {
        // Interleaves runtime-decoded text with target, checked and expanded, in that order.
        return app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 172) + this.target + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 18) + this.checked + app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 2) + this.expanded + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 125);
    }
}
