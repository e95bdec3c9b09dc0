/*
 * A generic RecyclerView holder that either inflates a layout in its parent's context or wraps a
 * ready view. It turns a click on the whole row into a call to onItemClick with the item last
 * bound.
 */
package app.ui.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the item view itself; initView runs
        // only on this inflating path, not when a view is wrapped.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        initView();
    }

    public BaseViewHolder2(View contentView) {
        super(contentView);
    }

    public void bindData(T data, int position) {
        setItemClick(data);
    }

    public void initView() {
    }

    /**
     * This is an unchecked cast: the type the caller expects decides T, and a mismatch throws
     * ClassCastException where the result is used.
     */
    public  <T extends View> T findViewById(int id) {
        return (T) itemView.findViewById(id);
    }

    public void onItemClick(T data) {
    }

    /**
     * The listener captures data, so a click reports the item from the most recent bindData until
     * some other click listener replaces this one.
     */
    public void setItemClick(final T data) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(data);
            }
        });
    }


}
