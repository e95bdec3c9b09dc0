/*
 * Converts dp to pixels using the application's current display density, which is read afresh from
 * its resources on every call.
 */
package app.util;

import android.content.res.Resources;

import app.framework.base.common.application.context.ContextProvider;
import app.strings.codec.runtime.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public final Resources getResources() {
        Resources resources = ContextProvider.Companion.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 106));
        return resources;
    }

    // Converts dp to pixels, rounded to the nearest pixel
    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds halves up: at density 1.5, 3 dp gives 4.5 + 0.5 =
        // 5.0, so 5 px.
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5F);
    }
}
