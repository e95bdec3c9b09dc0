/*
 * Shows a sheet with a vertical list of rows, each bound from a ListItem through a
 * FlowTextBinding. When the activity is created, a coroutine in the lifecycle scope gets the items
 * from loadItems, installs an ItemAdapter with a layout manager and a divider, and then launches
 * one load per item. An AsyncListItem loads its subtitle on the IO dispatcher, stores it and calls
 * notifyChanged, whose listener, set by addItem, makes the adapter redraw that row by its stored
 * position. Subclasses supply the RecyclerView and the items.
 */
package app.assets.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding9.FlowTextBinding;
import app.ui.adapter2.BaseListAdapter;
import app.ui.adapter2.BindingViewHolder;
import app.drawable.shape.InsetColorDrawable;
import app.core.base.AppContextHolder;
import app.core.base.ScreenInfo;
import app.dialog.sheet.SheetCacheBase;
import app.security.text.codec.impl.StringCodec;
import app.security.text.codec.impl.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.functions.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

abstract public class ItemListFragment extends SheetCacheBase {
    /**
     * Cleared in onDestroyView; while it is null, clearViewCache does nothing.
     */
    public HashMap viewCache;
    /**
     * Set once the items have loaded; getAdapter throws until then.
     */
    public BaseListAdapter<ItemViewHolder,ListItem> adapter;
    // Refreshes the row of an item whose content changed
    public final Consumer<ListItem> itemChangedListener = new Consumer<ListItem>() {
        @Override
        public void accept(ListItem item) {
            if (item != null) {
                // The row is found by the index addItem stored, which matches the adapter position
                // as long as the list keeps that order.
                ItemListFragment.this.getAdapter().notifyItemChanged(item.getPosition());
            }
        }
    };

    // Appends the item, numbering it by its index and wiring change notifications
    public final void addItem(List<ListItem> items, ListItem item) {
        // The size before adding is the new item's index: a list holding 3 items gives position 3,
        // the fourth row.
        item.setPosition(items.size());
        item.setListener(itemChangedListener);
        items.add(item);
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus a 48 dp margin passed through DimenUtils.dp2px, or minus a plain 48
        // when no context is attached; if the margin comes out as 144 px on a 1080 px screen, the
        // sheet is 936 px wide.
        return ScreenInfo.ScreenMetrics.getScreenWidth() - (getContext() != null ? common.display.util.DimenUtils.dp2px(getContext(),48) : 48);
    }

