/*
 * Fills a card-style fragment from a ReaderViewModel that is shared with the host activity, starts
 * two book loads into two frame containers, and reports events for each load result and for taps.
 * The view model is created lazily by ViewModelInitializer on the first getViewModel call, so the
 * fragment must already be attached to an activity. onViewDestroyed drives the setup: it reports a
 * screen event, then bindViews fills the badge and texts, wires the click that fires the result
 * callback, and finally calls setupContent. onDestroyView empties viewCache. Companion.newInstance
 * builds an instance with the result callback already set.
 */
package app.switchmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.base.BaseViewBindingFragment;
import app.base.ui.init.loader.core.ClassInitializer;
import app.protection.strings.codec.decoder.StringDecoder;
import app.protection.strings.codec.decoder.TextDecoder;
import app.ui.binding6.ItemCardBinding;
import app.ui.card.action.DefaultItemAction;
import app.cache.pages2.Record;
import app.events.internal.ReaderViewModel;
import app.bootstrap2.EventReporter;
import app.support2.AppIconLoader;
import app.model.content.BiCallback;
import app.model.content.ValueCallback2;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.binding.generated.extra.DefaultExtra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.display.util.DimenUtils;

public final class HomeFragment extends BaseViewBindingFragment<ItemCardBinding> {
    /**
     * Single holder of the newInstance factory, reached as HomeFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Receives this fragment and TRUE from notifyResult. It is nulled after each call, so later
     * taps report events but invoke nothing until a new callback is stored.
     */
    public BiCallback<Fragment, Boolean> resultCallback;
    /**
     * Resolved on the first getValue and cached by the Lazy afterwards, so every later
     * getViewModel call returns the same instance.
     */
    public final Lazy viewModel$delegate;

    static {
        // Runs once, when the class is loaded, before any instance or companion call.
        ClassInitializer.initialize();
    }

    public HomeFragment() {
        Lazy lazy;
        // Only the Lazy is built here. The activity is not touched until the first getViewModel
        // call, which is what lets the constructor run before the fragment is attached.
        lazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel$delegate = lazy;
    }

