package app.ads.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dictionary.lookup.ConfigHolder;

/**
 * Flags keyed by the names that {@link #getParam()} gives; each flag's value is the remote
 * config parameter of the same name.
 */
public abstract class AbstractFlagFiller {

    private final List<String> keys = new ArrayList<>();
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> labels = new LinkedHashMap<>();

    public abstract List<String> getParam();

    /** Reads the keys and fills each one's flag. */
    public final void fillEnableFlags() {
        keys.clear();
        values.clear();
        keys.addAll(getParam());
        for (String key : keys) {
            // A missing parameter is stored as null, and isAvailable then treats it as unset.
            values.put(key, ConfigHolder.INSTANCE.getParam(key));
        }
    }

    public final List<String> getKeys() {
        return keys;
    }

    public final Map<String, String> getLabels() {
        return labels;
    }

    public final String getValue(String key) {
        return values.get(key);
    }

    /** @return whether there is at least one key and every key has a value */
    public final boolean isAvailable() {
        // Having no keys counts as unavailable, not as vacuously true.
        if (keys.isEmpty()) {
            return false;
        }
        for (String key : keys) {
            String value = values.get(key);
            // An empty string counts as missing, the same as null.
            if (value == null || value.length() == 0) {
                return false;
            }
        }
        return true;
    }
}
