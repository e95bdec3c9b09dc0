/*
 * Binds AdInfo items into gallery rows for a multitype RecyclerView list. onCreateViewHolder
 * inflates the item_gallery layout, and the holder looks up its five child views once.
 * onBindViewHolder then loads the item's first image into the thumbnail with centre-crop and
 * rounded corners, sets the title, and shows a random entry from DefaultTags as the subtitle.
 * Finally, collectViews hands the container and all five views to the item's bind-views callback,
 * if the item has one, so that other code can attach to those views.
 */
package app.ui.card.list;

import app.strings.StringDecoder;

import android.graphics.Bitmap;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config.model.AdInfo;
import app.config.model.ViewBundle;
import app.model.content.ValueCallback2;
import app.common.util.DensityUtils;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class GalleryAdapter extends com.drakeet.multitype.ItemViewBinder<AdInfo, GalleryAdapter.ItemViewHolder> {

  /**
   * The tag argument is only checked for null; it is not stored or used afterwards.
   */
  public GalleryAdapter(String tag) {
    super();
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 205));
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, AdInfo item) {
    Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 213));
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 255));
    // The corner radius is 2 dp, converted to pixels for the current screen density.
    com.bumptech.glide.request.BaseRequestOptions imageRequestBuilder = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.Companion.dpToPx(2.0F)));
    Intrinsics.checkNotNullExpressionValue(imageRequestBuilder, StringDecoder.decode(new byte[]{}, 143));
    RequestOptions builder = (RequestOptions) imageRequestBuilder;
    // Requesting a Bitmap applies the crop and rounding options built above to every image loaded
    // into this row.
    com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(holder.getThumbnail()).asBitmap().apply(builder);
    List<String> imageUrls = item.getImageUrls();
    // Only the first URL is used, and a null or empty list loads null instead. Because into() on
    // the same view replaces that view's previous request, a recycled row does not keep running
    // another item's image load.
    bitmapRequest.load(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : null).into(holder.getThumbnail());
    String title = item.getTitle();
    // A missing title becomes an empty string, so a recycled row never keeps the previous item's
    // title.
    holder.getTitleView().setText(title != null ? title : "");
    // Show a randomly chosen tag
    String tagParam = CollectionsKt.randomOrNull(DefaultTags.getTags(), kotlin.random.Random.Default);
    // randomOrNull returns null while DefaultTags is empty, its starting state, and setText(null)
    // leaves the subtitle blank. With tags [a, b], each bind picks either one, so rebinding the
    // same row can change its subtitle.
    holder.getSubtitleView().setText(tagParam);
    // The list order is title, subtitle, thumbnail, container, badge. The badge is passed on but
    // is never filled in by this adapter.
    ArrayList<View> views = CollectionsKt.arrayListOf(new View[]{holder.getTitleView(), holder.getSubtitleView(), holder.getThumbnail(), holder.getContainer(), holder.getBadge()});
    View cover = holder.getContainer();
    // The container goes both into the list and separately as the cover view.
    collectViews(views, cover, item);
  }

  /**
   * Wraps cover and views in a ViewBundle with a new empty third list and passes it to the item's
   * callback. Items without a callback are skipped, so for them this call does nothing.
   */
  public final void collectViews(ArrayList<View> views, View cover, AdInfo item) {
    ValueCallback2<ViewBundle> itemViewCallback = item.getBindViewsCallback();
    if (itemViewCallback != null) {
      itemViewCallback.accept(new ViewBundle(cover, views, new ArrayList<>()));
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 241));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 255));
    // attachToRoot is false because the RecyclerView adds the row to the parent itself.
    View view = inflater.inflate(R.layout.item_gallery, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 56));
    return new ItemViewHolder(view);
  }

  /**
   * Looks up the five child views once per row, so binding does not repeat findViewById. Each
   * lookup is null-checked and cast, so a layout that lacks one of these ids, or uses another view
   * type, fails when the holder is created.
   */
  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView badge;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout container;

    public ItemViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 150));
      View view2 = view.findViewById(R.id.thumbnail);
      Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 41));
      thumbnail = (ImageView) view2;
      View view3 = view.findViewById(R.id.badge);
      Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 141));
      badge = (ImageView) view3;
      View view4 = view.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 70));
      titleView = (TextView) view4;
      View view5 = view.findViewById(R.id.subtitle);
      Intrinsics.checkNotNullExpressionValue(view5, StringDecoder.decode(new byte[]{}, 13));
      subtitleView = (TextView) view5;
      View view6 = view.findViewById(R.id.container);
      Intrinsics.checkNotNullExpressionValue(view6, StringDecoder.decode(new byte[]{}, 220));
      container = (ConstraintLayout) view6;
    }

    public final TextView getSubtitleView() {
      return subtitleView;
    }

    public final ConstraintLayout getContainer() {
      return container;
    }

    public final ImageView getThumbnail() {
      return thumbnail;
    }

    public final TextView getTitleView() {
      return titleView;
    }

    public final ImageView getBadge() {
      return badge;
    }

  }
}
