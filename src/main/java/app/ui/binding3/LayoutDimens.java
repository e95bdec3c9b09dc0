/*
 * Holds two fixed grid sizes: eleven columns and eight rows.
 */
package app.ui.binding3;

public class LayoutDimens {

    public static final int columns      = 11;

    public static final int rows         = 8;
}
