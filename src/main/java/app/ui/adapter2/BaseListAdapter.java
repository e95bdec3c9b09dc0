/*
 * Plain RecyclerView adapter base over an untyped list that may be null, plus a shared inflater. A
 * null list is treated as empty.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import app.text.codec.runtime.impl.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

  public LayoutInflater inflater;

  public List items;

  public BaseListAdapter(Context context, List items) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 66));
    this.items = items;

    final LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 146));
    inflater = from;
  }

  @Override
  public int getItemCount() {
    // A null list reports zero items, so RecyclerView asks for no views.
    return items != null ? items.size() : 0;
  }

  public final Object getItem(int position) {
    // Out-of-range positions return null instead of throwing; with three items, position 3 or -1
    // gives null.
    return items != null && position >= 0 && position < items.size() ? items.get(position) : null;
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }
}
