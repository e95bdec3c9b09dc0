/*
 * Shows a list in a RecyclerView backed by an activity-scoped ReaderViewModel, and reports an
 * outcome once to a callback given to newInstance. When the onViewDestroyed hook runs, the
 * fragment reports an event, then setupHeader and setupObservers wire everything up. setupHeader
 * asks the view model to load pages and passes the returned id to confirmDelete, which calls
 * requestAccess and, for two load states, deleteItem and then the callback. LiveData observers
 * push lists into the adapter, refresh single rows and change the title, while loadContent fills
 * the container view.
 */
package app.enums;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.core.base.BaseViewBindingFragment;
import app.model.content.BiCallback;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.protect.strings.runtime.decode.StringDecoder;
import app.protect.strings.runtime.decode.TextDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.bootstrap2.EventReporter;
import app.ui.binding6.RecyclerFragmentBinding;
import app.events.internal.ReaderViewModel;
import app.toast.ToastHelper;
import app.ui.card.action.CornerRadius;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFragment extends BaseViewBindingFragment<RecyclerFragmentBinding> {
    /**
     * Create instances through Companion.newInstance so that resultCallback is set.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * One-shot listener: set by newInstance, invoked at most once by notifyResult and then cleared
     * to null, so later results are dropped.
     */
    public BiCallback<Fragment, Boolean> resultCallback;
    /**
     * Nothing shown here assigns viewCache, so it can be null, which clearCache checks for.
     */
    public HashMap viewCache;

    /**
     * Resolved on the first getViewModel call from the activity's ViewModelProvider, so it is
     * shared with anything else using that activity scope and outlives this fragment's view.
     */
    public final Lazy viewModel;

    /**
     * Each fragment gets its own adapter: the shared factory builds a new MultiTypeAdapter on
     * every invoke, and this lazy keeps the first one for this instance.
     */
    public final Lazy adapter;

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 91);
    }

    public ListFragment() {
        // Resolves the activity-scoped view model on first access.
        final class ViewModelInitializer extends Lambda<ReaderViewModel> implements Function0<ReaderViewModel> {
            @Override
            public final ReaderViewModel invoke() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so getViewModel must not run before attachment.
                ViewModel model = new ViewModelProvider(ListFragment.this.requireActivity())
                        .get(ReaderViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 253));
                return (ReaderViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        adapter = LazyKt.lazy(AdapterHolderFactory.INSTANCE);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static forwarders that let the anonymous callbacks below reach this fragment's members; each
     * only delegates or assigns.
     */
    public static final MultiTypeAdapter access$getAdapterOf(ListFragment listFragment) {
        return listFragment.getAdapter();
    }

    public static final ReaderViewModel access$getViewModelOf(ListFragment listFragment) {
        return listFragment.getViewModel();
    }

    public static final void access$confirmDelete(ListFragment listFragment, long id) {
        listFragment.confirmDelete(id);
    }

    public static final void access$submitList(ListFragment listFragment, List list) {
        listFragment.submitList(list);
    }

    public static final void access$deleteItem(ListFragment listFragment, long id) {
        listFragment.deleteItem(id);
    }

    public static final void access$setResultCallback(ListFragment listFragment, BiCallback biCallback) {
        listFragment.resultCallback = biCallback;
    }

    /**
     * Sets the title, then asks the view model to load pages; the callback gets a flag and an id,
     * and the id goes on to confirmDelete whatever the flag is.
     */
    public final void setupHeader() {
        TextView textView = getBinding2().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 186));
        textView.setText(StringDecoder.decode(new byte[]{}, 33));
        getViewModel().loadPages(new BiCallback<Boolean, Long>() {
            @Override
            public final void invoke(Boolean b, Long l) {
                // The flag is unboxed, so loadPages must deliver a non-null Boolean. False fires
                // the result callback with true at once; true only reports an event.
                if (!b) {
                    ListFragment.this.notifyResult(true);
                } else {
                    EventReporter.report(ListFragment.access$getViewModelOf(ListFragment.this)
                            .getSettings().getEventKey(),
                            MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 13),
                            TextDecoder.decode(new byte[]{}, 71))));
                }
                ListFragment listFragment = ListFragment.this;
                Intrinsics.checkNotNullExpressionValue(l, TextDecoder.decode(new byte[]{}, 129));
                ListFragment.access$confirmDelete(listFragment, l);
            }
        });
    }

    /**
     * Prepares a toast without showing it, then calls requestAccess with false and the activity;
     * the callback picks from the LoadState whether to show the toast, cancel it and delete, or
     * only report.
     */
    public final void confirmDelete(long id) {
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 83));
        Toast toast = toastHelper.makeToast(requireActivity, StringDecoder.decode(new byte[]{}, 99));
        ReaderViewModel viewModel2 = getViewModel();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 72));
        viewModel2.requestAccess(false, requireActivity2, new ValueCallback2<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                // A null state is ignored. Case numbers are indexes read from the WhenMappings
                // table by ordinal, not the ordinals themselves.
                if (state != null) {
                    switch (WhenMappings.$SwitchMap$app$model$core$loading$state$request$data$LoadState$[state.ordinal()]) {
                        case 1:
                            // Case 1 reports an event, tells the view model the content was shown,
                            // and shows the prepared toast.
                            EventReporter.report(ListFragment.access$getViewModelOf(ListFragment.this)
                                    .getSettings().getEventKey(),
                                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 242),
                                    TextDecoder.decode(new byte[]{}, 143))));
                            ListFragment.access$getViewModelOf(ListFragment.this).onContentShown();
                            toast.show();
                            break;
                        case 2:
                            EventReporter.report(ListFragment.access$getViewModelOf(ListFragment.this)
                                    .getSettings().getEventKey(),
                                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 130),
                                    StringDecoder.decode(new byte[]{}, 210))));
                            break;
                        // Cases 3 and 4 share one path; the toast is cancelled before deleteItem,
                        // so one shown by an earlier case 1 callback for the same call is
                        // withdrawn.
                        case 3:
                        case 4:
                            toast.cancel();
                            ListFragment.access$deleteItem(ListFragment.this, id);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Runs checkTimeout for the id and, whatever Boolean comes back, reports true through
     * notifyResult.
     */
    public final void deleteItem(long id) {
        getViewModel().checkTimeout(id, new ValueCallback2<Boolean>() {
            @Override
            public final void accept(Boolean b) {
                ListFragment.this.notifyResult(true);
            }
        });
    }

    /**
     * Invokes the callback if set and then clears it, so only the first call after newInstance
     * reaches the caller; every call in this file passes true.
     */
    public final void notifyResult(boolean result) {
        BiCallback<Fragment, Boolean> biCallback = this.resultCallback;
        if (biCallback != null) {
            biCallback.invoke(this, Boolean.valueOf(result));
        }
        this.resultCallback = null;
    }

    /**
     * Needs the view binding, so it must run while the view exists; every observer is tied to
     * getViewLifecycleOwner and is dropped when the view is destroyed.
     */
    public final void setupObservers() {
        RecyclerView recyclerView = getBinding2().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 120));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getViewModel().getReloadLiveData().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
        getViewModel().getResultLiveData()
                .observe(getViewLifecycleOwner(), new Observer<StatusResult<Boolean>>() {
            @Override
            public final void onChanged(StatusResult<Boolean> result) {
                // areEqual against Boolean.TRUE treats null and false data alike: the title
                // changes only when the data is exactly true.
                if (Intrinsics.areEqual(result.getData(), Boolean.TRUE)) {
                    TextView textView = ListFragment.this.getBinding2().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 53));
                    textView.setText(StringDecoder.decode(new byte[]{}, 125));
                }
            }
        });
        getViewModel().getPagesLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                ListFragment listFragment = ListFragment.this;
                // A null list fails this check; otherwise the whole list replaces the adapter's
                // items.
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 106));
                ListFragment.access$submitList(listFragment, list);
            }
        });
        getViewModel().getPageIndexLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // A null index becomes -1 so the range check below rejects it.
                int intValue;
                if (integer != null) {
                    intValue = integer;
                } else {
                    intValue = -1;
                }
                int size = ListFragment.access$getAdapterOf(ListFragment.this).getItems().size();
                // Only indexes inside the current item list refresh a row: with 5 items, index 2
                // rebinds row 2, while 5 or -1 do nothing.
                if (intValue >= 0 && size > intValue) {
                    ListFragment.access$getAdapterOf(ListFragment.this).notifyItemChanged(intValue);
                }
            }
        });
        ReaderViewModel viewModel2 = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, TextDecoder.decode(new byte[]{}, 80));
        FrameLayout frameLayout = getBinding2().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 234));
        // loadContent$default is Kotlin's default-argument bridge: mask 1 sets bit 0, so the first
        // parameter takes its default and the null given here is not used. Content goes into the
        // container view, with the settings radius wrapped in CornerRadius.
        ReaderViewModel.loadContent$default(viewModel2, null, requireActivity, frameLayout,
                new CornerRadius(getViewModel().getSettings().getRadius()),
                new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> slot) {
                // Only states mapped to case 1 or 2 log an event; all others are ignored.
                LoadState state = slot.getState();
                switch (WhenMappings.$SwitchMap$app$model$core$loading$state$request$data$LoadState[state.ordinal()]) {
                    case 1:
                        EventReporter.logEvent(ListFragment.access$getViewModelOf(ListFragment.this).getSettings()
                                .getEventKey(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 211),
                                StringDecoder.decode(new byte[]{}, 199))));
                        break;
                    case 2:
                        EventReporter.logEvent(ListFragment.access$getViewModelOf(ListFragment.this).getSettings()
                                .getEventKey(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 5),
                                StringDecoder.decode(new byte[]{}, 183))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    @Override
    public RecyclerFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 71));
        RecyclerFragmentBinding inflate = RecyclerFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 120));
        return inflate;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        EventReporter.report(getViewModel().getSettings().getEventKey(),
                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 188),
                TextDecoder.decode(new byte[]{}, 92))));
        setupHeader();
        setupObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and drops any entries in viewCache.
        clearCache();
    }

    /**
     * The first call runs the lazy initializer; later calls return the same adapter.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel.getValue();
    }

    /**
     * The adapter is set on the RecyclerView with the first list only, so the view has none until
     * a list arrives; each call then replaces all items and rebinds every row with
     * notifyDataSetChanged.
     */
    public final void submitList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding2().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 53));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding2().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 128));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The callback must be non-null or the check throws; it is stored on the new fragment
         * before it is returned.
         */
        public final ListFragment newInstance(BiCallback<Fragment, Boolean> biCallback) {
            Intrinsics.checkNotNullParameter(biCallback, TextDecoder.decode(new byte[]{}, 60));
            ListFragment listFragment = new ListFragment();
            ListFragment.access$setResultCallback(listFragment, biCallback);
            return listFragment;
        }

        /**
         * Overload taking Kotlin's DefaultConstructorMarker; the marker is ignored and the
         * no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
