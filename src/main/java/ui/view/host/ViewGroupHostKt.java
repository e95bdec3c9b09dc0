package ui.view.host;

import android.view.ViewGroup;

/**
 * Creates a [ViewGroupHost] for a [ViewGroup].
 */
public final class ViewGroupHostKt {
    public static final ViewGroupHost create(ViewGroup viewGroup) {
        return new ViewGroupHost(viewGroup);
    }

    /** create under the name the status sheet calls. */
    public static final ViewGroupHost wrap(ViewGroup viewGroup) {
        return create(viewGroup);
    }
}
