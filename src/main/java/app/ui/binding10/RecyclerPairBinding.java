/*
 * Abstract base that keeps two RecyclerView references from its subclass; a text view argument is
 * also taken, but only the lists are stored.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPairBinding extends ViewDataBinding {

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionLabel, RecyclerView topList, RecyclerView bottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topList = topList;
    this.bottomList = bottomList;
  }

}
