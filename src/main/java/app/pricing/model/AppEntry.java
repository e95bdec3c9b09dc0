/*
 * Holds one app row: a label, package name and icon fixed at construction, plus a mutable selected
 * flag that isEnabled and setEnabled also read and write. Equality and hashing cover all four
 * fields, so toggling the flag changes both, and an entry stored in a hash-based set or map under
 * its old state will no longer be found there.
 */
package app.pricing.model;

import app.strings.StringDecoder;


import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final Drawable icon;
    public final String label;
    public final String packageName;
    public boolean selected;

    public final String getLabel() {
        return this.label;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    // The row's on/off state is its selection.
    public final boolean isEnabled() {
        return selected;
    }

    public final void setEnabled(boolean enabled) {
        this.selected = enabled;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Rejects a null label, package name or icon with an exception before any field is assigned.
     */
    public AppEntry(String label, String packageName, Drawable icon, boolean selected) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(icon, StringDecoder.decode(new byte[]{}, 115));
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.selected = selected;
    }

    // Default-argument constructor: mask bit 8 makes "selected" default to true.
    public AppEntry(String label, String packageName, Drawable icon, boolean selected, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 8 with selected false yields true, while mask 0 passes selected
        // through unchanged.
        this(label, packageName, icon, (defaultsMask & 8) != 0 ? true : selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppEntry) {
                AppEntry appEntry = (AppEntry) obj;
                if (Intrinsics.areEqual(this.label, appEntry.label)) {
                    if (Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
                        if (Intrinsics.areEqual(this.icon, appEntry.icon)) {
                            if (this.selected == appEntry.selected) {
                                return true;
                            }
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
        String value = this.label;
        int iconHash = 0;
        // Combines the fields as ((label*31 + packageName)*31 + icon)*31 + selected, with int
        // overflow wrapping and null fields counting as 0; a selected entry hashes exactly 1
        // higher than an otherwise equal unselected one.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.packageName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Drawable drawable = this.icon;
        if (drawable != null) {
            iconHash = drawable.hashCode();
        }
        result = (result + iconHash) * 31;
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        // Interleaves runtime-decoded text with label, packageName, icon and selected, in that
        // order.
        return app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 57) + this.label + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 98) + this.packageName + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 115) + this.icon + app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 136) + this.selected + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 7);
    }
}