    /**
     * The first call runs ViewModelInitializer, which calls requireActivity and therefore throws
     * IllegalStateException if the fragment is not attached yet.
     */
    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ItemCardBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 229));
        // false keeps the inflated root out of viewGroup. The parent only supplies layout params,
        // and attaching the view is left to the caller.
        ItemCardBinding inflate = ItemCardBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 230));
        return inflate;
    }

    public final void adjustLayoutHeight() {
        View runningBorder = getBinding2().runningBorder;
        Intrinsics.checkNotNullExpressionValue(runningBorder, StringDecoder.decode(new byte[]{}, 14));
        ViewGroup.LayoutParams layoutParams = runningBorder.getLayoutParams();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 44));
        // The fixed 261 dp height is converted to pixels for the activity's display before it is
        // stored in the params object.
        layoutParams.height = DimenUtils.dp2px(requireActivity, 261);
        View runningBorder2 = getBinding2().runningBorder;
        Intrinsics.checkNotNullExpressionValue(runningBorder2, StringDecoder.decode(new byte[]{}, 67));
        // Reassigning the params makes the view request a new layout; editing the height field
        // alone does not trigger one.
        runningBorder2.setLayoutParams(layoutParams);
    }

    /**
     * Fires the callback once and clears it, so a second tap cannot deliver another result from
     * the same stored callback.
     */
    public final void notifyResult() {
        BiCallback<Fragment, Boolean> biCallback = this.resultCallback;
        if (biCallback != null) {
            biCallback.invoke(this, Boolean.TRUE);
        }
        this.resultCallback = null;
    }

    /**
     * Starts two independent loads: the first into frameLayout with its first argument defaulted,
     * the second into containerFrame under a decoded name. Each reports its own outcome events.
     */
    public final void setupContent() {
        DefaultItemAction defaultItemAction = new DefaultItemAction();
        ReaderViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 242));
        FrameLayout frameLayout = getBinding2().frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 148));
        // mask 1: the first argument falls back to its default value
        ReaderViewModel.openBook$default(viewModel, null, requireActivity, frameLayout, defaultItemAction, new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> slot) {
                // Only SUCCESS and FAILURE are handled; any other state is ignored. Only this
                // first load resizes runningBorder, and only when it succeeds.
                LoadState state = slot.getState();
                switch (state) {
                    case SUCCESS:
                        EventReporter.report(HomeFragment.access$getViewModel(HomeFragment.this).getBook().getBookId(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 71),
                                        TextDecoder.decode(new byte[]{}, 22))));
                        HomeFragment.access$adjustLayoutHeight(HomeFragment.this);
                        break;
                    case FAILURE:
                        EventReporter.report(HomeFragment.access$getViewModel(HomeFragment.this).getBook().getBookId(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 7),
                                        TextDecoder.decode(new byte[]{}, 168))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);

        // The second load passes an explicit name and a DefaultExtra. Its callback only reports
        // events and never touches the layout.
        ReaderViewModel viewModel2 = getViewModel();
        String decoded = TextDecoder.decode(new byte[]{}, 43);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 78));
        FrameLayout frameLayout2 = getBinding2().containerFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, TextDecoder.decode(new byte[]{}, 82));
        viewModel2.openBook(decoded, requireActivity2, frameLayout2, new DefaultExtra(), new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> slot) {
                LoadState state = slot.getState();
                switch (state) {
                    case SUCCESS:
                        EventReporter.report(HomeFragment.access$getViewModel(HomeFragment.this).getBook().getBookId(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 31),
                                        TextDecoder.decode(new byte[]{}, 88))));
                        break;
                    case FAILURE:
                        EventReporter.report(HomeFragment.access$getViewModel(HomeFragment.this).getBook().getBookId(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 86),
                                        TextDecoder.decode(new byte[]{}, 112))));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Expects getChapter().getBody() to return a value; a null there would fail on the first
     * getter call. Body text goes to borderRight and the footer to borderLeft.
     */
    public final void bindViews() {
        getBinding2().badgeView.setImageDrawable(AppIconLoader.loadAppIcon());
        Record body = getViewModel().getChapter().getBody();
        TextView textView = getBinding2().borderRight;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 245));
        textView.setText(body.getBody());
        TextView textView2 = getBinding2().borderLeft;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 151));
        textView2.setText(body.getFooter());
        // Each tap reports an event first and then calls notifyResult. Once the callback has been
        // cleared, later taps still report but deliver no result.
        getBinding2().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                    EventReporter.report(HomeFragment.access$getViewModel(HomeFragment.this).getBook().getBookId(),
                      MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 7),
                       StringDecoder.decode(new byte[]{}, 77))));
                            HomeFragment.access$notifyResult(HomeFragment.this);

            }
        });
        // Runs last, so the loads start only after the badge, texts and click listener are in
        // place.
        setupContent();
    }

    /**
     * Base-class hook. The screen event is reported before bindViews, so it is sent even if
     * binding later throws.
     */
    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        trackScreenView();
        bindViews();
    }

    /**
     * Reports a fixed key/value pair under the current book's id. It reads getBook().getBookId(),
     * so the view model must already hold a book.
     */
    public final void trackScreenView() {
        EventReporter.report(getViewModel().getBook().getBookId(), MapsKt.mapOf(TuplesKt.to(
                StringDecoder.decode(new byte[]{}, 215),
                TextDecoder.decode(new byte[]{}, 240))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, dropping any cached views so they are not kept past the
        // view's lifetime.
        clearCache();
    }

    @Override
    public void clearCache() {
        // viewCache stays null until something assigns it, which is why a null check comes before
        // clearing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static forwarder used by the anonymous callbacks; it returns the same lazily created view
     * model.
     */
    public static final ReaderViewModel access$getViewModel(HomeFragment $this) {
        return $this.getViewModel();
    }

    public static final void access$notifyResult(HomeFragment $this) {
        $this.notifyResult();
    }

    /**
     * Lets the first load's success callback resize runningBorder.
     */
    public static final void access$adjustLayoutHeight(HomeFragment $this) {
        $this.adjustLayoutHeight();
    }

    /**
     * Writes resultCallback directly; newInstance uses it right after construction.
     */
    public static final void access$setResultCallback$p(HomeFragment $this, BiCallback biCallback) {
        $this.resultCallback = biCallback;
    }

    public HashMap viewCache;

    public static final class Companion {
        public Companion() {
        }

        /**
         * A null callback makes checkNotNullParameter throw before any fragment is created.
         */
        public final HomeFragment newInstance(BiCallback<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 21));
            HomeFragment fragment = new HomeFragment();
            HomeFragment.access$setResultCallback$p(fragment, callback);
            return fragment;
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static field is
         * built through this path with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Inner, not static, so invoke can reach the enclosing fragment through HomeFragment.this. The
     * Lazy calls it at most once.
     */
    public final class ViewModelInitializer extends Lambda<ReaderViewModel> implements Function0<ReaderViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final ReaderViewModel invoke() {
            // Using the activity as the ViewModelProvider owner means the model lives as long as
            // the activity, not the fragment. Other requests for ReaderViewModel.class from that
            // activity get the same instance.
            ViewModel viewModel = new ViewModelProvider(HomeFragment.this.requireActivity()).get(ReaderViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 3));
            return (ReaderViewModel) viewModel;
        }
    }
}
