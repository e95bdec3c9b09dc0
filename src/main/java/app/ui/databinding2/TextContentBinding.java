/*
 * Abstract binding base holding one final TextView, assigned after the data-binding base
 * constructor runs; subclasses such as ItemTitleBinding supply it.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

  public final TextView textView;

  public TextContentBinding(Object bindingComponent, View root,
      int localFieldCount, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
