/*
 * Turns ReportEntry items into rows inflated from the detail_panel layout, each bound through a
 * DetailPanelBinding. onCreateViewHolder inflates a row and wraps it in an ImageViewHolder, whose
 * bind sets the entry as the binding model and then sizes the root layout by the entry's type.
 * Type 1 entries get a 60 dp row and have their message loaded as an image into titleView with the
 * rounded-corner options from ThumbnailLoader. Entries of any other type get a 48 dp row and load
 * no image.
 */
package app.gallery.adapter;

import app.strings.StringDecoder;

import android.reports.viewer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.util.DisplayHelper;
import app.ui.binding4.DetailPanelBinding;
import app.viewer.image.ThumbnailLoader;
import app.model.parcel.ReportEntry;
import com.common.base.util.image.glide.ImageLoader;
import com.common.base.util.image.glide.ImageRequests;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItemDelegate extends BaseBindingAdapter<ReportEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 28));
        // Passing false for attachToRoot uses the parent only to build layout params and leaves
        // attaching the row to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.detail_panel, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 4));
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends BaseBindingAdapter.BindingViewHolder<ReportEntry, DetailPanelBinding> {
        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 78));
        }

        @Override
        public void bind(ReportEntry reportEntry) {
            Intrinsics.checkNotNullParameter(reportEntry, StringDecoder.decode(new byte[]{}, 30));
            getBinding().setModel(reportEntry);
            ViewGroup viewGroup = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 84));
            // The height is written into the root layout's existing params object in place, so no
            // new params object is set on the view.
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // Only type 1 takes the image path; for example, type 2 skips straight to the 48 dp
            // height below.
            if (reportEntry.getType() == 1) {
                layoutParams.height = DisplayHelper.INSTANCE.dpToPx(60.0f);
                ImageView imageView = getBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 120));
                ImageRequests requests = ImageLoader.with(imageView);
                Intrinsics.checkNotNullExpressionValue(requests, StringDecoder.decode(new byte[]{}, 32));
                // The message string is the image source, the same placeholder drawable shows
                // while loading and on failure, and the rounded-corner options are applied before
                // the target view is set.
                Intrinsics.checkNotNullExpressionValue(requests.load(reportEntry.getMessage()).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).apply(ThumbnailLoader.INSTANCE.buildRequest()).into(getBinding().titleView), StringDecoder.decode(new byte[]{}, 215));
                // Returning here keeps the 60 dp height from being overwritten by the 48 dp height
                // below.
                return;
            }
            layoutParams.height = DisplayHelper.INSTANCE.dpToPx(48.0f);
        }
    }
}
