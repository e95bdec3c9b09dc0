package ui.view.host;

import app.strings.StringDecoder;


import android.view.ViewGroup;

import ui.view.callback.ViewNode;

/**
 * A [ViewNode] created for a [ViewGroup].
 */
public final class ViewGroupHost implements ViewNode {
    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 28);
    }

    public ViewGroupHost(ViewGroup viewGroup) {
    }

    public static final class Marker {
    }
}
