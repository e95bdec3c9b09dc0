/*
 * Thin static wrappers that fetch a string, pixel dimension, drawable or color from a context's
 * resources by id. An unknown id throws the resource lookup's exception.
 */
package app.util.display;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

  public static String getStringRes(Context context, int id) {
    return context.getResources().getString(id);
  }

  public static int getDimensionSize(Context context, int id) {
    return context.getResources().getDimensionPixelSize(id);
  }

  public static Drawable getDrawableRes(Context context, int id) {
    // This uses the overloads without a theme, so theme attributes in the resource are not
    // resolved.
    return context.getResources().getDrawable(id);
  }

  public static int getColorRes(Context context, int id) {
    return context.getResources().getColor(id);
  }
}
