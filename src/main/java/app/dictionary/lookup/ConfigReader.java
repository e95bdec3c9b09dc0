/*
 * Gives typed, defaulted access to remote config parameters. Every getter goes through getString,
 * which reads ConfigHolder's params and returns an empty string for a missing map or key. Numeric
 * getters parse that string and fall back to the caller's default when parsing fails. Some getters
 * use keys produced by the string decoders.
 */
package app.dictionary.lookup;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.ui.animation.JsonUtils;
import com.platform.config.remote.keys.ConfigKeys;
import com.text.codec.core.strings.StringCipher;
import com.text.codec.core.strings.StringDecoder;

import kotlin.text.StringsKt;

/**
 * Typed getters with defaults for remote config parameters.
 */
public final class ConfigReader {

    public static final ConfigReader INSTANCE = new ConfigReader();

    public final long getDurationMillis(long defaultMs) { return getLong(StringCipher.decode(new byte[]{}, 66), defaultMs); }

    public final long getIntervalMillis(long defaultMs) { return getLong(StringDecoder.decode(new byte[]{}, 106), defaultMs); }

    /**
     * Maps the default to 1 or 0 and treats any nonzero parsed integer as true, so "2" gives true,
     * "0" gives false, and "yes" gives the default.
     */
    public final boolean getBoolean(String key, boolean defaultValue) { return getInt(key, defaultValue ? 1 : 0) != 0; }

    public final String getString(String key) {
        Map<String, String> params = ConfigHolder.INSTANCE.getParams();
        String value = params != null ? params.get(key) : null;
        return value != null ? value : "";
    }

    public final boolean isEnabled() { return getBoolean(ConfigKeys.enabledKey(), true); }

    public final long getLongDefault(long defaultMs) { return getLong(StringDecoder.decode(new byte[]{}, 144), defaultMs); }

    public final int getInt(String key, int defaultValue) {
        // toIntOrNull returns null for the empty string and for text such as "12abc", so either
        // case yields defaultValue.
        Integer value = StringsKt.toIntOrNull(getString(key));
        return value != null ? value.intValue() : defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        Long value = StringsKt.toLongOrNull(getString(key));
        return value != null ? value.longValue() : defaultValue;
    }

    public final List<String> getList(String key) {
        List list;
        String value = getString(key);
        // An absent or empty value yields null rather than an empty list. Otherwise the string is
        // parsed as a JSON array of strings.
        if (value.length() != 0) {
            Type type = new StringListTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            list = (List) jsonUtils.fromJson(value, type);
        }
        else { list = null; }
        return list;
    }

    public final List<String> getDefaultList() { return getList(StringCipher.decode(new byte[]{}, 75)); }
}
