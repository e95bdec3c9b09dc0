/*
 * Item callback for untyped, non-null items; identity and content are both decided by equals.
 */
package app.ui.adapter2;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.StringUnscrambler;


import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.ItemCallback<Object> {

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 114));
    Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 96));
    // Equal items count as the same entry, so two distinct objects that are equal are treated as
    // one item.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @SuppressLint("DiffUtilEquals")
  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    Intrinsics.checkNotNullParameter(oldItem, StringUnscrambler.decode(new byte[]{}, 64));
    Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 30));
    // Gives the same answer as areItemsTheSame, so a matched item is never reported as changed and
    // is not rebound.
    return Intrinsics.areEqual(oldItem, newItem);
  }
}
