/*
 * Converts density-independent pixel lengths to whole physical pixels for a given context, through
 * one shared instance.
 */
package app.display.fontscale;

import app.strings.StringDecoder;


import android.content.Context;
import android.content.res.Resources;
import app.strings.decode.impl.StringDecoderRoot.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();

    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 245));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 120));
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel: 3 dp at
        // density 2.625 gives 7.875 + 0.5 = 8.375, which becomes 8.
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }
}
