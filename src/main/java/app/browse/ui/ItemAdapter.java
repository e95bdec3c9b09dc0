/*
 * Binds AdInfo rows for the horizontal list in BrowseFragment. Each row gets its first thumbnail,
 * center-cropped with rounded corners, its title, and a randomly picked tag as subtitle.
 * createViewHolder returns an anonymous BindingViewHolder whose bindItem does this work on every
 * bind, while the row click listener is attached by BrowseFragment.
 */
package app.browse.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.base.LayoutAdapter;
import app.ui.adapter.holder.BindingViewHolder;
import app.ui.adapter.base.ItemClickAdapter;
import app.config.model.AdInfo;
import app.common.util.DensityUtils;
import com.app.ui.common.databinding.ItemRowBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.TextDecoder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends LayoutAdapter<AdInfo> {

   public ItemAdapter(int layoutId, int itemLayoutId) {
      // Only itemLayoutId reaches the superclass; BrowseFragment passes the same layout for both
      // arguments.
      super(itemLayoutId);
   }

   @Override
   public app.ui.adapter.holder.BaseViewHolder2<AdInfo> createViewHolder(View view) {
      Intrinsics.checkNotNullParameter((Object)view, StringDecoder.decode(new byte[]{}, 69));
      return (app.ui.adapter.holder.BaseViewHolder2<AdInfo>) (new BindingViewHolder(view) {
         @Override
         public void bindItem(Object data) {
            ItemRowBinding binding = (ItemRowBinding) this.getBinding();

            AdInfo item = (AdInfo) data;


            // The corner radius is 2 dp converted to pixels for the screen density, applied after
            // the center crop.
            BaseRequestOptions imageBuilder = (new RequestOptions()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.INSTANCE.dpToPx(2.0F)));
            Intrinsics.checkNotNullExpressionValue((Object) imageBuilder, TextDecoder.decode(new byte[]{}, 33));

            List<String> thumbnails = item.getThumbnails();

            ImageView imageView = binding.contentFrame;

            String url = null;
            // With no thumbnails, url stays null and Glide is asked to load null into the image.
            if (thumbnails != null && !thumbnails.isEmpty())
               url = (String) thumbnails.get(0);

            RequestBuilder<Bitmap> request = Glide.with(imageView)
                                                  .asBitmap()
                                                  .apply((RequestOptions) imageBuilder);
            RequestBuilder<Bitmap> builderWithTags = request.load(url);
            (builderWithTags).into(binding.contentFrame);

            TextView textView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue((Object)textView, StringDecoder.decode(new byte[]{}, 147));

            String title = item.getTitle();
            // A null title is shown as empty text.
            if (title == null)
               title = "";

            textView.setText(title);


            TextView subtitleView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue((Object)subtitleView, TextDecoder.decode(new byte[]{}, 121));

            textView = (subtitleView);
            // A tag is drawn at random on every bind, so the same item can show a different
            // subtitle after rebinding; an empty tag list yields null.
            textView.setText(CollectionsKt.randomOrNull(app.ui.card.list.DefaultTags.getTags(), kotlin.random.Random.Default));
         }
      });
   }
}
