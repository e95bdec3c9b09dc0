/*
 * Fills a flag filler with keys read from a JSON string-list configuration parameter and
 * lower-cased. Rendering shows each key with its label and a marker. The constructor runs
 * fillEnableFlags through init, so filling happens as the object is built. getParam reads the
 * parameter afresh on each call. toString relies on the inherited getKeys, getLabels and getValue.
 */
package app.ads.config;

import app.strings.StringDecoder;


import java.util.ArrayList;
import java.util.List;

import app.dictionary.lookup.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Flag filler whose keys are read from a string-list parameter and lower-cased.
 */
public final class ValueListSource extends AbstractFlagFiller{

    /**
     * Flags are filled as part of construction, so a new instance is ready without a separate
     * setup call.
     */
    public ValueListSource(){
        init();
    }

    /**
     * @return the lower-cased keys from the parameter, or an empty list if it is missing
     */
    @Override
    public List<String> getParam() {

        // Read anew on every call, so the result follows the current configuration rather than a
        // cached copy.
        String value = ConfigHolder.INSTANCE.getParam(StringDecoder.decode());
        List<String> keys = CollectionsKt.mutableListOf(new String[]{});

        // A missing or empty parameter, or a parse that returns null, leaves the empty mutable
        // list as the result.
        if (!(value == null || value.length() == 0)) {
            Iterable<String> parsed = lib.util.json.JsonHelper.fromJsonList(value,
                    String.class);
            if (parsed != null) {
                // Presized from the parsed collection's size, or 10 when the parsed value is not a
                // collection.
                keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                for (String key : parsed) {
                    Intrinsics.checkNotNullExpressionValue(
                            key,
                            StringDecoder.decode(new byte[]{}, 164)
                    );
                    if (key == null) {
                        throw new NullPointerException(
                              StringDecoder.decode(new byte[]{}, 13)
                        );
                    }
                    // Lower-cases with the default locale, so ["Foo","BAR"] becomes ["foo","bar"].
                    String lowerCase = key.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(
                            lowerCase,
                            StringDecoder.decode(new byte[]{}, 202)
                    );
                    keys.add(lowerCase);
                }
            }
        }

        return keys;
    }

    /**
     * Initializes values
     */
    public final void init() {
        fillEnableFlags();
    }

    /**
     * @return the keys joined, each shown as its label and a marker chosen by its value
     */
    @Override
    public String toString() {

        final class Formatter extends Lambda<CharSequence> implements
                kotlin.jvm.functions.Function1<String, CharSequence> {
            @Override
            public final CharSequence invoke(final String key) {
                Intrinsics.checkNotNullParameter(
                        key,
                        StringDecoder.decode(new byte[]{}, 57)
                );
                // A key without a label is shown as itself.
                String config = ValueListSource.this.getLabels().get(key);
                if (config == null) {
                    config = key;
                }
                Intrinsics.checkNotNullExpressionValue(
                        config,
                        StringDecoder.decode(new byte[]{}, 51)
                );
                // Renders label, colon, then one of two markers, chosen by whether the key's value
                // equals a fixed string.
                return config + ":" + (Intrinsics.areEqual(
                        ValueListSource.this.getValue(key), StringDecoder.decode(new byte[]{}, 11)
                ) ? StringDecoder.decode(new byte[]{}, 79) : StringDecoder.decode(
                        new byte[]{}, 12));
            }

            public Formatter() {
                super(1);
            }
        }

        // Keys are joined with ", " in getKeys order, with no truncation.
        return CollectionsKt.joinToString(getKeys(), ", ", "", "", -1, "...", new Formatter());
    }
}
