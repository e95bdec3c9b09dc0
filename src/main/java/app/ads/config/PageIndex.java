/*
 * Parses a list of separator-delimited strings into key/value entries and builds one string key
 * that identifies the page from its name, locale, trimmed source and raw sources. ensureLoaded
 * computes the parse and the key lazily, and every reader calls it first. The results are kept in
 * transient fields, so a deserialized copy rebuilds them on first use. lineAt maps a 1-based
 * position to the key parsed from that source string, lookup maps a key to its value, and valueAt
 * chains the two. Equality and hashing rest solely on the cache key.
 */
package app.ads.config;

import app.strings.StringDecoder;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Lazily parsed key/value index built from a list of separated entries.
 */
public final class PageIndex implements Serializable, app.feature.analytics.events.pages.model.PageEntry {
    public final String name;
    public final String locale;
    /**
     * Raw entry strings; each is split into a key and an optional value, and all of them, unsplit,
     * also form the tail of the cache key.
     */
    public final List<String> sources;
    /**
     * Trimmed and placed after name and locale in the cache key; a value that is blank after
     * trimming contributes an empty segment.
     */
    public final String source;
    /**
     * Transient, like lines and cacheKey, so all three are null after deserialization;
     * ensureLoaded treats null as not yet loaded and rebuilds them.
     */
    public transient Map<String, Entry> entries;
    public transient List<String> lines;
    public transient String cacheKey;

    public PageIndex(String name, String locale, List<String> sources, String source) {
        Intrinsics.checkNotNullParameter(
                name,
                StringDecoder.decode(new byte[]{}, 155)
        );
        Intrinsics.checkNotNullParameter(
                locale,
                StringDecoder.decode(new byte[]{}, 121)
        );
        Intrinsics.checkNotNullParameter(
                sources,
                StringDecoder.decode(new byte[]{}, 216)
        );
        Intrinsics.checkNotNullParameter(
                source,
                StringDecoder.decode(new byte[]{}, 114)
        );
        
        this.name = name;
        this.locale = locale;
        this.sources = sources;
        this.source = source;
        // Empty collections and an empty cache key mark the index as unloaded, so the first
        // ensureLoaded call parses and builds the key.
        this.lines = new ArrayList<>();
        this.entries = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    @Override
    public String getPageName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> oClass = null;
        if (o != null) {
            oClass = o.getClass();
        }
        // Requires an exact class match, so null or a different class never equals a PageIndex.
        if (!Intrinsics.areEqual(PageIndex.class, oClass)) {
            return false;
        }
        if (o == null) {
            throw new NullPointerException(
                    StringDecoder.decode(new byte[]{}, 57)
            );
        }
        final PageIndex other = (PageIndex) o;
        // Both sides are loaded first; unloaded indexes both hold the empty placeholder key and
        // would otherwise compare equal.
        ensureLoaded();
        other.ensureLoaded();
        return !!Intrinsics.areEqual(cacheKey, other.cacheKey);
    }

    @Override
    public int hashCode() {
        ensureLoaded();
        // Derived only from the cache key, matching equals, so equal indexes hash alike.
        return cacheKey.hashCode() * 31;
    }

    public final String lookup(final String key) {
        Intrinsics.checkNotNullParameter(
                key,
                StringDecoder.decode(new byte[]{}, 217)
        );
        ensureLoaded();
        // An empty key returns "" without touching the map, and so does a key with no entry.
        boolean isEmpty = true;
        if (key.length() != 0) {
            isEmpty = false;
        }
        String val2 = "";
        if (isEmpty) {
            return val2;
        }
        final Entry entry = entries.get(key);
        if (entry != null) {
            String val = entry.getValue();
            if (val != null) {
                val2 = val;
            }
        }
        return val2;
    }

    public final String lineAt(int aaLine) {
        ensureLoaded();
        // Positions are 1-based: with lines ["a","b"], lineAt(1) is "a", lineAt(2) is "b", and 0
        // or 3 gives "".
        int index = aaLine - 1;
        String val2 = "";
        if (index < 0 || index >= lines.size()) {
            return val2;
        }
        final String val = lines.get(index);
        if (val != null) {
            val2 = val;
        }
        return val2;
    }

