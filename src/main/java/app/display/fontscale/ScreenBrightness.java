/*
 * Sets the brightness of one activity window and reads the system brightness setting; the setter
 * changes only that window's attributes, not the system value.
 */
package app.display.fontscale;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import app.strings.ByteRotator;


public final class ScreenBrightness {
    public static final ScreenBrightness INSTANCE = new ScreenBrightness();

    public final void setScreenBrightness(Context context, int brightness) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clamp to 1..255 and map onto the window's 0..1 range.
        if (brightness > 255) {
            brightness = 255;
        } else if (brightness < 1) {
            brightness = 1;
        }
        // For example, 128 gives about 0.502, and the floor of 1 keeps the value above zero.
        attributes.screenBrightness = brightness * (1 / 255.0f);
        Window window2 = ((Activity) context).getWindow();
        window2.setAttributes(attributes);
    }

    public final int getScreenBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            return Settings.System.getInt(contentResolver, ByteRotator.decode(new byte[]{}, 48));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
