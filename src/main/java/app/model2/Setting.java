/*
 * Holds one setting as a name, a key and an on/off flag, and compares and hashes instances by all
 * three values. The constructor rejects a null name or key, and name and isEnabled stay publicly
 * writable afterwards.
 */
package app.model2;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import app.strings.internal.codec.StringDecoderRoot;


public final class Setting {
    public String name;
    /**
     * The only field fixed after construction. Any caller may reassign name and isEnabled, and
     * doing so changes both equals and hashCode.
     */
    public final String key;
    public boolean isEnabled;

    public Setting(String name, String key, boolean isEnabled) {
        // Kotlin's runtime check throws a NullPointerException before any field is assigned, so no
        // Setting is built with a null name or key.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 224));
        this.name = name;
        this.key = key;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Setting) {
                Setting setting = (Setting) other;
                // areEqual uses String.equals. Because the flag must also match, two settings with
                // the same name and key but different flags are not equal.
                if (Intrinsics.areEqual(this.name, setting.name) && Intrinsics.areEqual(this.key, setting.key)) {
                    if (this.isEnabled == setting.isEnabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int keyHash = 0;
        // The hash is (nameHash*31 + keyHash)*31 + flag, and int overflow wraps. For example, name
        // "a" (97), key "b" (98) and enabled true give (3007+98)*31+1 = 96256.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        int i = (result + keyHash) * 31;
        boolean enabled = this.isEnabled;
        return i + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoderRoot.ByteShuffler.decode(new byte[]{}, 187) + this.name + StringDecoderRoot.ByteRotator.decode(new byte[]{}, 38) + this.key + StringDecoderRoot.ByteShuffler.decode(new byte[]{}, 67) + this.isEnabled + StringDecoderRoot.ByteRotator.decode(new byte[]{}, 39);
    }
}
