/*
 * Keeps a process-wide map from key prefixes to string values, reached through a lazily built
 * shared instance. put adds entries and returns that shared instance. lookup finds a stored prefix
 * of the requested key, loads the accompanying data string into the memory cache through parse,
 * and passes the matched value to a callback. put and lookup lock the instance, so the two never
 * interleave on one store. parse takes no lock and writes only to the cache. Each log call fetches
 * a fresh logger by tag through the companion.
 */
package app.data.store2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ui.util2.log.Logs;
import app.cache.memory.MemoryCache;
import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);

    public final HashMap<String, String> values = new HashMap<>();

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }
    /**
     * SYNCHRONIZED mode runs StoreFactory at most once, even when several threads race on the
     * first getInstance, so every caller shares one store.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreFactory.INSTANCE);

    /**
     * Returns the shared instance rather than this, so calls chained onto a store built with new
     * continue on the shared one.
     */
    public final synchronized KeyValueStore put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 244));
        HashMap<String, String> hashMap = this.values;
        hashMap.put(key, value);
        Companion.logger(companion).debug(StringDecoder.decode(new byte[]{}, 138) + this.values);
        return companion.getInstance();
    }

    // Only the first stored key that prefixes key counts: a non-empty value applies data and
    // goes to the callback, anything else hands the callback an empty string.
    public final synchronized void lookup(String key, String data, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 55));
        // HashMap order is unspecified: if the stored keys "ab" and "abc" both prefix "abcd",
        // which one is tried first is not defined.
        for (String prefix : this.values.keySet()) {
            Intrinsics.checkNotNullExpressionValue(prefix, StringDecoder.decode(new byte[]{}, 175));
            // The match is case-sensitive: "user/" matches "user/42" but "User/" does not, and an
            // empty stored key matches every key.
            if (!StringsKt.startsWith(key, prefix, false)) {
                continue;
            }
            String str = this.values.get(prefix);
            if (str == null) {
                str = "";
            }
            Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[]{}, 244));
            if (!(str.length() == 0)) {
                // Parsing comes before the callback, so the cache already holds the data's entries
                // when the caller receives the value.
                parse(data);
                Companion.logger(companion).debug(key + TextDecoder.decode(new byte[]{}, 215) + str);
                callback.invoke(str);
                return;
            }
            break;
        }
        // Reached when the map is empty, when no stored key matches, or after the break for an
        // empty matched value.
        Companion.logger(companion).warn(key + StringDecoder.decode(new byte[]{}, 27));
        callback.invoke("");
    }

    // Splits data into entries; each entry of exactly two parts goes into the memory cache.
    public final void parse(String data) {
        // Null or empty data leaves the cache untouched.
        if (!(data == null || data.length() == 0)) {
            Iterator<String> iterator = StringsKt.split(data, new String[]{}, false, 0).iterator();
            while (iterator.hasNext()) {
                String entry = iterator.next();
                List<String> second = StringsKt.split(entry, new String[]{}, false, 0);
                if (second.size() == 2) {
                    MemoryCache.getInstance().put(second.get(0), second.get(1));
                    Companion.logger(companion).debug(TextDecoder.decode(new byte[]{}, 235) + second);
                } else {
                    Companion.logger(companion).debug(TextDecoder.decode(new byte[]{}, 45) + second + "]");
                }

            }
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final KeyValueStore getInstance() {
            return (KeyValueStore) getInstanceHolder().getValue();
        }

        public final Logs.Logger createLogger() {
            Logs.Logger logger = Logs.forTag(StringDecoder.decode(new byte[]{}, 19));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 66));
            return logger;
        }

        public static final Logs.Logger logger(Companion $this) {
            return $this.createLogger();
        }
    }
}
