/*
 * Offers one shared Translator, held in a static field, that maps a string key to another string.
 * Every string involved, both the keys compared and the values returned, comes from a call to
 * TextDecoder.decode or ByteDecoder.decode taking an empty byte array and an int, so none is
 * written as a literal. Loading the class also runs a fixed series of such calls whose results are
 * dropped. Any exception from them would surface as an initialization error on the first use of
 * JsonCodec, before translator can be read.
 */
package app.summary;

import com.guard.strings.codec.runtime.ByteDecoder;
import com.guard.strings.codec.runtime.TextDecoder;



public final class JsonCodec {

    /**
     * Translator has no fields, so this single instance can serve every caller.
     */
    public static final Translator translator = new Translator();

    // Decoded values are discarded here
    static {
        TextDecoder.decode(new byte[] {}, 119);
        ByteDecoder.decode(new byte[] {}, 86);
        TextDecoder.decode(new byte[] {}, 64);
        TextDecoder.decode(new byte[] {}, 142);
        ByteDecoder.decode(new byte[] {}, 65);
        TextDecoder.decode(new byte[] {}, 134);
        TextDecoder.decode(new byte[] {}, 32);
        TextDecoder.decode(new byte[] {}, 44);
        TextDecoder.decode(new byte[] {}, 107);
        ByteDecoder.decode(new byte[] {}, 190);
        ByteDecoder.decode(new byte[] {}, 93);
        TextDecoder.decode(new byte[] {}, 74);
        ByteDecoder.decode(new byte[] {}, 163);
        TextDecoder.decode(new byte[] {}, 48);
        ByteDecoder.decode(new byte[] {}, 132);
        ByteDecoder.decode(new byte[] {}, 44);
        ByteDecoder.decode(new byte[] {}, 155);
        ByteDecoder.decode(new byte[] {}, 95);
        ByteDecoder.decode(new byte[] {}, 93);
        ByteDecoder.decode(new byte[] {}, 48);
    }

    /**
     * Stateless nested class whose one method holds the whole mapping; callers normally reach it
     * through JsonCodec.translator.
     */
    public static final class Translator {

        // Maps a known key to its counterpart; any other key gets a fallback value
        public final String translate(String key) {
            // Switching on hashCode narrows the key to at most one candidate, then equals confirms
            // it, because different strings can share a hash code; a null key throws
            // NullPointerException here.
            switch (key.hashCode()) {
                // Each label must equal the hashCode of the text its equals call compares, or that
                // entry can never match.
                case 69790:
                    // The comparison text is rebuilt by a decoder call every time translate runs;
                    // nothing is cached between calls.
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 95))) {
                        return ByteDecoder.decode(new byte[] {}, 215);
                    }
                    // Break rather than return sends a key whose hash matches but whose text
                    // differs to the shared fallback after the switch.
                    break;
                case 2110130:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 1))) {
                        return TextDecoder.decode(new byte[] {}, 216);
                    }
                    break;
                case 2537604:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 182))) {
                        return TextDecoder.decode(new byte[] {}, 218);
                    }
                    break;
                case 2664456:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 103))) {
                        return ByteDecoder.decode(new byte[] {}, 6);
                    }
                    break;
                // Label order does not affect the result, since a switch picks only the case with
                // the exact value.
                case 305717133:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 122))) {
                        return TextDecoder.decode(new byte[] {}, 7);
                    }
                    break;
                case 306014525:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 181))) {
                        return TextDecoder.decode(new byte[] {}, 71);
                    }
                    break;
                case 306057004:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 165))) {
                        return TextDecoder.decode(new byte[] {}, 127);
                    }
                    break;
                case 675785344:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 100))) {
                        return TextDecoder.decode(new byte[] {}, 26);
                    }
                    break;
                case 899112444:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 113))) {
                        // This returned value uses the same decoder and argument as the first call
                        // in the static block.
                        return TextDecoder.decode(new byte[] {}, 119);
                    }
                    break;
                case 914632608:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 101))) {
                        return TextDecoder.decode(new byte[] {}, 195);
                    }
                    break;
                // Hash codes that lie close together, like the neighbours above, still get
                // separate cases; only an exact match enters one.
                case 914930000:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 133))) {
                        return ByteDecoder.decode(new byte[] {}, 225);
                    }
                    break;
                case 914972479:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 19))) {
                        return TextDecoder.decode(new byte[] {}, 23);
                    }
                    break;
                case 1516967530:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 28))) {
                        return TextDecoder.decode(new byte[] {}, 211);
                    }
                    break;
                case 1665536330:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 4))) {
                        return ByteDecoder.decode(new byte[] {}, 18);
                    }
                    break;
                case 1665578809:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 30))) {
                        return TextDecoder.decode(new byte[] {}, 0);
                    }
                    break;
                case 1821341542:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 130))) {
                        return TextDecoder.decode(new byte[] {}, 121);
                    }
                    break;
                // Returns immediately on a match, so at most one case body does any work per call.
                case 1842989692:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 232))) {
                        return ByteDecoder.decode(new byte[] {}, 134);
                    }
                    break;
                case 1843287084:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 87))) {
                        return ByteDecoder.decode(new byte[] {}, 54);
                    }
                    break;
                case 1843329563:
                    if (key.equals(TextDecoder.decode(new byte[] {}, 88))) {
                        return ByteDecoder.decode(new byte[] {}, 108);
                    }
                    break;
                // To add a key, add a case with its hash code and the same equals-then-return
                // shape; otherwise that key only ever reaches the fallback.
                case 1990778084:
                    if (key.equals(ByteDecoder.decode(new byte[] {}, 39))) {
                        return ByteDecoder.decode(new byte[] {}, 73);
                    }
                    break;
            }
            // Reached both for keys whose hash code has no case and for hash matches whose text
            // differs; like every other branch, its result comes from a decoder call.
            return TextDecoder.decode(new byte[] {}, 31);
        }

    }
}
