/*
 * Shows the media items of one collection in a horizontal ViewPager2, starting at the item passed
 * in the intent, with a position counter and the file size of the current page. initArguments
 * reads the starting item and the collection id. initView then makes the window full screen,
 * attaches the pager adapter, binds the buttons and starts observing the view model's page list.
 * Each LiveData update refills the shared items list, which the adapter, the counter coroutine,
 * the action sheet and every button handler index with currentIndex. Two buttons remove the
 * current item from ItemStore, one through a StatusFragment sheet and one before showing it. The
 * container view closes the screen.
 */
package app.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.gallery.adapter2.ItemAdapter;
import app.video.model.MediaItem;
import app.ui.binding5.PagerBase;
import app.ui.list2.StatusFragment;
import app.ui.list2.VideoFragment;
import app.data.flag.BooleanFlag;
import app.data.span.RepositoryFactory;
import com.app.main.store.item.ItemStore;
import app.cache.eviction.ListTaskProvider;
import app.dispatch.TaskList;
import app.content.loader.PageListViewModel;
import app.storage3.EventTracker;
import app.crashlog.WindowHelper;
import app.dialog.sheet.SheetCacheBase;
import app.packageinfo.FileUtils2;
import com.drakeet.multitype.MultiTypeAdapter;
import com.guard.text.codec.core.StringDecoder;
import com.guard.text.codec.core.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class GalleryActivity extends BaseMvvmActivity<PagerBase, PageListViewModel> {

    /**
     * Collection whose pages are observed; it is assigned in initArguments before initView passes
     * it to selectPages.
     */
    public String collectionId;
    /**
     * Position of the shown page in items, set by page swipes and by the match against
     * initialItem. The buttons, the counter and showActionSheet all call items.get(currentIndex),
     * so it must be below items.size() whenever those run.
     */
    public int currentIndex;
    /**
     * The item the gallery should open on. Each data update searches items for it to set
     * currentIndex, and getCurrentItem returns it whatever page is shown later.
     */
    public MediaItem initialItem;
    public static final class Companion {
    }

    /**
     * Pager adapter whose MediaItem rows are bound by ItemAdapter; it is registered in
     * setupViewPager and given the items list on each data update.
     */
    public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    /**
     * Cleared and refilled in place on each data update rather than reassigned.
     */
    public List<MediaItem> items = new ArrayList<>();

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 115);
        StringDecoder2.decode(new byte[]{}, 221);
    }

    @Override
    public PageListViewModel createViewModel() {
        // The factory supplies the gallery repository. ViewModelProvider hands back the
        // PageListViewModel already held for this activity if one exists, for example after a
        // rotation.
        ViewModel viewModel = new ViewModelProvider(this, new PageListViewModel.Factory(RepositoryFactory.INSTANCE.createGalleryRepository()))
                .get(PageListViewModel.class);
        return (PageListViewModel) viewModel;
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        EventTracker.INSTANCE.trackPageView();
        // If this bundle extra is absent, initialItem stays null and no page matches it in
        // observeItems.
        Bundle extras = this.getIntent().getBundleExtra(StringDecoder2.decode(new byte[]{}, 37));
        initialItem = extras != null ? (MediaItem) extras.getParcelable(StringDecoder.decode(new byte[]{}, 109)) : null;
        extras = this.getIntent().getBundleExtra(StringDecoder2.decode(new byte[]{}, 39));
        // String.valueOf turns a missing bundle or key into the four-letter string "null", so
        // collectionId is never a null reference when handed to selectPages.
        collectionId = String.valueOf(extras != null ? extras.getString(StringDecoder.decode(new byte[]{}, 68)) : null);
    }

    /**
     * Wires the three clickable views. Both item buttons return early on an empty list because
     * their work reads items.get(currentIndex).
     */
    public final void bindClickListeners() {
        this.getBinding().third.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                if (GalleryActivity.this.getItems().isEmpty()) {
                    return;
                }
                // Coroutine body run as a two-state machine. Label 0 does the background part and
                // then switches to the main thread. Label 1 is the re-entry after that switch
                // suspended, and it only rethrows a failure.
                final class MoveItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(result);
                                TaskList taskList = TaskList.getInstance();
                                // Queues a task built from the current item on the shared
                                // TaskList. This part runs off the main thread.
                                ListTaskProvider provider = new ListTaskProvider(GalleryActivity.this.getItems().get(GalleryActivity.this.getCurrentIndex()));
                                taskList.add(provider.toTask());
                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                final class MoveItemUiTask extends SuspendLambda implements Function2<Object, Object, Object> {
                                    public int label;

                                    @Override
                                    public final Object invokeSuspend(Object result) {
                                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                        switch (this.label) {
                                            case 0:
                                                ResultKt.throwOnFailure(result);
                                                // Runs on the main thread: it removes the current
                                                // item from ItemStore, posts BooleanFlag(true) to
                                                // EventBus subscribers, then shows the sheet.
                                                // Because both callbacks are no-ops, neither sheet
                                                // button triggers further work here.
                                                MediaItem cur = GalleryActivity.this.getItems().get(GalleryActivity.this.getCurrentIndex());
                                                ItemStore.getInstance().remove(cur);
                                                EventBus.getDefault().post(new BooleanFlag(true));
                                                GalleryActivity.access$showActionSheetFor(GalleryActivity.this,
                                                        StringDecoder2.decode(new byte[]{}, 103),
                                                        NoOpActionC.INSTANCE, NoOpActionB.INSTANCE);
                                                return Unit.INSTANCE;
                                            default:
                                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 211));
                                        }
                                    }

                                    public MoveItemUiTask(Continuation completion) {
                                        super(2, completion);
                                    }

                                    @Override
                                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                        return (Continuation<Unit>) (Continuation) new MoveItemUiTask(completion);
                                    }

                                    @Override
                                    public final Object invoke(Object p1, Object p2) {
                                        return ((MoveItemUiTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                                    }
                                }
                                MoveItemUiTask uiTask = new MoveItemUiTask(null);
                                // label is set to 1 before withContext so that, if the call
                                // suspends, resumption enters case 1 instead of queueing the task
                                // a second time.
                                this.label = 1;
                                if (BuildersKt.withContext(mainDispatcher, uiTask, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            case 1:
                                ResultKt.throwOnFailure(result);
                                break;
                            default:
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                        }

                        return Unit.INSTANCE;
                    }

                    public MoveItemTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new MoveItemTask(completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((MoveItemTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Launched in GlobalScope with an empty context, so it runs on Dispatchers.Default
                // and is not tied to this activity's lifecycle.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MoveItemTask(null));
            }
        });
        this.getBinding().first.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (GalleryActivity.this.getItems().isEmpty()) {
                    return;
                }
                // Primary action of the sheet opened by this button; the secondary action is
                // NoOpActionA.
                final class OpenItemAction extends Lambda implements Function0 {

                    @Override
                    public Object invoke() {
                        openSelectedItem();
                        return Unit.INSTANCE;
                    }

                    public final void openSelectedItem() {
                        // currentIndex is read when the sheet reports the click, not when the
                        // button was pressed, so a swipe in between changes which item is removed.
                        MediaItem selectedItem = GalleryActivity.this.getItems().get(GalleryActivity.this.getCurrentIndex());
                        ItemStore.getInstance().remove(selectedItem);
                    }

                    public OpenItemAction() {
                        super(0);
                    }
                }
                GalleryActivity.access$showActionSheetFor(GalleryActivity.this, StringDecoder.decode(new byte[]{},
                        88), new OpenItemAction(), NoOpActionA.INSTANCE);
            }
        });
        // Tapping the container closes the gallery.
        this.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                GalleryActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        WindowHelper windowHelper = WindowHelper.instance;
        Window window = this.getWindow();
        windowHelper.applyFullScreen(window);
        // setupViewPager runs before observeItems, so the adapter and page callback are attached
        // before the first list arrives and setCurrentItem can move the pager.
        this.setupViewPager();
        this.bindClickListeners();
        this.observeItems();
    }

    public final void observeItems() {
        PageListViewModel viewModel = this.getViewModel();
        // The observer is bound to this activity's lifecycle and fires again on every new list.
        viewModel.selectPages(collectionId).observe(this, new Observer<List<MediaItem>>() {
            @Override
            public void onChanged(List<MediaItem> data) {
                // An empty list finishes the activity, but the method still continues and hands
                // the adapter the empty list.
                if (data.isEmpty()) {
                    GalleryActivity.this.finish();
                }

                GalleryActivity.this.getItems().clear();
                GalleryActivity.this.getItems().addAll(data);
                GalleryActivity.access$getPagerAdapter(GalleryActivity.this).setItems(GalleryActivity.this.getItems());

                // Finds initialItem by equals. With items A, B, C and initialItem B, index 1 is
                // chosen, the pager jumps there without animation and the counter shows 2/3. With
                // no match, currentIndex keeps its previous value and the counter is not refreshed
                // here.
                for (IndexedValue<MediaItem> indexedValue : CollectionsKt.withIndex(GalleryActivity.this.getItems())) {
                    MediaItem item = indexedValue.getValue();
                    if (Intrinsics.areEqual(GalleryActivity.this.getCurrentItem(), item)) {
                        GalleryActivity.this.setCurrentIndex(indexedValue.getIndex());
                        GalleryActivity.access$getBinding(GalleryActivity.this).pager.setCurrentItem(GalleryActivity.this.getCurrentIndex(), false);
                        GalleryActivity.access$refreshCounter(GalleryActivity.this);
                        break;
                    }
                }

                // A full refresh, since the contents were replaced in place.
                GalleryActivity.access$getPagerAdapter(GalleryActivity.this).notifyDataSetChanged();
            }
        });
    }

    public final void setupViewPager() {
        BaseListAdapter itemAdapter = new ItemAdapter();
        // Tapping a page opens a VideoFragment dialog for that position's path. checkNotNull
        // throws a NullPointerException if the item has no path.
        itemAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MediaItem>() {
            @Override
            public void onItemClick(View view, int position, MediaItem item) {
                VideoFragment.Companion companion = VideoFragment.Companion;
                String path = GalleryActivity.this.getItems().get(position).getPath();
                Intrinsics.checkNotNull(path);
                SheetCacheBase dialog = companion.newInstance(path);
                FragmentManager fragmentManager = GalleryActivity.this.getSupportFragmentManager();
                dialog.show(fragmentManager, StringDecoder2.decode(new byte[]{}, 49));
            }
        });
        this.pagerAdapter.register(MediaItem.class, itemAdapter);
        ViewPager2 pager = this.getBinding().pager;
        // Keeps up to five pages on each side of the current one created.
        pager.setOffscreenPageLimit(5);
        ViewPager2 pagerForCallback = this.getBinding().pager;
        // Each selected page updates currentIndex and refreshes the counter, which keeps the index
        // in step with swipes.
        class ViewPagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

            public @Override
            void onPageSelected(int position) {
                GalleryActivity.this.setCurrentIndex(position);
                GalleryActivity.access$refreshCounter(GalleryActivity.this);
            }
        }
        pagerForCallback.registerOnPageChangeCallback(new ViewPagerPageChangeListener());
        pager = this.getBinding().pager;
        // The adapter is attached last, after the item binder and the page callback are in place.
        pager.setAdapter(this.pagerAdapter);
    }

    /**
     * Launched in GlobalScope on Dispatchers.Main, so the text views are always updated on the UI
     * thread. The body never suspends and finishes in one pass.
     */
    public final void updateCounterText() {
        final class CounterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Collection collection = GalleryActivity.this.getItems();
                        if (collection != null && !collection.isEmpty()) {
                            TextView counterView = GalleryActivity.access$getBinding(GalleryActivity.this).second;
                            // Shows a one-based position: currentIndex 0 in a list of 4 gives
                            // "1/4".
                            counterView.setText(GalleryActivity.this.getCurrentIndex() + 1 + "/" + GalleryActivity.this.getItems().size());
                            Number sizeBytes = GalleryActivity.this.getItems().get(GalleryActivity.this.getCurrentIndex()).getSizeBytes();
                            // When the current item has no size, the size view keeps its previous
                            // text. Otherwise the formatted number and the unit are joined with no
                            // separator.
                            if (sizeBytes != null) {
                                long size = sizeBytes.longValue();
                                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                                String sizeString = fileUtils.formatFileSize(size);
                                String sizeUnit = fileUtils.getSizeUnit(size);
                                TextView sizeView = GalleryActivity.access$getBinding(GalleryActivity.this).fourth;
                                sizeView.setText(sizeString + sizeUnit);
                            }
                        }

                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
                }
            }

            public CounterTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CounterTask(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((CounterTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CounterTask(null));
    }

    /**
     * Opens a StatusFragment listing only the current item under the given label. The sheet's
     * primary click runs onPrimaryClicked and its secondary click runs onSecondaryClicked.
     */
    public final void showActionSheet(String label, Function0<Unit> onPrimaryClicked, Function0<Unit> onSecondaryClicked) {
        List list = new ArrayList<>();
        list.add(this.items.get(this.currentIndex));
        StatusFragment dialog = StatusFragment.Companion.newInstance();
        dialog.updateItems(list, label);
        // DualCallbackListener stores onPrimaryClicked in its field named second, and that field
        // is the one onPrimaryClick invokes.
        dialog.setListener(new DualCallbackListener(onPrimaryClicked, onSecondaryClicked));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.show(fragmentManager, StringDecoder2.decode(new byte[]{}, 198));
    }

    @Override
    public int getLayoutId() {
        return android.gallery.viewer.R.layout.activity_gallery;
    }

    public final List<MediaItem> getItems() {
        return this.items;
    }

    /**
     * Static forwarders that the listeners and coroutine blocks call to reach the binding, the
     * adapter, the counter and the action sheet.
     */
    public static final PagerBase access$getBinding(GalleryActivity $this) {
        return $this.getBinding();
    }

    public static final MultiTypeAdapter access$getPagerAdapter(GalleryActivity $this) {
        return $this.pagerAdapter;
    }

    public static final void access$refreshCounter(GalleryActivity $this) {
        $this.updateCounterText();
    }

    public static final void access$showActionSheetFor(GalleryActivity $this, String label, Function0 onPrimaryClicked,
            Function0 onSecondaryClicked) {
        $this.showActionSheet(label, onPrimaryClicked, onSecondaryClicked);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Returns the starting item from the intent, not the item at currentIndex.
     */
    public final MediaItem getCurrentItem() {
        return this.initialItem;
    }

    public GalleryActivity() {
    }
}
