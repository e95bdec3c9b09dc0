/*
 * Looks up a view by id under the given view, returning null when the id is absent or the lookup
 * throws; any exception is printed, not rethrown.
 */
package app.ui.util;

import android.view.View;
import app.core.util.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class ViewFinder {
    public static final <T extends View> T findView(View view, int id) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 99));
        try {
            return (T)view.findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
