package app.gallery.adapter;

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
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(viewGroup, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 28));
        View view = layoutInflater.inflate(R.layout.detail_panel, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 4));
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends BaseBindingAdapter.BindingViewHolder<ReportEntry, DetailPanelBinding> {
        public ImageViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 78));
            super(view);
        }

        @Override
        public void bind(ReportEntry reportEntry) {
            Intrinsics.checkNotNullParameter(reportEntry, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 30));
            ((DetailPanelBinding) getBinding()).setModel(reportEntry);
            ViewGroup viewGroup = ((DetailPanelBinding) getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 84));
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (reportEntry.getType() == 1) {
                layoutParams.height = DisplayHelper.INSTANCE.dpToPx(60.0f);
                ImageView imageView = ((DetailPanelBinding) getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(imageView, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 120));
                ImageRequests requests = ImageLoader.with(imageView);
                Intrinsics.checkNotNullExpressionValue(requests, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 32));
                Intrinsics.checkNotNullExpressionValue(requests.load(reportEntry.getMessage()).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).apply(ThumbnailLoader.INSTANCE.buildRequest()).into(((DetailPanelBinding) getBinding()).titleView), oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 215));
                return;
            }
            layoutParams.height = DisplayHelper.INSTANCE.dpToPx(48.0f);
        }
    }
}
