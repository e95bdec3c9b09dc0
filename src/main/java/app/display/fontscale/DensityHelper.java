package app.display.fontscale;

import android.content.Context;
import android.content.res.Resources;
import app.strings.decode.impl.StringDecoderRoot.StringDecoder2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();

    public final int dpToPx(Context context, float dp) {
        oOO0oOO_2.ooOOO0O0(context, StringDecoder2.decode(new byte[]{}, 245));
        Resources resources = context.getResources();
        oOO0oOO_2.o00oooo(resources, StringDecoder2.decode(new byte[]{}, 120));
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }
}
