/*
 * Shows a sheet with up to four guide items from the reader's current chapter in a four-column
 * grid, plus the chapter header's title, subtitle and action text and an overlay placed against
 * the action button. The view model, adapter and overlay helper are each created lazily on first
 * use and then reused. bindContent reads the activity-shared view model's chapter, dismisses the
 * sheet when it is not a content chapter, and otherwise fills the header, positions the overlay
 * and passes the pages to showItems. Clicking the action button logs an event and dismisses;
 * dismissal reports through the callback stored by Companion.create and then clears it.
 */
package app.ui.filter.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.analytics.event.names.EventNames;
import app.core.base.BaseViewBindingFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.bootstrap2.EventReporter;
import app.startup.overlay.LottieOverlay;
import app.events.internal.ReaderViewModel;
import app.cache.pages2.GuideItem;
import app.ui.reader.chapter.guide.page.state.ChapterState;
import app.ui.reader.chapter.guide.page.state.content.ContentChapterState;
import app.ui.binding6.BaseRecyclerBinding;
import app.model.content.TriConsumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FilterSheetFragment
        extends BaseViewBindingFragment<BaseRecyclerBinding> {

    /**
     * Entry point for building the sheet; create stores the callback on the new fragment in the
     * same step.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder2.decode(new byte[]{}, 193);
    }

    /**
     * Resolved on the first getViewModel call; the provider is scoped to the host activity, so
     * every fragment of that activity asking for ReaderViewModel gets the same instance.
     */
    public final kotlin.Lazy viewModel$delegate =
            kotlin.LazyKt.lazy(new SharedViewModelFactory());

    /**
     * Built once by FilterListConfig on the first getAdapter call and reused afterwards, so
     * showItems can tell a first attach by the RecyclerView having no adapter yet.
     */
    public final kotlin.Lazy adapter$delegate =
            kotlin.LazyKt.lazy(FilterListConfig.INSTANCE);

    /**
     * Overlay helper built on the first getPositionHelper call; bindContent shows the overlay
     * through it and onDestroyView removes the view it returned.
     */
    public final kotlin.Lazy positionHelper$delegate =
            kotlin.LazyKt.lazy(new PositionHelperFactory());

    /**
     * View returned by LottieOverlay.show$default, kept so onDestroyView can pass it to
     * removeFromParent; it stays null if the overlay was never shown.
     */
    public View anchorView;
    /**
     * Receives this fragment, the dismiss flag and a fixed false; nulled by dismiss, so it is
     * invoked at most once per assignment.
     */
    public TriConsumer<Fragment, Boolean, Boolean> callback;

    public HashMap cache;

	public static final class Companion {

        public Companion() {
        }

        /**
         * A null callback fails the checkNotNullParameter check before any fragment is
         * constructed.
         */
        public final FilterSheetFragment create(
                TriConsumer<Fragment, Boolean, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.xorDecode(new byte[]{}, 114));
            final FilterSheetFragment filterSheetFragment = new FilterSheetFragment();
            setCallback(filterSheetFragment, callback);
            return filterSheetFragment;
        }

        /**
         * Overload taking a DefaultConstructorMarker, used to build the static Companion field; it
         * only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Accessors used by the nested and anonymous classes.
    public static final LottieOverlay positionHelperOf(FilterSheetFragment fragment) {
        return fragment.getPositionHelper();
    }

    public static final ReaderViewModel viewModelOf(FilterSheetFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setAnchorView(FilterSheetFragment fragment, View anchorView) {
        fragment.anchorView = anchorView;
    }

    public static final void setCallback(FilterSheetFragment fragment, TriConsumer callback) {
        fragment.callback = callback;
    }

    @Override
    public BaseRecyclerBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.xorDecode(new byte[]{}, 240));
        // The false argument inflates the layout without attaching it to container, leaving the
        // attach to the caller.
        final BaseRecyclerBinding inflate = BaseRecyclerBinding.inflate(inflater, container,
                false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 154));
        return inflate;
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel$delegate.getValue();
    }

    public final com.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (com.drakeet.multitype.MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    public final LottieOverlay getPositionHelper() {
        return (LottieOverlay) this.positionHelper$delegate.getValue();
    }

    public final void bindContent() {
        final ChapterState chapter = this.getViewModel().getChapter();
        // Any chapter that is not a ContentChapterState closes the sheet with dismiss(false)
        // before touching views, so the header and list are left unfilled.
        if (!(chapter instanceof ContentChapterState)) {
            this.dismiss(false);
            return;
        }
        final TextView subtitleView = this.getBinding2().subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.xorDecode(new byte[]{}, 160));
        subtitleView.setText(this.getViewModel().getChapter().getHeader().getSubtitle());
        final TextView titleView = this.getBinding2().titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 130));
        titleView.setText(this.getViewModel().getChapter().getHeader().getTitle());
        final Button actionButton = this.getBinding2().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.xorDecode(new byte[]{}, 15));
        actionButton.setText(this.getViewModel().getChapter().getHeader().getActionText());
        final View view = this.getBinding2().actionButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 67));
        // A laid-out button with no pending layout request already has its final position, so the
        // overlay can be placed now; otherwise placement waits for the next layout pass. When the
        // fragment is not visible here, no overlay is shown and no retry is scheduled.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            if (this.isVisible()) {
                final FilterSheetFragment filterSheetFragment = this;
                final LottieOverlay positionHelper = positionHelperOf(filterSheetFragment);
                final ConstraintLayout rootLayout = this.getBinding2().rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder2.decode(new byte[]{}, 251));
                final Button actionButton2 = this.getBinding2().actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton2, StringDecoder.xorDecode(new byte[]{}, 146));
                // The overlay is laid over rootLayout relative to actionButton, and the view it
                // returns replaces anchorView.
                setAnchorView(filterSheetFragment, LottieOverlay.show$default(positionHelper,
                        rootLayout, actionButton2, 0, 0, 130.0f, 12, (Object) null));
            }
        }
        else {
            // Position the overlay once the button has been laid out.
            view.addOnLayoutChangeListener((View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 115));
                    // The listener removes itself first, so the overlay is positioned only on the
                    // first layout change and not again on later relayouts.
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                    // Visibility is checked again at layout time, as the fragment may have been
                    // hidden after the listener was registered.
                    if (FilterSheetFragment.this.isVisible()) {
                        final FilterSheetFragment filterSheetFragment = FilterSheetFragment.this;
                        final LottieOverlay positionHelper = positionHelperOf(filterSheetFragment);
                        final ConstraintLayout rootLayout = FilterSheetFragment.this.getBinding2().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.xorDecode(new byte[]{}, 178));
                        final Button actionButton = FilterSheetFragment.this.getBinding2().actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.xorDecode(new byte[]{}, 163));
                        FilterSheetFragment.setAnchorView(filterSheetFragment, LottieOverlay.show$default(positionHelper, rootLayout, actionButton, 0, 0, 130.0f, 12, (Object) null));
                    }
                }
            });
        }
        // Pages come from the chapter captured at the start of the method; a null list leaves the
        // RecyclerView as it was.
        final List<GuideItem> pages = ((ContentChapterState) chapter).getPages();
        if (pages != null) {
            this.showItems(pages);
        }
    }

    public final void showItems(final List<GuideItem> list) {
        final RecyclerView recyclerView = this.getBinding2().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 61));
        // The adapter is attached only when the RecyclerView has none, so repeated calls reuse the
        // same adapter and only swap its items.
        final boolean b = recyclerView.getAdapter() == null;
        int i = 0;
        if (b) {
            final RecyclerView recyclerView2 = this.getBinding2().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.xorDecode(new byte[]{}, 202));
            recyclerView2.setAdapter(this.getAdapter());
        }
        // At most four items are shown.
        if (list.size() >= 4) {
            i = 1;
        }
        // Caps the list at four: with 6 items subList(0, 4) gives the first four, as a view of the
        // given list rather than a copy; with 3 items the whole list is used.
        final List<GuideItem> items = i != 0 ? list.subList(0, 4) : list;
        this.getAdapter().setItems(items);
        // The whole list is rebound on each call, because no item-level change notifications are
        // computed.
        this.getAdapter().notifyDataSetChanged();
    }

    public final void dismiss(final boolean b) {
        final TriConsumer<Fragment, Boolean, Boolean> callback = this.callback;
        if (callback != null) {
            // The flag is true when the action button was clicked and false when there was no
            // content chapter.
            callback.accept(this, b, false);
        }
        // Cleared even when already null, so any later dismiss call reports nothing until a new
        // callback is set.
        this.callback = null;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        this.bindContent();
        this.setupRecycler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the view stored by bindContent, or null when no overlay was shown.
        getPositionHelper().removeFromParent(anchorView);
        clearCache();
    }

    public final void setupRecycler() {
        final RecyclerView recyclerView = this.getBinding2().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.xorDecode(new byte[]{}, 228));
        // Four columns match the four-item cap in showItems, so the shown items fit one row.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.requireContext(),
                4));
        this.getBinding2().actionButton
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        // toMutableMap makes a new map, so the extra entry added below never
                        // changes the view model's page map.
                        final Map eventArgs =
                                MapsKt.toMutableMap(viewModelOf(FilterSheetFragment.this).getPageMap());

                        eventArgs.put(
                                StringDecoder.xorDecode(new byte[]{}, 236),
                                StringDecoder.xorDecode(new byte[]{}, 193));

                        EventReporter.logEvent(
                                EventNames.actionClick(),
                                eventArgs
                        );

                        // Dismissal follows logging, so the event is reported before the callback
                        // is told with true.
                        FilterSheetFragment.this.dismiss(true);
                    }
                });
	}

	@Override
	public void clearCache() {
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Creates the view model scoped to the host activity.
	 */
	private final class SharedViewModelFactory extends Lambda<ReaderViewModel> implements Function0<ReaderViewModel> {

        SharedViewModelFactory() {
			super(0);
        }

		@Override
		public final ReaderViewModel invoke() {
			// requireActivity throws when the fragment is not attached, so the first getViewModel
			// call must happen while it is attached.
			final ReaderViewModel viewModel =
                    new ViewModelProvider(requireActivity()).get(ReaderViewModel.class);
            final String message = StringDecoder2.decode(new byte[]{},101);
            Intrinsics.checkNotNullExpressionValue(viewModel, message);
			return viewModel;
		}
    }

	/**
	 * Creates the overlay helper bound to this fragment.
	 */
	private final class PositionHelperFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

        PositionHelperFactory() {
            super(0);
        }

		@Override
		public final LottieOverlay invoke() {
			// Built from a raw animation resource, true, and this fragment as its owner.
			return new LottieOverlay(
					android.tctsvt.ilrctsbanana.R.raw.z1s,
					true,
                    FilterSheetFragment.this
            );
        }
    }
}