    public final void ensureLoaded() {
        boolean isEmpty = true;
        String checkKey = "";
        // Parsing is considered when there are sources to read, or when deserialization has left
        // lines null.
        if (!sources.isEmpty() || lines == null) {
            final Map<String, Entry> entries = this.entries;
            if (entries != null) {
                isEmpty = entries.isEmpty();
            }
            // A null or empty entries map means not parsed yet. Once it is filled, later calls
            // skip parsing, so changes made to sources afterwards are not picked up.
            if (isEmpty) {
                final Map<String, Entry> lookup = new HashMap<>();
                // Lines is replaced rather than appended to, so a repeat parse cannot double the
                // positions.
                lines = new ArrayList<>();
                Iterator<String> source = sources.iterator();
                while (source.hasNext()) {
                    final String value = source.next();
                    Entry entry;
                    // A null or empty string still yields an entry with empty key and value,
                    // keeping lines aligned one-to-one with sources.
                    if (!(value == null || value.length() == 0)) {
                        // Limit 0 splits at every separator; the first part becomes the key, the
                        // second the value, and any further parts are dropped.
                        final List<String> strings = StringsKt
                                .split(value, new String[]{
                                    StringDecoder.decode(new byte[]{}, 140)
                                    
                                }, false, 0);

                        if (strings.isEmpty()) {
                            entry = new Entry(
                                    "", 
                                    ""
                            );
                        } else if (strings.size() == 1) {
                            entry = new Entry(strings.get(0), 
                                    ""
                            );
                        } else if (strings.size() > 1) {
                            entry = new Entry(strings.get(0), strings.get(1));
                        } else {
                            entry = new Entry("", "");
                        }
                    } else {
                        entry = new Entry("", "");
                    }
                    // A repeated key overwrites the earlier map entry while lines keeps both
                    // positions. For sources giving ("x","1") then ("x","2"), valueAt(1) and
                    // valueAt(2) both return "2".
                    lookup.put(entry.getKey(), entry);
                    lines.add(entry.getKey());
                }
                this.entries = lookup;
            }
        }
        // The key is built once; the constructor's "" or null after deserialization triggers the
        // build.
        if (cacheKey == null || cacheKey.length() == 0) {
            if (source == null) {
                throw new NullPointerException(
                        StringDecoder.decode(new byte[]{}, 209)
                );
            }
            final String separator = StringDecoder.decode(new byte[]{},
                    190);
            // Surrounding whitespace is dropped, and a source that trims to nothing becomes an
            // empty segment.
            final String strip = StringsKt.trim(source).toString();

            if (strip != null && strip.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                checkKey = null;
            } else {
                checkKey = strip;
            }
            if (checkKey == null) {
                checkKey = "";
            }
            // Limit -1 means no truncation, so every source string appears in full; the identity
            // transform rejects a null element.
            String cacheKey = CollectionsKt.joinToString(sources, separator, "", "", -1, "...", KeyIdentity.INSTANCE);
            // Produces name, locale and trimmed source joined by one separator, then "/", then the
            // sources joined by another. Name "home", locale "en", source " main " and sources
            // ["a","b"] give home, en and main joined, a slash, then a and b joined.
            cacheKey = ArraysKt.joinToString(new String[]{name, locale, checkKey}, StringDecoder.decode(new byte[]{}, 5), "", "", -1, "...", ValueIdentity.INSTANCE) + "/" + cacheKey;
            this.cacheKey = cacheKey;
        }
    }

    /**
     * Returns the name.
     */
    public final String getName() {
        return name;
    }

    /**
     * Returns a one-entry map holding the identifier.
     */
    public final Map<String, String> asMap() {
        // Single pair whose value is the cache key; reading it forces a load.
        return MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 244),
                getCacheKey())
        );
    }

    /**
     * Returns the identifier built from the name, locale, source and source lines.
     */
    // valueAt and the cache key under the names the splash page's provider gives them.
    public final String getSegment(int index) {
        return valueAt(index);
    }

    public final String getSources() {
        return getCacheKey();
    }

    // The cache key under the name the cache request handler reports it by.
    public final String getKey() {
        return getCacheKey();
    }

    /**
     * Loads first, so the result is the built key, which always contains the "/" between its two
     * joined parts, never the empty placeholder.
     */
    public final String getCacheKey() {
        ensureLoaded();
        return cacheKey;
    }

    /**
     * Returns the value for aaLine.
     */
    public final String valueAt(int aaLine) {
        // Chains position to key to value; an out-of-range position yields the key "" and
        // therefore the value "".
        return lookup(lineAt(aaLine));
    }

    /**
     * Immutable key/value pair parsed from one source string; both parts are non-null and are
     * empty when absent.
     */
    public static final class Entry {
        public final String key;
        public final String value;

        
        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(
                    key,
                    StringDecoder.decode(new byte[]{}, 214)
            );
            Intrinsics.checkNotNullParameter(
                    value,
                    StringDecoder.decode(new byte[]{}, 44)
            );
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both key and value match, which keeps it consistent with hashCode.
            return this == other || ((other instanceof Entry)
                    && Intrinsics.areEqual(key, ((Entry) other).key)
                    && Intrinsics.areEqual(value, ((Entry) other).value));
        }

        @Override
        public int hashCode() {
            final String key = this.key;
            int result;
            if (key != null) {
                result = key.hashCode();
            } else {
                result = 0;
            }
            // Combines the two hashes as 31 * key hash + value hash.
            int hashCode = result * 31;
            final String value = this.value;
            if (value != null) {
                result = value.hashCode();
            } else {
                result = 0;
            }
            return hashCode + result;
        }


        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 203) + key + StringDecoder.decode(new byte[]{}, 101) + value + StringDecoder.decode(new byte[]{}, 160);
        }
    }
}
