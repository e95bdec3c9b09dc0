/*
 * Holds two string constants, a preferences key and a default value, which are set once by decoder
 * calls when the class is initialized. They can be read through the static getters or through the
 * nested Defaults instance, whose getters forward to the static ones.
 */
package app.config4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigKeys {
    public static final String prefsKey;
    public static final String defaultValue;
    public static final ConfigKeys.Defaults companion;

    public static final String getPrefsKey() {
        return prefsKey;
    }

    public static final String getDefaultValue() {
        return defaultValue;
    }

    public static final class Defaults {
        public final String getPrefsKey() {
            return ConfigKeys.getPrefsKey();
        }

        public final String getDefaultValue() {
            return ConfigKeys.getDefaultValue();
        }

        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The companion is built before the fields are assigned, which is fine because its getters
        // read the static fields only when called.
        companion = new ConfigKeys.Defaults((DefaultConstructorMarker)null);
        prefsKey = app.util.text.codec.strings.SecondaryDecoder.decode(new byte[]{}, 151);
        defaultValue = app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 143);
        app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 166);
        app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 25);
    }
}
