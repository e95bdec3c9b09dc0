package app.gallery.adapter2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.common.text.codec.impl.ByteRotator;
import app.common.text.codec.impl.ByteShuffler;

import app.image.loader.ImageLoader;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.binding5.ImagePairBase;
import app.video.model.MediaItem;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ItemAdapter extends BaseBindingAdapter<MediaItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        oOO0oOO_2.ooOOO0O0(inflater, ByteShuffler.decode(new byte[]{}, 194));
        oOO0oOO_2.ooOOO0O0(parent, ByteShuffler.decode(new byte[]{}, 160));
        View v = inflater.inflate(R.layout.v2x, parent, false);
        oOO0oOO_2.o00oooo(v, ByteShuffler.decode(new byte[]{}, 252));
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BaseBindingAdapter.BindingViewHolder<MediaItem, ImagePairBase> {
        public ItemViewHolder( View view) {
            super(view);
            oOO0oOO_2.ooOOO0O0(view, ByteRotator.decode(new byte[]{}, 78));
        }

        @Override
        public void bind( MediaItem item) {
            oOO0oOO_2.ooOOO0O0(item, ByteShuffler.decode(new byte[]{}, 247));
            ImageLoader.with(getBinding().leftImage).load(item.getCoverUrl()).thumbnail(0.33f).build().into(getBinding().leftImage);
            if (oOO0oOO_2.oOooo00o(item.getType(), ByteShuffler.decode(new byte[]{}, 219))) {
                View view = getBinding().rightImage;
                oOO0oOO_2.o00oooo(view, ByteRotator.decode(new byte[]{}, 79));
                view.setVisibility(0);
                getBinding().rightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        BaseListAdapter.OnItemClickListener<MediaItem> listener = ItemAdapter.this.getOnItemClickListener();
                        if (listener != null) {
                            int pos = ItemViewHolder.this.getLayoutPosition();
                            Object o = ItemAdapter.this.getData().getList().get(pos);
                            if (o == null) {
                                throw new NullPointerException(ByteShuffler.decode(new byte[]{}, 28));
                            }
                            MediaItem clickedItem = (MediaItem) o;
                            oOO0oOO_2.o00oooo(clickedView, ByteRotator.decode(new byte[]{}, 88));
                            listener.onItemClick(clickedView, pos, clickedItem);
                        }
                    }
                });
            } else {
                View view2 = getBinding().rightImage;
                oOO0oOO_2.o00oooo(view2, ByteShuffler.decode(new byte[]{}, 239));
                view2.setVisibility(8);
            }
        }
    }
}
