/*
 * Shows ItemEntry rows in a RecyclerView. onCreateHolder inflates item_article and wraps it in an
 * ArticleHolder. The holder's constructor installs a throttled click handler that reports the
 * row's view, position and item to the adapter's listener. bind fills the row: it shows either a
 * footer or an image container holding the category image with rounded corners, then sets the
 * title and the badge. Every visibility is set in both branches, so a recycled holder never keeps
 * the previous row's state.
 */
package app.gallery.adapter2;

import android.gallery.viewer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.BitmapRequest;
import app.image.ImageLoader;
import app.image.request.BaseImageRequest;
import app.image.request.ImageRequestBuilder;
import app.image.transform.bitmap.corner.CornerTransform;
import app.items.model.ItemEntry;
import app.sync.timer.ViewClickKt;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding5.HeaderCardBase;
import app.util.DisplayHelper;

import kotlin.Unit;

public final class ArticleAdapter extends BaseBindingAdapter<ItemEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater layoutInflater, ViewGroup vg) {
        View view = layoutInflater.inflate(R.layout.item_article, vg, false);
        return new ArticleHolder(view);
    }

    public final class ArticleHolder extends BaseBindingAdapter.BindingViewHolder<ItemEntry, HeaderCardBase> {

        public ArticleHolder(View view) {
            super(view);
            // The listener is read when the click happens, not when the holder is built, so a
            // listener set later still gets clicks; returning Unit.INSTANCE satisfies the Kotlin
            // function type that throttleClicks expects.
            ViewClickKt.throttleClicks(view, clicked -> {
                OnItemClickListener<ItemEntry> listener = ArticleAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    // The layout position is read at click time and indexes the data source's item
                    // list directly, so it names the row as it is currently laid out.
                    int layoutPosition = ArticleHolder.this.getLayoutPosition();
                    Object item = ArticleAdapter.this.getDataSource().getItems().get(layoutPosition);
                    listener.onItemClick(clicked, layoutPosition, (ItemEntry) item);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(ItemEntry item) {
            DisplayHelper displayHelper = DisplayHelper.INSTANCE;
            // Corner radius 8dp and target size 300x300dp are converted to pixels for the current
            // display before the request is built.
            BaseImageRequest baseOptions = ImageRequestBuilder.withTransform(new CornerTransform(displayHelper.dpToPx(8.0F)))
                    .resize(displayHelper.dpToPx(300.0F), displayHelper.dpToPx(300.0F));
            // resize returns BaseImageRequest, so the result is cast back to the builder type to
            // pass it to apply below.
            ImageRequestBuilder requestBuilder = (ImageRequestBuilder) baseOptions;
            // The category value is also the image source loaded in the else branch; a null and an
            // empty value both count as having no image.
            CharSequence category = item.getCategory();
            // Without a category image the footer replaces the image container
            if (category == null || category.length() == 0) {
                View imageView = getBinding().footer;
                imageView.setVisibility(View.VISIBLE);
                View constraintLayout = getBinding().container;
                constraintLayout.setVisibility(View.GONE);
            } else {
                View imageView2 = getBinding().footer;
                imageView2.setVisibility(View.GONE);
                View constraintLayout1 = getBinding().container;
                // The same placeholder drawable is used both while the bitmap loads and when
                // loading fails.
                constraintLayout1.setVisibility(View.VISIBLE);
                ((BitmapRequest) ((BitmapRequest) ImageLoader.from(getBinding().icon)
                        .asBitmap().load(item.getCategory())
                        .apply(requestBuilder)
                        .placeholder(R.drawable.ic_image_placeholder))
                        .error(R.drawable.ic_image_placeholder))
                        .into(getBinding().icon);
            }
            TextView textView = getBinding().title;
            textView.setText(item.getTitle());
            // The badge is shown only for highlighted items and explicitly hidden otherwise.
            if (item.isHighlighted()) {
                View imageView3 = getBinding().badge;
                imageView3.setVisibility(View.VISIBLE);
            } else {
                View imageView4 = getBinding().badge;
                imageView4.setVisibility(View.GONE);
            }
        }

    }

}
