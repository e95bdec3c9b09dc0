/*
 * Binds AdInfo items to card rows in a RecyclerView list. createViewHolder inflates the card
 * layout, and ItemViewHolder looks up the icon, title, footer and container views once for each
 * inflated row. bindItem then fills those views from the item: it loads the first tag as a rounded
 * image with Glide, sets the title, and picks a random footer text. Last, it calls
 * dispatchItemAction, which gives the row's views to the item's slots callback so that code can
 * take them over. Items without a slots callback are only displayed.
 */
package app.ui.card.list;

import android.adkit.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.util.DensityUtils;
import app.model.content.ValueCallback2;
import app.config.model.AdInfo;
import app.config.model.ViewBundle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.recycler.binding.BindingAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CardAdapter extends BindingAdapter<AdInfo, CardAdapter.ItemViewHolder> {
    public CardAdapter(String channel) {
    }

    @Override
    public void bindItem(ItemViewHolder holder, AdInfo item) {
        // The transforms run in order, so the bitmap is centre-cropped first and then its corners
        // are rounded by 2dp, converted to pixels.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.INSTANCE.dpToPx(2.0f)));
        List<String> tags = item.getTags();
        // The first tag is used as the image source; when tags are null or empty, null is passed
        // to Glide instead.
        Glide.with(holder.getIcon()).asBitmap().apply(requestOptions).load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(holder.getIcon());
        String title = item.getTitle();
        // A null title is shown as empty text.
        holder.getTitle().setText(title == null ? "" : title);
        // Footer shows a randomly picked text
        holder.getFooter().setText(CollectionsKt.random(FooterTexts.getAll(), Random.Default));
        // All four views go in as clicked views, and the container is also passed as the cluster
        // view.
        dispatchItemAction(CollectionsKt.arrayListOf(new View[]{holder.getTitle(), holder.getFooter(), holder.getIcon(), holder.getContainer()}), holder.getContainer(), item);
    }

    // Passes the item's views to the slot callback, if the item has one
    public final void dispatchItemAction(ArrayList<View> clickedViews, View clusterView, AdInfo model) {
        // The creative view list is always passed empty.
        ArrayList creativeViews = new ArrayList();
        ValueCallback2<ViewBundle> slots = model.getSlots();
        if (slots != null) {
            slots.accept(new ViewBundle(clusterView, clickedViews, creativeViews));
        }
    }

    @Override
    public ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View itemView = inflater.inflate(R.layout.item_card_ad, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * The casts in the constructor throw ClassCastException if the layout's view types differ from
     * these field types.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView footer;
        public final ImageView icon;
        public final ConstraintLayout container;
        public final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.iv_icon);
            this.icon = (ImageView) findViewById;
            findViewById = itemView.findViewById(R.id.tv_title);
            this.title = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.tv_footer);
            this.footer = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.cl_container);
            this.container = (ConstraintLayout) findViewById;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getFooter() {
            return this.footer;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }
    }
}
