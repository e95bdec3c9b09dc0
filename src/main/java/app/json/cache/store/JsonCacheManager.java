/*
 * Serializes timestamped cache entries to JSON and stores them under a string key through the
 * asynchronous CacheStore, then reads them back by parsing the stored string with Gson. Both
 * directions pass the entry's timestamp to DateUtil.isDifferentDay and refresh it to the current
 * time when that returns true. The shared INSTANCE supplies the logger and the Gson object to
 * store and to the nested ParseFunction. fetch attaches ParseFunction as a map step on the read
 * Single.
 */
package app.json.cache.store;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import shared.json.holder.GsonHolder;
import app.cache2.CacheStore;
import app.ui.util2.log.Logger2;
import app.ui.animation.DateUtil;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.StringDecoder2;


public final class JsonCacheManager {
    /**
     * Single shared instance; ParseFunction reaches the logger and Gson through it rather than
     * holding its own.
     */
    public static final JsonCacheManager INSTANCE = new JsonCacheManager();

    public final Logger2.Log getLogger() {
        // A logger is looked up on each call, not kept in a field.
        Logger2.Log logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 38));
        return logger;
    }

    public final Gson getGson() {
        return GsonHolder.get();
    }

    /**
     * Only values of this package's CacheEntry type are stored; any other value returns null
     * instead of a Single, so callers must check before subscribing.
     */
    public final Single<app.cache2.CacheEntry> store(String key, Object value) {
        if (value instanceof CacheEntry) {
            DateUtil dateUtil = DateUtil.INSTANCE;
            CacheEntry entry = (CacheEntry) value;
            // Give the entry a fresh timestamp when DateUtil reports a different day
            if (dateUtil.isDifferentDay(entry.getTimestamp())) {
                StringBuilder typeMessage = new StringBuilder();
                typeMessage.append(StringDecoder2.decode(new byte[]{}, 81));
                typeMessage.append(value.getClass().getSimpleName());
                typeMessage.append(StringDecoder.decode(new byte[]{}, 59));
                getLogger().info(typeMessage.toString());
                StringBuilder timeMessage = new StringBuilder();
                timeMessage.append(StringDecoder2.decode(new byte[]{}, 111));
                timeMessage.append(entry.getTimestamp());
                timeMessage.append(StringDecoder.decode(new byte[]{}, 94));
                timeMessage.append(System.currentTimeMillis());
                timeMessage.append(StringDecoder.decode(new byte[]{}, 67));
                getLogger().info(timeMessage.toString());
                // The refresh runs before serialization, so the JSON below carries the new
                // timestamp; the caller's entry object is also changed in place.
                entry.refresh();
            }
            String json = getGson().toJson(value);
            CacheStore.CacheAsync async = CacheStore.instance.getAsync();
            return async.putString(key, json);
        }

        return null;
    }

    /**
     * Reads the raw string for key and parses it with ParseFunction; type must describe a
     * CacheEntry subclass because the parsed result is cast to CacheEntry.
     */
    public final <T extends CacheEntry> Single<T> fetch(String key, Type type) {
        Single result =
                CacheStore.instance.getAsync().getString(key)
                        .map(
                                new ParseFunction<T>(
                                        key,
                                        type
                                )
                        );
        return result;
    }

    public static final class ParseFunction<T> implements Function<String, T> {
        public final String key;
        public final Type type;

        public ParseFunction(String key, Type type) {
            this.key = key;
            this.type = type;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T apply(String json) {
            CacheEntry entry = null;
            try {
                // A missing or empty stored string logs an error naming the key and yields null
                // without calling Gson.
                if (json == null || json.length() == 0) {
                    Logger2.Log logger = INSTANCE.getLogger();
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder2.decode(new byte[]{}, 145));
                    message.append(key);
                    message.append(StringDecoder2.decode(new byte[]{}, 155));
                    logger.error(message.toString());
                    return null;
                }

                // If type isn't a CacheEntry, this cast throws and the catch below logs the
                // message.
                entry = (CacheEntry) INSTANCE.getGson().fromJson(json, type);
                DateUtil dateUtil = DateUtil.INSTANCE;
                // The timestamp is passed as null when Gson returned null; refresh only runs on a
                // non-null entry.
                if (dateUtil.isDifferentDay(entry != null ? Long.valueOf(entry.getTimestamp()) : null) && entry != null) {
                    entry.refresh();
                }

                INSTANCE.getLogger().info(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 193))
                        .append(entry != null ? entry.getClass().getSimpleName()
                                : StringDecoder.decode(new byte[]{}, 94))
                        .append(StringDecoder.decode(new byte[]{}, 135))
                        .append(entry != null ? Long.valueOf(entry.getTimestamp()) : null)
                        .toString());
                INSTANCE.getLogger().debug(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 220))
                        .append(entry != null ? entry.toString() : null)
                        .toString());
            } catch (Exception e) {
                Logger2.Log logger = INSTANCE.getLogger();
                StringBuilder message = new StringBuilder();
                message.append(StringDecoder.decode(new byte[]{}, 194));
                message.append(e.getMessage());
                logger.error(message.toString());
            }

            // After a caught exception this is null if parsing failed, or the parsed entry if a
            // later step threw.
            return (T) entry;
        }
    }
}
