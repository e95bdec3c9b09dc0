/*
 * Adapter whose list is managed by an AsyncListDiffer. submitList passes each list to the differ,
 * which computes the diff off the main thread and sends insert, remove, move and change
 * notifications to this adapter through AdapterListUpdateCallback. getItemCount and getCurrentList
 * read the differ's committed list. After each commit the listener passes the previous and new
 * lists to onListChanged.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.StringUnscrambler;

import app.widget.recycler.DefaultItemViewPool;
import app.widget.recycler.ItemViewPool;
import app.widget.recycler.RecyclerListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiffListAdapter extends RecyclerListAdapter {

  /**
   * Forwards each committed list change from the differ to onListChanged.
   */
  public final AsyncListDiffer.ListListener<Object> callback;

  public AsyncListDiffer<Object> differ;

  /** Default-arguments constructor: each set bit of {@code mask} selects the default for one parameter. */
  public DiffListAdapter(int sizeLimit, ItemViewPool pool, DiffUtil.ItemCallback diffUtilCallback, int mask, DefaultConstructorMarker marker) {
    // Each set bit of mask takes the default for one argument. For mask 6, sizeLimit is kept, a
    // new DefaultItemViewPool is built with that sizeLimit, and DiffCallback replaces the given
    // callback. For mask 1, sizeLimit becomes 0 and the given pool and callback are kept.
    this((mask & 1) != 0 ? 0 : sizeLimit,
        (mask & 2) != 0 ? new DefaultItemViewPool((mask & 1) != 0 ? 0 : sizeLimit, null, 2, null) : pool,
        (mask & 4) != 0 ? new DiffCallback() : diffUtilCallback);
  }

  public DiffListAdapter(int sizeLimit, ItemViewPool pool, DiffUtil.ItemCallback<Object> diffUtilCallback) {
    // The base adapter gets an empty list; the actual data lives in the differ created below.
    super(CollectionsKt.emptyList(), sizeLimit, pool);
    Intrinsics.checkNotNullParameter(pool, StringDecoder.decode(new byte[]{}, 151));
    Intrinsics.checkNotNullParameter(diffUtilCallback, StringUnscrambler.decode(new byte[]{}, 224));

    callback = new AsyncListDiffer.ListListener<Object>() {
      @Override
      public final void onCurrentListChanged(List<Object> list, List<Object> list2) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(list2, StringUnscrambler.decode(new byte[]{}, 154));
        DiffListAdapter.this.onListChanged(list, list2);
      }
    };

    // The differ reports updates to this adapter, and the config uses the given item callback for
    // comparisons.
    differ = new AsyncListDiffer<Object>(
        new AdapterListUpdateCallback(this),
        new AsyncDifferConfig.Builder<Object>(diffUtilCallback).build()
    );
    Intrinsics.checkNotNull(differ);

    differ.addListListener(callback);
    // Submits the differ's current list, which is empty at this point.
    dispatchList(getCurrentList());
  }

  @Override
  public int getItemCount() {
    // Requires the differ, which the constructor assigns.
    final AsyncListDiffer<Object> _differ = differ;
    Intrinsics.checkNotNull(_differ);
    return _differ.getCurrentList().size();
  }

  @Override
  public List<Object> getCurrentList() {
    final AsyncListDiffer<Object> _differ = differ;
    // The differ can be null before the constructor assigns it, so this falls back to an empty
    // list.
    if (_differ != null) {
      final List<Object> list = _differ.getCurrentList();
      if (list != null) {
        return list;
      }
    }
    return CollectionsKt.emptyList();
  }

  @Override
  public void submitList(List<?> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 227));
    dispatchList(list);
  }

  public final void dispatchList(final List<?> list) {
    final AsyncListDiffer<Object> _differ = differ;
    Intrinsics.checkNotNull(_differ);
    // AsyncListDiffer commits results on the main thread; a list submitted while an earlier diff
    // is still running replaces that pending result.
    _differ.submitList((List<Object>) list);
  }

  /**
   * Called by the differ's listener with the lists before and after each commit.
   */
  public final void onListChanged(
      List<?> prevList,
      List<?> nextList
  ) {
    Intrinsics.checkNotNullParameter(prevList, StringUnscrambler.decode(new byte[]{}, 222));
    Intrinsics.checkNotNullParameter(nextList, StringUnscrambler.decode(new byte[]{}, 69));
  }

}
