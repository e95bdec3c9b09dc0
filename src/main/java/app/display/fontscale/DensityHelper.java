package app.display.fontscale;

import app.strings.StringDecoder;


import android.content.Context;
import android.content.res.Resources;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();

    public final int dpToPx(Context context, float dp) {
        oOO0oOO_2.ooOOO0O0(context, StringDecoder.decode(new byte[]{}, 245));
        Resources resources = context.getResources();
        oOO0oOO_2.o00oooo(resources, StringDecoder.decode(new byte[]{}, 120));
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }
}
