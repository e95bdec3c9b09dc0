package app.gallery.adapter2;

import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.loader.ImageLoader;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.sync.timer.ViewClickKt;
import app.ui.binding5.ImagePairBase;
import app.items.model.Article;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.oo0000oo_2;

public final class ThumbnailAdapter extends BaseBindingAdapter<Article> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        oOO0oOO_2.ooOOO0O0(inflater, StringDecoder.decode(new byte[]{}, 71));
        oOO0oOO_2.ooOOO0O0(parent, StringDecoder.decode(new byte[]{}, 212));
        View v = inflater.inflate(android.tctsvt.ilrctsbanana.R.layout.v2x, parent, false);
        oOO0oOO_2.o00oooo(v, StringDecoder.decode(new byte[]{}, 28));
        return new ThumbnailViewHolder(v);
    }

    public final class ThumbnailViewHolder extends BaseBindingAdapter.BindingViewHolder<Article, ImagePairBase> {
        public ThumbnailViewHolder( View view) {
            super(view);
            oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 9));
            // Forwards a click on the row to the adapter's item listener.
            final class RowClickAction extends oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
                @Override
                public Object OooO00o(Object o) {
                    handleClick((View) o);
                    return oo0000oo_2.oOooo00o;
                }

                public final void handleClick( View clickedView) {
                    oOO0oOO_2.ooOOO0O0(clickedView, StringDecoder.decode(new byte[]{}, 162));
                    BaseListAdapter.OnItemClickListener<Article> listener = ThumbnailAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        int pos = ThumbnailViewHolder.this.getLayoutPosition();
                        Object article = ThumbnailAdapter.this.getData().getList().get(pos);
                        if (article == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 78));
                        }
                        listener.onItemClick(clickedView, pos, (Article) article);
                    }
                }

                public RowClickAction() {
                    super(1);
                }
            }
            ViewClickKt.throttleClicks(view, new RowClickAction());
        }

        @Override
        public void bind( Article data) {
            oOO0oOO_2.ooOOO0O0(data, StringDecoder.decode(new byte[]{}, 228));
            ImageLoader.with(getBinding().leftImage).load(data.getSubtitle()).thumbnail(0.33f).build().into(getBinding().leftImage);
            if (oOO0oOO_2.oOooo00o(data.getUrl(), StringDecoder.decode(new byte[]{}, 33))) {
                View view = getBinding().rightImage;
                oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{}, 101));
                view.setVisibility(0);
                return;
            }
            View view2 = getBinding().rightImage;
            oOO0oOO_2.o00oooo(view2, StringDecoder.decode(new byte[]{}, 85));
            view2.setVisibility(8);
        }
    }
}
