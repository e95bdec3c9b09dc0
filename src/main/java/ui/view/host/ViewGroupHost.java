package ui.view.host;

import android.view.ViewGroup;

import ui.view.callback.ViewNode;
import app.strings.codec.runtime.decoder.StringDecoderRoot;

/**
 * A [ViewNode] created for a [ViewGroup].
 */
public final class ViewGroupHost implements ViewNode {
    static {
        // The decoded value is discarded.
        StringDecoderRoot.decode(new byte[]{}, 28);
    }

    public ViewGroupHost(ViewGroup viewGroup) {
    }

    public static final class Marker {
    }
}
