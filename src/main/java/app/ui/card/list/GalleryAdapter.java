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

import oO00oooo.o0OOooO.oOooo00o.o0Oo0OO0.o0oo0OOO_2;
import oO00oooo.o0OOooO.oOooo00o.oo0000oo.oo0000oo.o00oooo.o0OOooO_2;
import oO00oooo.o0OOooO.oOooo00o.oo0000oo.oo0000oo.o00oooo.o0OooO0;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;
import oOO0oOO.oo00Oo0o.oo0000oo_2;

public final class GalleryAdapter extends oO00oooo.oooOOooo.oOooo00o.oOo0<AdInfo, GalleryAdapter.ItemViewHolder> {

  public GalleryAdapter(String tag) {
    super();
    oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 205));
  }

  @Override
  public void ooOOO0O0(ItemViewHolder holder, AdInfo item) {
    oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 213));
    oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 255));
    oO00oooo.o0OOooO.oOooo00o.o0Oo0OO0.oOooo00o imageRequestBuilder = new o0oo0OOO_2().o0O0OOO(new o0OOooO_2(), new o0OooO0(DensityUtils.Companion.dpToPx(2.0F)));
    oOO0oOO_2.o00oooo(imageRequestBuilder, StringDecoder.decode(new byte[]{}, 143));
    o0oo0OOO_2 builder = (o0oo0OOO_2) imageRequestBuilder;
    oO00oooo.o0OOooO.oOooo00o.oOO0oOO_2<Bitmap> bitmapRequest = oO00oooo.o0OOooO.oOooo00o.o00oooo.o00oOo(holder.getThumbnail()).o0oo0o().oOooo00o(builder);
    List<String> imageUrls = item.getImageUrls();
    bitmapRequest.o0o00O00(imageUrls != null ? imageUrls.get(0) : null).oO000O00(holder.getThumbnail());
    String title = item.getTitle();
    holder.getTitleView().setText(title != null ? title : "");
    // Show a randomly chosen tag
    String tagParam = oo0000oo_2.ooO0oO00(DefaultTags.getTags(), oOO0oOO.o00o0Oo0.oOo0.oO00oooo);
    holder.getSubtitleView().setText(tagParam);
    ArrayList<View> views = o00oo000_2.o00oooo(new View[]{holder.getTitleView(), holder.getSubtitleView(), holder.getThumbnail(), holder.getContainer(), holder.getBadge()});
    View cover = holder.getContainer();
    collectViews(views, cover, item);
  }

  public final void collectViews(ArrayList<View> views, View cover, AdInfo item) {
    ValueCallback2<ViewBundle> itemViewCallback = item.getBindViewsCallback();
    if (itemViewCallback != null) {
      itemViewCallback.accept(new ViewBundle(cover, views, new ArrayList<>()));
    }
  }

  @Override
  public ItemViewHolder oooOOooo(LayoutInflater inflater, ViewGroup parent) {
    oOO0oOO_2.ooOOO0O0(inflater, StringDecoder.decode(new byte[]{}, 241));
    oOO0oOO_2.ooOOO0O0(parent, StringDecoder.decode(new byte[]{}, 255));
    View view = inflater.inflate(R.layout.item_gallery, parent, false);
    oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{}, 56));
    return new ItemViewHolder(view);
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView badge;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout container;

    public ItemViewHolder(View view) {
      super(view);
      oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 150));
      View view2 = view.findViewById(R.id.thumbnail);
      oOO0oOO_2.o00oooo(view2, StringDecoder.decode(new byte[]{}, 41));
      thumbnail = (ImageView) view2;
      View view3 = view.findViewById(R.id.badge);
      oOO0oOO_2.o00oooo(view3, StringDecoder.decode(new byte[]{}, 141));
      badge = (ImageView) view3;
      View view4 = view.findViewById(R.id.title);
      oOO0oOO_2.o00oooo(view4, StringDecoder.decode(new byte[]{}, 70));
      titleView = (TextView) view4;
      View view5 = view.findViewById(R.id.subtitle);
      oOO0oOO_2.o00oooo(view5, StringDecoder.decode(new byte[]{}, 13));
      subtitleView = (TextView) view5;
      View view6 = view.findViewById(R.id.container);
      oOO0oOO_2.o00oooo(view6, StringDecoder.decode(new byte[]{}, 220));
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