    final public void setAdapter(BaseListAdapter<ItemViewHolder,ListItem> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getDefaultHeight() {
        // 85 percent of the screen height, truncated toward zero: a 2000 px screen gives 1700.
        return (int) (ScreenInfo.ScreenMetrics.getScreenHeight() * 0.85f);
    }

    final public BaseListAdapter<ItemViewHolder,ListItem> getAdapter() {
        var adapter = this.adapter;
        if (adapter == null) {
            // Reached if the adapter is read before SetupListCoroutine calls setAdapter; item
            // loads are launched only after that call, so their change notifications find it set.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
            throw null;
        }
        return adapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the items, sets up the list and then loads every item on its own
        final class SetupListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run, which asks for the items; label 1 is the resume after
                // loadItems suspended, with result then holding the list; any other label throws.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 187));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemListFragment fragment = ItemListFragment.this;
                    // Set before the call so that, if loadItems suspends, the resume enters the
                    // label 1 branch and takes the list from result.
                    label = 1;
                    result = fragment.loadItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // Both paths arrive with result holding the list: straight from loadItems when it
                // did not suspend, or as the resume value.
                ArrayList items = (ArrayList) result;
                ItemListFragment fragment = ItemListFragment.this;
                Context context = ItemListFragment.this.requireContext();
                // The adapter has to exist before any item loads, because each item's change
                // notification goes through getAdapter.
                fragment.setAdapter(new ItemListFragment.ItemAdapter(context, items));
                RecyclerView recyclerView = ItemListFragment.this.getRecyclerView();
                Context layoutContext = ItemListFragment.this.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(ItemListFragment.this.getAdapter());
                Context decorationContext = ItemListFragment.this.requireContext();
                // The 1 is DividerItemDecoration.VERTICAL, matching the vertical layout manager,
                // so dividers are drawn between rows.
                DividerItemDecoration decoration = new DividerItemDecoration(decorationContext, 1);
                InsetColorDrawable divider = new InsetColorDrawable(1);
                // The literal is above Integer.MAX_VALUE, so the cast keeps its low 32 bits as the
                // ARGB colour and yields a negative int.
                divider.setColor((int) 4293519849L);
                decoration.setDrawable(divider);
                recyclerView.addItemDecoration(decoration);
                // Each item gets its own coroutine, so a slow load does not hold up the others and
                // rows fill in as their loads finish.
                for (ListItem item : (ArrayList<ListItem>) items) {
                    BuildersKt.launch(ItemListFragment.this.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemBindContinuation(item, null));
                }

                return Unit.INSTANCE;
            }

            public SetupListCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetupListCoroutine(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SetupListCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // With an empty context, the setup runs on the lifecycle scope's main dispatcher and is
        // cancelled along with that scope.
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupListCoroutine(null));
    }

    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        // The result is either the list itself or the suspension marker; SetupListCoroutine
        // handles both.
        return createItems(continuation);
    }

    // The panel's items, under the names the debug panels give the list they make (a panel overrides one of them).
    public Object createItems(Continuation<? super ArrayList<ListItem>> continuation) {
        return buildItems(continuation);
    }

    public Object buildItems(Continuation<? super ArrayList<ListItem>> continuation) {
        // Returns without suspending, so setup goes on at once and the sheet shows no rows.
        return new ArrayList<ListItem>();
    }

    // The panel's binding, under the name some panels give it: a data binding, which the sheet keeps.
    @Override
    public androidx.databinding.ViewDataBinding createBinding(android.view.LayoutInflater inflater, ViewGroup container) {
        // inflateBinding must return a ViewDataBinding or null; any other ViewBinding type fails
        // this cast with ClassCastException.
        return (androidx.databinding.ViewDataBinding) inflateBinding(inflater, container);
    }

    public androidx.viewbinding.ViewBinding inflateBinding(android.view.LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        // The AndroidX scope tied to this fragment's lifecycle and cancelled when that lifecycle
        // is destroyed; both the setup and every item load run in it.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    abstract public RecyclerView getRecyclerView();

    public static final class ItemAdapter extends BaseListAdapter<ItemViewHolder,ListItem> {
        public ItemAdapter(Context context, List<ListItem> items) {
            super(context, items);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same FlowTextBinding layout whatever viewType is; attachToParent
            // is false because RecyclerView adds the row itself.
            FlowTextBinding binding = FlowTextBinding.inflate(this.getInflater(), parent, false);
            return new ItemListFragment.ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            ListItem item = (ListItem) this.getItem(position);
            // A null item leaves the holder showing whatever it was last bound to.
            if (item != null) {
                holder.bind(item, position);
            }

        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<ListItem,FlowTextBinding> implements android.view.View.OnClickListener {
        public ItemViewHolder(FlowTextBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ListItem item, int position) {
            this.getBinding().setViewModel(item);
            this.getBinding().getRoot().setOnClickListener(this);
            // Applies the new view model at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            this.getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView.NO_POSITION, which the holder reports while its row is being
            // removed or not yet laid out; a click then does nothing.
            int position = this.getAdapterPosition();
            if (position != -1) {
                ListItem item = this.getBinding().getViewModel();
                if (item != null) {
                    // The item gets the adapter's current position and the clicked view's context,
                    // or null when no view is given.
                    item.onItemClick(v != null ? v.getContext() : null, position);
                }
            }

        }
    }

    /**
     * Row model holding a title, a subtitle, a cached label, and the listener and position that
     * addItem sets; subclasses implement load, which is launched once per item after the list is
     * shown.
     */
    public abstract static class ListItem {
        public Consumer<ItemListFragment.ListItem> listener;
        public int position;
        public CharSequence title;
        public CharSequence subtitle;
        public String label = "";

        public ListItem(CharSequence title) {
            super();
            // Stays -1 until addItem numbers the item.
            this.position = -1;
            this.title = "";
            this.subtitle = "";
            this.title = title;
        }

        final public void setListener(Consumer<ItemListFragment.ListItem> listener) {
            this.listener = listener;
        }

        final public void setPosition(int position) {
            this.position = position;
        }

        final public int getPosition() {
            return this.position;
        }

        final public void setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
        }

        // Builds the numbered label once and caches it
        final public String getLabel() {
            // An empty label counts as absent, so the empty initial value makes the first call
            // build it, and later changes to position or title are not picked up; for position 2
            // and title Size, the label is 3, then the text from StringCodec.decode, then Size:.
            CharSequence current = this.label;
            boolean present = true;
            if (current == null || current.length() == 0) {
                present = false;
            }

            if (!present) {
                this.label = (this.position + 1) + StringCodec.decode(new byte[]{}, 57) + this.title + ':';
            }

            return this.label;
        }

        final public void notifyChanged() {
            Consumer<ItemListFragment.ListItem> listener = this.listener;
            if (listener != null) {
                // Consumer.accept declares Throwable, so any failure from the listener is rethrown
                // wrapped in a RuntimeException.
                try { listener.accept(this); } catch (Throwable e) { throw new RuntimeException(e); }
            }

        }

        final public Context getContext() {
            // Comes from the app-wide AppContextHolder, not from the fragment.
            return AppContextHolder.instance.getContext();
        }

        final public void setTitle(CharSequence title) {
            this.title = title;
        }

        final public CharSequence getSubtitle() {
            return this.subtitle;
        }

        final public CharSequence getTitle() {
            return this.title;
        }

        /**
         * By default a click does nothing.
         */
        public void onItemClick(Context context, int position) {
        }

        public abstract Object load(Continuation<? super Unit> continuation);
    }

    /**
     * An item whose load fetches its subtitle through loadAsync; loadSubtitle delegates to
     * loadValue, which subclasses implement.
     */
    public abstract static class AsyncListItem extends ItemListFragment.ListItem {
        public AsyncListItem(CharSequence title) {
            super(title);
        }

        // Loads the subtitle on a background dispatcher, then stores it and notifies the listener
        public static Object loadAsync(AsyncListItem item, Continuation continuation) {
            AsyncItemLoadSession session;
            resume: {
                // A session whose label has the sign bit set is being resumed by its own
                // invokeSuspend; any other continuation, or a session without the bit, means a
                // fresh call, which gets a new session wrapping the caller.
                if (continuation instanceof AsyncItemLoadSession) {
                    session = (AsyncItemLoadSession) continuation;
                    int pending = session.label;
                    if ((pending & 0x80000000) != 0) {
                        // Clears the flag and keeps the step: a stored 0x80000001 becomes 1.
                        session.label = pending - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                session = new AsyncItemLoadSession(item, continuation);
            }
            Object result = session.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = session.label;
            ItemListFragment.ListItem target;
            // On resume, the item and the notification target come back from the session fields
            // saved before suspending, and result holds the loaded subtitle.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
                }
                item = (AsyncListItem) session.itemCopy;
                target = (AsyncListItem) session.itemRef;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only the loading runs on IO; withContext then returns to the caller's
                // dispatcher, so setSubtitle and notifyChanged, which touches the adapter, run
                // there.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ItemLoadContinuation block = new ItemLoadContinuation(item, null);
                // Saved before the call so that a resumed run can restore them.
                session.itemRef = item;
                session.itemCopy = item;
                session.label = 1;
                result = BuildersKt.withContext(dispatcher, block, session);
                if (result == suspended) {
                    return suspended;
                }
                target = item;
            }
            item.setSubtitle((CharSequence) result);
            target.notifyChanged();
            return Unit.INSTANCE;
        }

        public Object loadSubtitle(Continuation<? super CharSequence> continuation) {
            return loadValue(continuation);
        }

        // The item's text, under the name the debug panels' items give it.
        public abstract Object loadValue(Continuation<? super CharSequence> continuation);

        @Override
        public Object load(Continuation<? super Unit> continuation) {
            return loadAsync(this, continuation);
        }
    }

    // An item whose text loadText gives, under the names the asset panel's items use.
    public abstract static class AssetListItem extends AsyncListItem {
        public AssetListItem(CharSequence title) {
            super(title);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Continues the chain loadSubtitle, loadValue, loadText, so subclasses of this class
            // implement only loadText.
            return loadText(continuation);
        }

        public abstract Object loadText(Continuation<? super CharSequence> continuation);

        // The text of an item that gives none of its own.
        public final CharSequence defaultText() {
            return "";
        }
    }
}
