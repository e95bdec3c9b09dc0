/*
 * Abstract data-binding base exposing a layout's action button and item list; editLayout is
 * accepted by the constructor but not stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListButtonBinding extends ViewDataBinding {
  public final Button actionButton;
  public final RecyclerView itemList;


  public ListButtonBinding(Object bindingComponent, View root, int localFieldCount
      , Button actionButton
      , RecyclerView itemList
      , View editLayout
      ) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
  }

}
