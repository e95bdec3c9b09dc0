/*
 * Button whose text sizing is delegated to an AutoSizeTextHelper built over the button; the
 * helper's attach runs when the view enters a window and its register call runs on detach, both
 * skipped in the layout editor preview.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.ui.autosize.AutoSizeTextHelper;

public final class AutoSizeButton extends AppCompatButton {

  public final AutoSizeTextHelper autoSizeHelper;

  public AutoSizeButton(@NonNull Context context, @Nullable AttributeSet attrs,
                        @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Created after super returns so the helper receives the constructed button along with the
    // same attributes and style.
    autoSizeHelper = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
  }

  public AutoSizeButton(@NonNull Context context) {
    this(context, null, 0);
  }

  public AutoSizeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (isInEditMode() == false)
      autoSizeHelper.attach();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (isInEditMode() == false)
      autoSizeHelper.register();
  }

  /**
   * Forwards a size in sp to the helper.
   */
  public final void setBaseTextSize(float textSize) {
    autoSizeHelper.setTextSizeSp(textSize);
  }
}
