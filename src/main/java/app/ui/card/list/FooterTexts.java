/*
 * Holds a fixed list of three lines, decoded once when the class loads; getAll returns that same
 * list on every call.
 */
package app.ui.card.list;

import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.List;

/** The lines a card's footer picks from at random. */
public final class FooterTexts {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing throws
     * UnsupportedOperationException.
     */
    private static final List<String> ALL = Arrays.asList(
            StringDecoder.decode(new byte[]{}, 41),
            StringDecoder.decode(new byte[]{}, 42),
            StringDecoder.decode(new byte[]{}, 43));

    private FooterTexts() {
    }

    public static List<String> getAll() {
        return ALL;
    }
}
