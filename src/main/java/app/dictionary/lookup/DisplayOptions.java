/*
 * Holds two string flags that Gson fills from the showPrivacy and showWallpaper JSON keys. Each
 * flag becomes a boolean by an exact comparison with a fixed decoded string. The masked
 * constructor puts decoded defaults in place of whichever arguments the mask selects. The
 * no-argument constructor passes mask 3, so both fields take their defaults. equals, hashCode and
 * toString all cover both fields.
 */
package app.dictionary.lookup;

import com.google.gson.annotations.SerializedName;
import com.strings.codec.runtime.impl.ByteRotator;
import com.strings.codec.runtime.impl.ByteShuffler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayOptions {
    @SerializedName("showPrivacy")
    private String showPrivacy;
    @SerializedName("showWallpaper")
    private String showWallpaper;

    public DisplayOptions(String showPrivacy, String showWallpaper) {
        this.showPrivacy = showPrivacy;
        this.showWallpaper = showWallpaper;
    }

    /**
     * True only on an exact match with the decoded value; a null field equals only null under
     * Intrinsics.areEqual.
     */
    public final boolean isWallpaperShown() {
        return Intrinsics.areEqual(this.showWallpaper, ByteShuffler.decode(new byte[]{}, 172));
    }

    public final boolean isPrivacyShown() {
        return Intrinsics.areEqual(this.showPrivacy, ByteRotator.decode(new byte[]{}, 3));
    }

    // Bit 0 and bit 1 of the mask select the default for the first and second value.
    public DisplayOptions(String showPrivacy, String showWallpaper, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces only the first argument, mask 2 only the second, mask 0 keeps
        // both. The marker argument is never read.
        this((mask & 1) != 0 ? ByteShuffler.decode(new byte[]{}, 147) : showPrivacy, (mask & 2) != 0 ? ByteShuffler.decode(new byte[]{}, 135) : showWallpaper);
    }

    public int hashCode() {
        String privacy = this.showPrivacy;
        // Computes 31 * hash(privacy) + hash(wallpaper), with 0 for a null field, so two null
        // fields give 0; this agrees with equals, which compares the same two fields.
        int hashCode = (privacy != null ? privacy.hashCode() : 0) * 31;
        String wallpaper = this.showWallpaper;
        return hashCode + (wallpaper != null ? wallpaper.hashCode() : 0);
    }

    public String toString() {
        return ByteRotator.decode(new byte[]{}, 243) + this.showPrivacy + ByteRotator.decode(new byte[]{}, 216) + this.showWallpaper + ByteRotator.decode(new byte[]{}, 100);
    }

    public DisplayOptions() {
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayOptions)) {
            return false;
        }
        DisplayOptions displayOptions = (DisplayOptions) obj;
        return Intrinsics.areEqual(this.showPrivacy, displayOptions.showPrivacy) && Intrinsics.areEqual(this.showWallpaper, displayOptions.showWallpaper);
    }
}
