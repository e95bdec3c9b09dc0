/*
 * Abstract data binding base for a layout with a button above a RecyclerView. It exposes the one
 * button through two fields so callers can use either name.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {


  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  // The button under the name the download list reads it by.
  @NonNull
  public final Button downloadButton;

  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    // Both fields refer to the same Button object, so a listener or text set through either one
    // reaches the same view.
    this.downloadButton = button;
  }

}
