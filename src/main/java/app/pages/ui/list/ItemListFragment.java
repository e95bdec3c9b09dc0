/*
 * Shows a swipeable, selectable list of FileEntry items held by the shared NotificationStore
 * singleton, with a select-all toggle and a clear action kept in step with the selection. initView
 * wires the RecyclerView to the lazily built adapter and swipe callback. initData starts the
 * store's listener service and a Lottie animation. observeData subscribes to the store's list,
 * service and selection LiveData and to two Boolean flows on the view model. The view model's
 * enabled flag is flipped by the panel toggle and by the observers, and a true value on the
 * secondary flow pushes the current selection back into the store.
 */
package app.pages.ui.list;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.display.fontscale.LottieHelper;
import app.installedapps.cache.NotificationStore;
import app.installedapps.cache.SwipeCallback;
import app.model.content.ValueCallback2;
import app.notify.listener.NotificationWatcher;
import app.pagelist.viewmodel.FlagViewModel;
import app.pagelist.viewmodel.TrafficViewModelFactory;
import app.pricing.model.FileEntry;
import app.pricing.model.ItemList;
import app.pricing.model.SelectionState;
import app.pricing.model.ToggleState;
import app.shell.process.TaggedLogger;
import app.storage2.Analytics;
import app.sync.timer.RouteNavigator;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.AbstractPlayerBinding;
import app.ui.list.adapter.SelectableListAdapter;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import app.ui.action.IconButtonView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ItemListFragment extends BaseMvvmFragment<AbstractPlayerBinding, FlagViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first getAdapter call by ViewModelFactory.INSTANCE, so the RecyclerView, the
     * observers and the listeners all work on one adapter instance.
     */
    public final Lazy adapterHolder$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);
    /**
     * Built lazily by ListViewModelFactory.INSTANCE; the same SwipeCallback gets the swipe handler
     * in bindListeners and is attached to the list in initView.
     */
    public final Lazy swipeCallbackHolder$delegate = LazyKt.lazy(ListViewModelFactory.INSTANCE);
    /**
     * Set only by Companion.newInstance; ResultTrigger calls it with TRUE and skips the call when
     * it is null.
     */
    public ValueCallback2<Boolean> resultCallback;
    public HashMap viewCache;

    public final SelectableListAdapter getAdapter() {
        return (SelectableListAdapter)adapterHolder$delegate.getValue();
    }

    @Override
    public void observeData() {
        final AbstractPlayerBinding binding = getBinding();
        
        NotificationStore instance = NotificationStore.instance;
        instance.getListEvents().observe(this, new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList t) {
                // A null item collection leaves every view untouched. An empty one hides the
                // content and shows the placeholder but leaves the adapter's previous data in
                // place.
                Collection items = t.getItems();
                if (items != null) {
                    boolean z = !items.isEmpty();
                    // Only a non-empty list replaces the adapter data. The selection is cleared
                    // afterwards so no stale selected entries refer to the old list.
                    if (z) {
                        getAdapter().setList(items);
                        getAdapter().clearSelection();
                        reloadComposition().setEnabled(true);
                    }
                    View view = binding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 42));
                    
                    // The content and the placeholder always get opposite visibilities: with 3
                    // items the content shows; with 0 the placeholder shows.
                    view.setVisibility(z ? View.VISIBLE : View.GONE);
                    View view2 = binding.placeholderView;
                    Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[]{}, 63));
                    
                    view2.setVisibility(z ? View.GONE : View.VISIBLE);
                }
            }
        });
        
        instance.getServiceEvents().observe(this, new Observer<ToggleState>() {
            @Override
            public final void onChanged(ToggleState t) {
                // States with visible false are ignored. This makes the ToggleState(false, false)
                // posted in onDestroyView a no-op for any later observer.
                if (!t.getVisible()) {
                    return;
                }
                boolean z = t.getEnabled();
                View view = binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 147));
                
                // The logic is inverted relative to the list observer: an enabled service shows
                // the placeholder and hides the content, and it also turns the view model flag
                // off.
                view.setVisibility(!z ? View.VISIBLE : View.GONE);
                View view2 = binding.placeholderView;
                Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 6));
                
                view2.setVisibility(z ? View.VISIBLE : View.GONE);
                if (z) {
                    reloadComposition().setEnabled(false);
                }
            }
        });
        
        instance.getNotificationEvents().observe(this, new Observer<SelectionState>() {
            @Override
            public final void onChanged(SelectionState t) {
                FileEntry entry = t.getEntry();
                // Only valid states that carry an entry are applied. The (null, false, false)
                // state posted in onDestroyView fails this check, so a LiveData replay of it
                // changes nothing.
                if (entry != null && t.isValid()) {
                    if (t.isAdded()) {
                        // New entries go to the top, and the list scrolls to position 0 so the
                        // newest entry is visible.
                        getAdapter().addData(0, entry);
                        binding.itemList.scrollToPosition(0);
                    }
                    else {
                        getAdapter().remove(entry);
                    }
                }
            }
        });
        
        reloadComposition().getSecondaryFlow().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean t) {
                Intrinsics.checkNotNullExpressionValue(t, StringDecoder2.decode(new byte[]{}, 120));
                Boolean any = t;
                applySelectAllIcon(any);
                applyActionButtonState(any);
                // The selection is written into the store only when the flow reports true. A false
                // value just resets the icon and disables the action button.
                if (any) pushItemList(getAdapter().getSelectedItems());
            }
        });
        
        reloadComposition().getPrimaryFlow().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean t) {
                List<FileEntry> selectedItems = getAdapter().getSelectedItems();
                // There are three cases. If every item is selected, the flag is set true; with an
                // empty adapter, 0 == 0 also lands here. If some items are selected, for example 2
                // of 5, the icon is reset, the action button is enabled and the selection is
                // pushed. If none are selected, the flag is set false.
                if (selectedItems.size() == getAdapter().getData().size()) {
                    reloadComposition().setEnabled(true);
                }
                else if (!selectedItems.isEmpty()) {
                    applySelectAllIcon(false);
                    applyActionButtonState(true);
                    pushItemList(selectedItems);
                }
                else {
                    reloadComposition().setEnabled(false);
                }
            }
        });
    }

    /**
     * The background drawable and the clickability both follow enabled, so a disabled action
     * button also ignores taps.
     */
    public final void applyActionButtonState(boolean enabled) {
        TextView titleView2 = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, 31));
        
        Context context2 = this.requireContext();
        int n2 = R.drawable.rdm;
        if (enabled) {
            n2 = R.drawable.cfu;
        }
        titleView2.setBackground(AppCompatResources.getDrawable(context2, n2));
        TextView titleView3 = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(titleView3, StringDecoder.decode(new byte[]{}, 111));
        
        titleView3.setClickable(enabled);
    }

    public final void applySelectAllIcon(boolean allSelected) {
        this.getBinding().thumbnail.setImageResource(allSelected ? R.drawable.f9f : R.drawable.arl);
    }

    public final void bindListeners() {
        AbstractPlayerBinding binding = getBinding();
        // Called with the adapter position of a swiped item
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int position) {
                // The position indexes the adapter's current data, so it must still be in range
                // when the swipe is reported.
                FileEntry entry = (FileEntry) getAdapter().getData().get(position);
                removeItemFromAdapter(getAdapter(), entry, position);
            }

            public ItemClickHandler() {
                super(1);
            }
        }
        getSwipeCallback().setOnItemSwiped(new ItemClickHandler());
        
        // The panel toggles on the view model flag. When the flag is true it selects all items and
        // clears the flag; when false it clears the selection and sets the flag.
        binding.panelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                boolean enabled = reloadComposition().isEnabled();
                if (enabled) getAdapter().selectAll();
                else getAdapter().clearSelection();
                reloadComposition().setEnabled(!enabled);
            }
        });
        
        final class ItemRemoveHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Logs the reported value and then refreshes the view model. In the refresh$default
             * bridge, mask 1 means the first parameter's default is used instead of the passed
             * false.
             */
            public final void handle(int i) {
                TaggedLogger.log(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 249) + i);
                FlagViewModel.refresh$default(reloadComposition(), false, 1, null);
            }

            public ItemRemoveHandler() {
                super(1);
            }
        }
        getAdapter().setOnSelectionChanged(new ItemRemoveHandler());
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                requestClearAll();
            }
        });
    }

    /**
     * Removes the swiped entry from the adapter's backing list and from the store, broadcasts the
     * entry's hash, and then notifies the adapter. The data must change before notifyItemRemoved
     * so that RecyclerView sees a matching item count.
     */
    public final void removeItemFromAdapter(BaseQuickAdapter<?, ?> adapter, FileEntry entry, int n) {
        List<?> items = adapter.getData();
        if (items != null) {
            TypeIntrinsics.asMutableList(items).remove(entry);
            NotificationStore.instance.removeEntry(entry);
            NotificationWatcher.companion.sendBroadcast(this.requireContext(), StringDecoder.decode(new byte[]{}, 155), entry.getHash());
            adapter.notifyItemRemoved(n);
            return;
        }
        // This is reached only when the adapter has no data list.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 252));
    }

    /**
     * Records the click and sends a broadcast with no extra value; the mask 4 on the $default
     * bridge leaves the third parameter at its default.
     */
    public final void requestClearAll() {
        Analytics.trackClearClicked();
        NotificationWatcher.Companion.sendBroadcast$default(NotificationWatcher.companion, this.requireContext(), StringDecoder2.decode(new byte[]{}, 153), null, 4, null);
        
        List<FileEntry> selectedItems = this.getAdapter().getSelectedItems();
        // When every item is selected (3 of 3, or 0 of 0), nothing is removed: the controls row is
        // shown and the Lottie view plays instead. Otherwise, for example 1 of 3, only the
        // selected items are removed and the view model is refreshed.
        if (selectedItems.size() == this.getAdapter().getData().size()) {
            View controlsRow = this.getBinding().controlsRow;
            Intrinsics.checkNotNullExpressionValue(controlsRow, StringDecoder2.decode(new byte[]{}, 139));
            controlsRow.setVisibility(View.VISIBLE);
            this.getBinding().lottieView.playAnimation();
            return;
        }
        this.getAdapter().removeItems(selectedItems);
        FlagViewModel.refresh$default(reloadComposition(), false, 1, null);
    }

    public final void pushItemList(final List<FileEntry> list) {
        // Replaces the store's notifications with the given list rather than appending to them.
        NotificationStore.instance.replaceNotifications(list);
    }

    public final SwipeCallback getSwipeCallback() {
        return (SwipeCallback)swipeCallbackHolder$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public int getCompositionData() {
        return R.layout.aia;
    }

    @Override
    public void initView() {
        // bindListeners runs before the swipe callback is attached below, so the swipe handler is
        // already in place when ItemTouchHelper starts reporting swipes.
        Analytics.trackPageShown();
        this.bindListeners();
        AbstractPlayerBinding binding = this.getBinding();
        IconButtonView icon = binding.icon;
        // Mask 2 makes the label call use its default for the second parameter, so the 0 passed
        // here is ignored.
        IconButtonView.setLabel$default(icon, StringDecoder2.decode(new byte[]{}, 60), 0, 2, null);
        IconButtonView.applyBackground$default(icon, R.color.rwb, false, 2, null);
        final class FinishHandler extends Lambda implements Function0 {
            public final void handle() {
                ItemListFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public FinishHandler() {
                super(0);
            }
        }
        final class SettingsHandler extends Lambda implements Function0 {
            public final void handle() {
                FragmentActivity activity = ItemListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[]{}, 12));
                RouteNavigator.navigate(activity, StringDecoder.decode(new byte[]{}, 239));
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public SettingsHandler() {
                super(0);
            }
        }
        
        // The first action finishes the host activity, and the second navigates from it.
        icon.setActions(new FinishHandler(), new SettingsHandler());
        RecyclerView itemList = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, StringDecoder2.decode(new byte[]{}, 205));
        itemList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 22));
        recyclerView.setAdapter(this.getAdapter());
        // ItemTouchHelper passes swipes on this RecyclerView to the shared SwipeCallback, which
        // calls the handler set in bindListeners with the adapter position.
        new ItemTouchHelper(this.getSwipeCallback()).attachToRecyclerView(recyclerView);
    }

    @Override
    public void initData() {
        NotificationStore instance = NotificationStore.instance;
        // Starts the store's listener service; the LiveData observed in observeData is read from
        // this same store instance.
        instance.startListenerService(this.requireContext());
        final class ResultTrigger extends Lambda implements Function0 {
            public final void handle() {
                ValueCallback2<Boolean> callback = resultCallback;
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public ResultTrigger() {
                super(0);
            }
        }
        // The animation runs through LottieHelper with ResultTrigger as its callback. That path is
        // the only use of resultCallback.
        LottieHelper.INSTANCE.playRepeated(this.getBinding().lottieView, LottieHelper.INSTANCE.getRawAil(), 0, new ResultTrigger());
    }

    @Override
    public FlagViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same FlagViewModel is returned for as
        // long as the fragment's ViewModelStore lives.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(FlagViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 205));
        return (FlagViewModel)viewModel;
    }

    @Override
    public void onDestroyView() {
        // LiveData hands its last value to new observers. Resetting both events to inert states
        // keeps a later view from re-applying an old add or remove or an old service toggle.
        super.onDestroyView();
        NotificationStore instance = NotificationStore.instance;
        instance.getNotificationEvents().setValue(new SelectionState((FileEntry)null, false, false));
        instance.getServiceEvents().setValue(new ToggleState(false, false));
        this.clearViewCache();
    }

    /**
     * Supplies a new SwipeCallback to the lazy holder in swipeCallbackHolder$delegate; a single
     * shared INSTANCE serves as the initializer.
     */
    public static final class ListViewModelFactory extends Lambda<SwipeCallback> implements Function0<SwipeCallback> {
        public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

        public ListViewModelFactory() {
            super(0);
        }

        @Override
        public final SwipeCallback invoke() {
            return new SwipeCallback();
        }
    }

    /**
     * Supplies a new SelectableListAdapter to the lazy holder in adapterHolder$delegate.
     */
    public static final class ViewModelFactory extends Lambda<SelectableListAdapter> implements Function0<SelectableListAdapter> {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            super(0);
        }

        @Override
        public final SelectableListAdapter invoke() {
            return new SelectableListAdapter();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null callback through Intrinsics and stores it on a fresh fragment. A fragment
         * built with the plain constructor has no callback, and ResultTrigger then does nothing.
         */
        public final ItemListFragment newInstance(final ValueCallback2<Boolean> valueCallback2) {
            Intrinsics.checkNotNullParameter(valueCallback2, StringDecoder.decode(new byte[]{}, 67));
            ItemListFragment itemListFragment = new ItemListFragment();
            itemListFragment.resultCallback = valueCallback2;
            return itemListFragment;
        }
    }
}
