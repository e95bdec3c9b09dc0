/*
 * Int ids ItemBindingImpl uses for field checks and property notification.
 */
package app.ui.binding15;

public class ViewFlags
{
    public static final int FLAG_NONE = 0;

    public static final int FLAG_HAS_VALUE = 15;
}
