/*
 * Holds one int constant, set to zero in a static block.
 */
package app.ui.binding13;

public class BASE_ID {
    public static final int VARIABLE_VERSION;

    static {
        VARIABLE_VERSION = 0;
    }
}
