/*
 * Shows Article rows in a RecyclerView using item_photo. Each PhotoHolder forwards throttled
 * clicks to the adapter's listener with the clicked view, layout position and item. bind loads the
 * article's image into the left icon and shows the right icon only when the article's type matches
 * one decoded constant.
 */
package app.gallery.adapter2;

import android.gallery.viewer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.image.ImageLoader;
import app.items.model.Article;
import app.sync.timer.ViewClickKt;
import app.text.decode.StringDecoder;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding5.ImageCoordinatorBinding;

import kotlin.Unit;

public final class PhotoAdapter extends BaseBindingAdapter<Article> {
    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater layoutInflater, ViewGroup vg) {
        View view = layoutInflater.inflate(R.layout.item_photo, vg, false);
        return new PhotoHolder(view);
    }

    public final class PhotoHolder extends BaseBindingAdapter.BindingViewHolder<Article, ImageCoordinatorBinding> {

        public PhotoHolder(View view) {
            super(view);
            // The listener is read at click time, and the item is looked up by layout position in
            // the data source's list when the click arrives.
            ViewClickKt.throttleClicks(view, clicked -> {
                OnItemClickListener<Article> listener = PhotoAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    int layoutPosition = PhotoHolder.this.getLayoutPosition();
                    Object item = PhotoAdapter.this.getDataSource().getItems().get(layoutPosition);
                    listener.onItemClick(clicked, layoutPosition, (Article) item);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(Article item) {
            // The image URL is loaded as a bitmap with thumbnail factor 0.33 and the loader's
            // default transform.
            ImageLoader.from(getBinding().leftIcon)
                    .asBitmap().load(item.getImageUrl())
                    .thumbnail(0.33F)
                    .applyDefaultTransform()
                    .into(getBinding().leftIcon);
            // The right icon is shown only for one particular item type
            if (Objects.equals(item.getType(), StringDecoder.decode(new byte[]{}, 49))) {
                // Objects.equals tolerates a null type without throwing. Both branches set
                // visibility because holders are reused across rows.
                View imageView = getBinding().rightIcon;
                imageView.setVisibility(View.VISIBLE);
            } else {
                View imageView1 = getBinding().rightIcon;
                imageView1.setVisibility(View.GONE);
            }
        }

    }

}
