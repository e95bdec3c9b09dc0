/*
 * Two cached lookups of display measures: a system dimension whose resource id is found by
 * reflection, and the screen width from the window manager. Each stores its first positive result
 * in a static field, so later calls skip the lookup and return that value even if the display
 * changes.
 */
package app.util.display;

import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Field;
import app.text.codec.runtime.strings.TextDecoder;


public class DisplayUtils {

  public static int cachedSystemDimension;

  public static int getSystemDimension(Context context) {
    // A failed lookup leaves the cache at 0, so this call returns 0 and the next call tries again.
    if (cachedSystemDimension <= 0) {
      try {
        // The dimension resource id is read from a field looked up by reflection.
        Class<?> c = Class.forName(TextDecoder.decode(new byte[]{}, 46));
        Object obj = c.newInstance();
        Field field = c.getField(TextDecoder.decode(new byte[]{}, 195));
        // The field's value is parsed from its string form into the resource id that
        // getDimensionPixelSize reads.
        int x = Integer.parseInt(field.get(obj).toString());
        cachedSystemDimension = context.getResources().getDimensionPixelSize(x);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return cachedSystemDimension;

  }

  public static int cachedScreenWidth;

  /** Screen width cache **/
  public static int getScreenWidth(Context context) {
    if (cachedScreenWidth > 0) {
      return cachedScreenWidth;
    }
    WindowManager manager = (WindowManager) context.getSystemService(TextDecoder.decode(new byte[]{}, 32));
    // A width of 0 is cached but fails the positive check, so it is looked up again on the next
    // call.
    int w = manager.getDefaultDisplay().getWidth();
    cachedScreenWidth = w;

    return w;
  }
}
