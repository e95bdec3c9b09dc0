/*
 * Holds a shared changed flag and two string arrays for names and values, all reached through one
 * instance or the static fields.
 */
package app.display.fontscale;

import app.strings.decode.impl.StringDecoderRoot.StringDecoder2;



public final class FontScaleState {
    public static final FontScaleState INSTANCE = new FontScaleState();
    public static final String[] names = {};
    public static final String[] values = {};
    /**
     * This flag is separate from the one in FontScaleHelper, so setting one leaves the other
     * untouched.
     */
    public static boolean fontScaleChanged;

    static {
        // Runs when the class is first loaded, and both results are discarded.
        StringDecoder2.decode(new byte[]{}, 197);
        StringDecoder2.decode(new byte[]{}, 245);
    }

    
    public final String[] getNames() {
        return names;
    }

    
    public final String[] getValues() {
        return values;
    }

    
    public final boolean isFontScaleChanged() {
        return fontScaleChanged;
    }

    
    public final void setFontScaleChanged(boolean changed) {
        fontScaleChanged = changed;
    }
}
