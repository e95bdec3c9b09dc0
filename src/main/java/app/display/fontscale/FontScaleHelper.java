/*
 * Reads and writes a float system setting, checks whether the app may write system settings, and
 * builds an intent whose data URI ends with this app's package name. It also sizes text views
 * against a 17-unit base. setFontScale raises a static flag that callers can read and reset
 * through the accessor pair, so every user of the class shares that flag.
 */
package app.display.fontscale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import app.strings.decode.impl.StringDecoderRoot.StringDecoder;
import app.strings.decode.impl.StringDecoderRoot.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleHelper {
    public static final FontScaleHelper INSTANCE = new FontScaleHelper();
    public static boolean fontScaleChanged;

    
    public final float getFontScale(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 65));
            return Settings.System.getFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 234));
        } catch (Throwable thrown) {
            // Settings.System.getFloat throws the checked SettingNotFoundException when the
            // setting is absent, and this rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    
    public final void setFontScale(Context context, float scale) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
        // The flag is raised before the write, so it stays true even if putFloat fails.
        fontScaleChanged = true;
        Settings.System.putFloat(context.getContentResolver(), StringDecoder2.decode(new byte[]{}, 143), scale);
    }

    public final boolean canWriteSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 147));
        // Settings.System.canWrite exists only from API 23, so older devices get false without the
        // call.
        return Build.VERSION.SDK_INT >= 23 && Settings.System.canWrite(context);
    }

    public final Intent createWriteSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 35));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 137));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 55) + context.getPackageName()));
        return intent;
    }

    
    public final boolean isFontScaleChanged() {
        return fontScaleChanged;
    }

    
    public final void setFontScaleChanged(boolean changed) {
        fontScaleChanged = changed;
    }

    public final void setTextScale(TextView textView, float scale) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 1));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so size follows screen density, not the user's
        // font setting; scale 1.2 gives 20.4 dp.
        textView.setTextSize(1, 17.0f * scale);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
