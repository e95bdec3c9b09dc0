/*
 * Binds ParcelableNote items into rows inflated from item_page_entry, with a BaseActionBinding
 * behind each row. onCreateViewHolder builds an ImageTextHolder for each row, and its constructor
 * attaches a click action to the row. bind then fills the views. It looks up the note's key in the
 * shared ElapsedClock instance, and the page it finds supplies both text lines, while the image is
 * loaded from the note's URL. The adapter's current selected items decide whether the row gets an
 * extra top margin.
 */
package app.feed.adapter;

import android.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.support.text.codec.StringDecoderRoot;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.util.CollectionLogger;
import app.util.DisplayHelper;
import app.sync.timer.ViewClickKt;
import app.ui.databinding.BaseActionBinding;
import app.model.ParcelableNote;
import app.ui.permission.PermissionPage;
import app.ui.feed.permission.page.clock.ElapsedClock;

import media.image.loader.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageTextDelegate extends BaseBindingAdapter<ParcelableNote> {

    /**
     * The holder reads the delegate's listener, item list and selected items at click or bind
     * time, so it must be created through the enclosing delegate instance.
     */
    public final class ImageTextHolder extends BaseBindingAdapter.BindingViewHolder<ParcelableNote, BaseActionBinding> {
        public ImageTextHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 186));
            // Forwards a click on the item view to the adapter's listener.
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handleItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Does nothing when no listener is set. Otherwise it takes the note from the
                 * adapter's items at this holder's layout position, so a tap on the row at
                 * position 3 reports items.get(3), the position 3 and the clicked view.
                 */
                public final void handleItemClick(View clickedView) {
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 15));
                    BaseListAdapter.OnItemClickListener<ParcelableNote> listener = ImageTextDelegate.this.getListener();
                    if (listener != null) {
                        int position = ImageTextHolder.this.getLayoutPosition();
                        Object obj = ImageTextDelegate.this.getAdapter().getItems().get(position);
                        // A null entry in the item list ends the click with a NullPointerException
                        // instead of passing null to the listener.
                        if (obj == null) {
                            throw new NullPointerException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 190));
                        }
                        listener.onItemClick(clickedView, position, (ParcelableNote) obj);
                    }
                }

                public ItemClickAction() {
                    // Arity 1 matches the single View argument that invoke receives.
                    super(1);
                }
            }
            // The action is registered once per holder rather than on each bind, and it resolves
            // the position at click time, so a recycled row still reports the note it currently
            // shows.
            ViewClickKt.throttleClicks(view, new ItemClickAction());
        }

        /**
         * Sets the note as the binding's view model, then fills the texts, the image and the top
         * margin from the page found for the note's key.
         */
        @Override
        public void bind(ParcelableNote parcelableNote) {
            Intrinsics.checkNotNullParameter(parcelableNote, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 215));
            ParcelableNote current = parcelableNote;
            getBinding().setViewModel(parcelableNote);
            PermissionPage page = ElapsedClock.getInstance().findPage(parcelableNote.getKey());
            // With no page for the key, only the secondary text is set and bind returns early,
            // leaving the image, the primary text and the top margin as they were.
            if (page == null) {
                TextView textView = getBinding().secondaryText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 71));
                textView.setText(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 230));
                return;
            }
            ImageView imageView = getBinding().thumbImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 118));
            ImageLoader.load(imageView, parcelableNote.getImageUrl());
            TextView textView2 = getBinding().secondaryText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 235));
            // The page's title goes to the secondary line and its subtitle to the primary line.
            textView2.setText(page.getInfo().getTitle());
            TextView textView3 = getBinding().primaryText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 127));
            textView3.setText(page.getInfo().getSubtitle());
            ViewGroup rootLayout = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 84));
            ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
            // The root layout must already carry layout params, or bind throws here.
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 243));
            }
            // The cast requires RecyclerView.LayoutParams, which holds when rootLayout is the item
            // view attached to the RecyclerView; any other params type throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
            CollectionLogger collectionLogger = CollectionLogger.instance;
            Object obj = null;
            Object obj2 = null;
            // Keeps the first selected item that is a ParcelableNote and skips other types. With a
            // selection of [a string, note A, note B], only A counts, so A's row gets dpToPx(8)
            // and B's row gets 0. With a null or empty selection obj2 stays null, areEqual(null,
            // current) is false, and every row gets 0.
            Iterable selectedItems = ImageTextDelegate.this.getSelectedItems();
            if (selectedItems != null) {
                Iterator it = selectedItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof ParcelableNote) {
                        obj = next;
                        break;
                    }
                }
                if (obj != null) {
                    obj2 = obj;
                }
            }
            // Only the first selected note gets the extra top margin.
            layoutParams2.topMargin = Intrinsics.areEqual(obj2, current) ? DisplayHelper.INSTANCE.dpToPx(8.0f) : 0;
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row itself; attaching here
     * would make inflate return the parent instead of the new row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(parent, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 232));
        View view = inflater.inflate(R.layout.item_page_entry, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 226));
        return new ImageTextHolder(view);
    }
}
