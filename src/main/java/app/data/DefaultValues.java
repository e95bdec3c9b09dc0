/*
 * Holds one integer constant, set to zero in a static initializer.
 */
package app.data;

public class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
