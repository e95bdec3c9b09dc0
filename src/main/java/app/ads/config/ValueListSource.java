package app.ads.config;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.lookup.ConfigHolder;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.oo00Oo0o.OooO00o_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;
import oOO0oOO.oo00Oo0o.oo0000oo_2;

/**
 * Flag filler whose keys are read from a string-list parameter and lower-cased.
 */
public final class ValueListSource extends AbstractFlagFiller{

    public ValueListSource(){
        init();
    }

    /**
     * @return the lower-cased keys from the parameter, or an empty list if it is missing
     */
    @Override
    public List<String> getParam() {

        String value = ConfigHolder.getParam(StringDecoder.decode());
        List<String> keys = o00oo000_2.o00oo000(new String[]{});

        if (!(value == null || value.length() == 0)) {
            Iterable<String> parsed = oOO0Oo0o.oOooo00o.oOooo00o.oOooo00o.ooOOO0O0(value,
                    String.class);
            if (parsed != null) {
                keys = new ArrayList<>(OooO00o_2.o00o0Ooo(parsed, 10));
                for (String key : parsed) {
                    oOO0oOO_2.o00oooo(
                            key,
                            StringDecoder.decode(new byte[]{}, 164)
                    );
                    if (key == null) {
                        throw new NullPointerException(
                              StringDecoder.decode(new byte[]{}, 13)
                        );
                    }
                    String lowerCase = key.toLowerCase();
                    oOO0oOO_2.o00oooo(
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

        final class Formatter extends oooOOooo_2<CharSequence> implements
                oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<String, CharSequence> {
            @Override
            public final CharSequence OooO00o(final String key) {
                oOO0oOO_2.ooOOO0O0(
                        key,
                        StringDecoder.decode(new byte[]{}, 57)
                );
                String config = ValueListSource.this.getLabels().get(key);
                if (config == null) {
                    config = key;
                }
                oOO0oOO_2.o00oooo(
                        config,
                        StringDecoder.decode(new byte[]{}, 51)
                );
                return config + ":" + (oOO0oOO_2.oOooo00o(
                        ValueListSource.this.getValue(key), StringDecoder.decode(new byte[]{}, 11)
                ) ? StringDecoder.decode(new byte[]{}, 79) : StringDecoder.decode(
                        new byte[]{}, 12));
            }

            public Formatter() {
                super(1);
            }
        }

        return oo0000oo_2.o0oo00oo(
                getKeys(), null, null, null, 0, null, new Formatter(), 31, null
        );
    }
}
