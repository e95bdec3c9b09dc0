/*
 * Abstract base that keeps references to two FrameLayout views, taken from a subclass constructor
 * that also passes a LinearLayout. Only the two frames are stored as fields.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout pairSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
  }

}
