/*
 * Contract for filling a view holder with one item and that item's adapter position.
 */
package app.ui.adapter2;

public interface ItemBinder<T> {
  void bind(T data, final int position);
}
