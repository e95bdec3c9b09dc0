/*
 * Shows each CacheKey in a RecyclerView row whose inflated layout holds a FrameLayout wrapped in a
 * ViewGroupHost. On a key's first bind, the PageLoader.CacheManager instance is asked to load that
 * key into the holder's host, using the key's payload or else a fresh DefaultExtra. The returned
 * ViewFilter is stored on the key. Later binds hand the current holder's host to that stored
 * filter instead of loading again. Each load reports Slot updates whose kind is forwarded to the
 * consumer, and the presenter is passed to every load as its lifecycle owner.
 */
package app.cache.ui;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.entry.CacheKey;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.callback.ViewFilter;
import ui.view.host.ViewGroupHost;
import ui.view.host.ViewGroupHostKt;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;

import app.widget.list.BindingAdapter;
import app.util.text.codec.decoder.ByteRotator;
import app.util.text.codec.decoder.ByteShuffler;


import kotlin.jvm.internal.Intrinsics;

import app.binding.generated.extra.DefaultExtra;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds cache keys to view holders. A key's listener is created on its first bind
 * and handed the new holder's view on later binds.
 */
public final class CacheAdapter extends BindingAdapter<CacheKey, CacheAdapter.CacheViewHolder> {

    /**
     * Shared by every load this adapter starts.
     */
    public final LifecycleOwner presenter;
    public final ValueCallback2<LoadState> consumer;

    static {
        ByteShuffler.decode(new byte[]{}, 159);
    }

    public CacheAdapter(LifecycleOwner presenter, ValueCallback2<LoadState> consumer) {
        // Both collaborators must be non-null.
        Intrinsics.checkNotNullParameter(presenter, ByteRotator.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(consumer, ByteShuffler.decode(new byte[]{}, 207));
        this.presenter = presenter;
        this.consumer = consumer;
    }

    /**
     * Static accessor through which the anonymous Slot callback reads the consumer.
     */
    public static final ValueCallback2 access$getConsumer$p(CacheAdapter adapter) {
        return adapter.consumer;
    }

    @Override
    public CacheViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteShuffler.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(parent, ByteRotator.decode(new byte[]{}, 72));
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.v7_, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteShuffler.decode(new byte[]{}, 167));
        return new CacheViewHolder(view);
    }

    @Override
    public void bindHolder(CacheViewHolder holder, CacheKey item) {
        Intrinsics.checkNotNullParameter(holder, ByteRotator.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(item, ByteShuffler.decode(new byte[]{}, 143));
        ViewFilter listener = item.getListener();
        // A null listener means this key has never been bound. The listener lives on the CacheKey,
        // not the holder, so a recycled holder always gets the listener of the key it now shows.
        if (listener == null) {
            // mask 48 leaves the two int arguments at their defaults
            listener = PageLoader.load$default(
                    PageLoader.CacheManager.getInstance(),
                    item.getKey(),
                    holder.getBinder(),
                    presenter,
                    item.getPayload() != null ? item.getPayload() : new DefaultExtra(),
                    0,
                    0,
                    new ValueCallback2<Slot<Request>>() {
                        @Override
                        public final void accept(Slot<Request> it) {
                            // Only the kind of each Slot reaches the consumer; the rest of the
                            // Slot is dropped here.
                            CacheAdapter.access$getConsumer$p(CacheAdapter.this).accept(it.getKind());
                        }
                    },
                    48,
                    null
            );
            // Stored so that later binds of the same key reuse this filter rather than starting
            // another load.
            item.setListener(listener);
        } else {
            // Points the existing content at this holder's host, for example when the row scrolls
            // back into view on a different holder.
            listener.accept(holder.getBinder());
        }
    }

    public static final class CacheViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupHost binder;

        public CacheViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteRotator.decode(new byte[]{}, 72));
            // The layout must contain this id as a FrameLayout, or the cast below throws
            // ClassCastException.
            View findViewById = itemView.findViewById(R.id.f);
            Intrinsics.checkNotNullExpressionValue(findViewById, ByteShuffler.decode(new byte[]{}, 239));
            container = (FrameLayout) findViewById;
            // One host per holder, reused by every bind of that holder.
            binder = ViewGroupHostKt.create(container);
        }

        public final ViewGroupHost getBinder() {
            return binder;
        }
    }

    public static final class Companion {}
}
