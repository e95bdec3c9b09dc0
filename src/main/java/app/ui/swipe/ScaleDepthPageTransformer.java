/*
 * Scales each page around its centre by how far its position lies from zero, so neighbouring pages
 * appear smaller.
 */
package app.ui.swipe;

import android.view.View;

public final class ScaleDepthPageTransformer implements AppContextHolder.DaySelectListener {
  @Override
  public void transformPage(AppContextHolder holder, View page, float position) {
    if (page != null) {
      page.setPivotX(page.getWidth() / 2.0F);
      page.setPivotY(page.getHeight() / 2.0F);
      // Position 0 gives scale 1 and position ±1 gives 0.8.
      float scaleFactor = 1 - Math.abs(position) * 0.2F;
      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);
    }
  }
}
