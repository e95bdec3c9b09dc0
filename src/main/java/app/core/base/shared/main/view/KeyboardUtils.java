/*
 * Two view helpers. showKeyboard asks the view's context for the input method service and shows
 * the soft keyboard for that view. removeFromParent detaches a view only when its parent is a
 * ViewGroup.
 */
package app.core.base.shared.main.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {

    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 0));
        Object systemService = view.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 253));
        // A missing service raises NullPointerException instead of being skipped; otherwise
        // showSoftInput is called with no flags.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 189));
        } else {
            ((InputMethodManager) systemService).showSoftInput(view, 0);
        }
    }

    // showKeyboard under the name some callers use.
    public static final void show(View view) {
        showKeyboard(view);
    }

    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 89));
        ViewParent parent = view.getParent();
        // Returns false without changing anything when the view has no parent or its parent is not
        // a ViewGroup.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
            return true;
        }
        return false;
    }
}
