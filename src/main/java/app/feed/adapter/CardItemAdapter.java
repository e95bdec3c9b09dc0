/*
 * Shows a list of PermissionPage entries as cards, each with an icon, a button carrying the page
 * title, and two text lines for the summary and description. onCreateViewHolder inflates one card
 * layout per row and wraps it in a CardHolder. The holder wires click handling once, at creation.
 * bind then fills the views each time the row is shown. Clicks on a row or its button look up the
 * item by the row's current position and pass it to the listener held by the base adapter.
 */
package app.feed.adapter;

import android.feed.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.common.text.codec.decoder.StringDecoder;
import app.common.text.codec.decoder.StringDecoder2;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.databinding.ButtonImageBinding;
import app.ui.permission.PermissionPage;
import app.sync.timer.ViewClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.image.loader.ImageLoader;

public final class CardItemAdapter extends BaseBindingAdapter<PermissionPage> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[] {}, 2));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 164));
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params resolve against it.
        View itemView = inflater.inflate(R.layout.item_button_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[] {}, 70));
        return new CardHolder(itemView);
    }

    /**
     * Each holder is reused across many items, so the click actions keep no item and look it up on
     * every click.
     */
    public final class CardHolder extends BindingViewHolder<PermissionPage, ButtonImageBinding> {

        public CardHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 97));
            // Clicks on the whole row and on the button both report the bound item to the listener.
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    this.invoke((View) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 165));
                    // The listener is read at click time rather than captured, so one set after
                    // the holder exists still receives clicks; while it is null, clicks are
                    // ignored.
                    OnItemClickListener<PermissionPage> listener = CardItemAdapter.this.getListener();
                    if (listener != null) {
                        // The layout position indexes straight into the adapter's item list, e.g.
                        // a tap on the third row gives position 2 and reports items.get(2).
                        int position = CardHolder.this.getLayoutPosition();
                        Object item = CardItemAdapter.this.getData().getItems().get(position);
                        // A null entry throws here instead of reaching the listener as a
                        // PermissionPage.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 148));
                        }

                        listener.onItemClick(view, position, (PermissionPage) item);
                    }

                }

                public ItemClickAction() {
                    super(1);
                }
            }
            // The row action is registered through ViewClickKt.throttleClicks, which takes it as a
            // function of the clicked View.
            ViewClickKt.throttleClicks(itemView, new ItemClickAction());
            Button button = this.getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[] {}, 233));
            // Same lookup as the row action, but the view passed on is the button, so the listener
            // can tell a button press from a row tap by its view argument.
            final class ButtonClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    this.invoke((View) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[] {}, 240));
                    OnItemClickListener<PermissionPage> listener = CardItemAdapter.this.getListener();
                    if (listener != null) {
                        int position = CardHolder.this.getLayoutPosition();
                        Object item = CardItemAdapter.this.getData().getItems().get(position);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder2.decode(new byte[] {}, 167));
                        }

                        listener.onItemClick(view, position, (PermissionPage) item);
                    }

                }

                public ButtonClickAction() {
                    super(1);
                }
            }
            ViewClickKt.throttleClicks(button, new ButtonClickAction());
        }

        @Override
        public void bind(PermissionPage item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[] {}, 180));
            ImageView icon = this.getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder2.decode(new byte[] {}, 5));
            // The icon comes from the item's resource id, loaded through ImageLoader rather than
            // set directly on the ImageView.
            ImageLoader.load(icon, item.getIconRes());
            Button button = this.getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[] {}, 203));
            button.setText(item.getInfo().getTitle());
            // The titleView binding receives the summary and subtitleView the description; the
            // page title goes on the button above.
            TextView summary = this.getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(summary, StringDecoder.decode(new byte[] {}, 66));
            summary.setText(item.getInfo().getSummary());
            TextView detail = this.getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(detail, StringDecoder.decode(new byte[] {}, 2));
            detail.setText(item.getInfo().getDescription());
        }
    }
}
