/*
 * Base for RecyclerView ListAdapters that gives subclasses one LayoutInflater, built from the
 * constructor's Context. List diffing is left to ListAdapter, using either the supplied
 * ItemCallback or DefaultItemCallback, which decides both identity and content by equals.
 */
package app.ui.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.StringUnscrambler;


import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
  public LayoutInflater inflater;

  public BaseDiffAdapter(Context context, DiffUtil.ItemCallback<T> callback) {
    super(callback);

    Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 200));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 123));

    // Built once and kept, so view holders can inflate layouts without needing the Context again.
    final LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, StringUnscrambler.decode(new byte[]{}, 81));
    inflater = from;
  }

  public BaseDiffAdapter(Context context) {
    // Without a callback, diffing falls back to plain equality.
    this(context, new DefaultItemCallback<T>());
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 179));
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }

  /**
   * With equality for both checks, an item whose fields changed while its identity stayed the same
   * is diffed as a removal plus an insertion, not as a change.
   */
  public static final class DefaultItemCallback<T> extends DiffUtil.ItemCallback<T> {

    public DefaultItemCallback() {}

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
    }
  }
}
