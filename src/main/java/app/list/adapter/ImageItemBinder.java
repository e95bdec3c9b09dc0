/*
 * Renders GuideItem entries in a MultiType RecyclerView list. onCreateViewHolder inflates a row
 * and wraps it in an ImageViewHolder, which looks up its image and text views once.
 * onBindViewHolder then copies the item's icon and subtitle into those cached views each time a
 * row is shown or recycled.
 */
package app.list.adapter;

import android.tools.banana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.cache.pages2.GuideItem;

public final class ImageItemBinder extends ItemViewBinder<GuideItem, ImageItemBinder.ImageViewHolder> {

    @Override
    public ImageViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false for attachToRoot leaves attaching to RecyclerView, while the parent still
        // supplies layout params.
        final View view = layoutInflater.inflate(R.layout.eri, viewGroup, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder imageViewHolder, final GuideItem guideItem) {
        imageViewHolder.getImageView().setImageDrawable(guideItem.getIcon());
        imageViewHolder.getTextView().setText(guideItem.getSubtitle());
    }


    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public final TextView textView;

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        /**
         * Views are looked up once per holder so binding does no search; an id missing from the
         * layout leaves a null field that fails at bind time.
         */
        public ImageViewHolder(final View itemView) {
            super(itemView);
            final View findViewById = itemView.findViewById(R.id.ui2);
            this.imageView = (ImageView) findViewById;
            final View findViewById2 = itemView.findViewById(R.id.q2h);
            this.textView = (TextView) findViewById2;
        }

    }

}
