/*
 * Maps a notice type code to its display label by decoding a string chosen per code through
 * StringDecoder. The codes are the same set DefaultItemRepository maps to icons, including 106.
 * Any other code gets a separate default label.
 */
package app.ui.model;

import app.strings.StringDecoder;


public final class StringLookup {

    /**
     * Single shared instance; the class holds no fields, so one instance serves every caller.
     */
    public static final StringLookup INSTANCE = new StringLookup();

    /**
     * Nothing is cached, so each call runs the decode again even for a code already looked up.
     * Example: id 311 returns the decode from its own case, while id 0 or 999 reaches the default
     * branch.
     */
    public final String getLabel(int id) {
        String label;
        switch (id) {
            case 111:
                label = StringDecoder.decode(new byte[]{}, 115);
                break;
            case 211:
                label = StringDecoder.decode(new byte[]{}, 32);
                break;
            case 311:
                label = StringDecoder.decode(new byte[]{}, 70);
                break;
            case 411:
                label = StringDecoder.decode(new byte[]{}, 71);
                break;
            case 511:
                label = StringDecoder.decode(new byte[]{}, 114);
                break;
            case 611:
                label = StringDecoder.decode(new byte[]{}, 219);
                break;
            case 711:
                label = StringDecoder.decode(new byte[]{}, 229);
                break;
            case 811:
                label = StringDecoder.decode(new byte[]{}, 82);
                break;
            case 101:
                label = StringDecoder.decode(new byte[]{}, 163);
                break;
            case 102:
                label = StringDecoder.decode(new byte[]{}, 197);
                break;
            case 103:
                label = StringDecoder.decode(new byte[]{}, 68);
                break;
            case 104:
                label = StringDecoder.decode(new byte[]{}, 228);
                break;
            case 105:
                label = StringDecoder.decode(new byte[]{}, 237);
                break;
            case 106:
                label = StringDecoder.decode(new byte[]{}, 105);
                break;
            case 107:
                label = StringDecoder.decode(new byte[]{}, 104);
                break;
            case 108:
                label = StringDecoder.decode(new byte[]{}, 40);
                break;
            default:
                label = StringDecoder.decode(new byte[]{}, 236);
                break;
        }
        return label;
    }
}
