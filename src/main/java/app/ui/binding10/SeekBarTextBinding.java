/*
 * Abstract base that keeps a SeekBar and two TextViews from its subclass. It also requires every
 * subclass to implement onVariableChanged. The constructor takes a further TextView and a
 * LinearLayout but stores neither.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarTextBinding extends ViewDataBinding {

  public final SeekBar seekBar;

  public final TextView elapsedText;

  public final TextView durationText;

  /**
   * Only seekBar, elapsedText and durationText are stored; argument order must match the casts in
   * the subclass.
   */
  public SeekBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView currentTime, TextView elapsedText,
      LinearLayout seekRow, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
  }

  public abstract void onVariableChanged(int variableId);
}
