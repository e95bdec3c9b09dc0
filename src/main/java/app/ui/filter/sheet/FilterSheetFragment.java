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

import oOO0oOO.o0OooO0.o00oooo.oO00oooo_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;
import oOO0oOO.oo00Oo0o.oOOO0Oo;

import ooOOO0O0.OooO00o.OooO00o.oo0O0OoO;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;

public final class FilterSheetFragment
        extends BaseViewBindingFragment<BaseRecyclerBinding> {

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder2.decode(new byte[]{}, 193);
    }

    public final oOO0oOO.o00oooo viewModel$delegate =
            oOO0oOO.o0oo0OOO_2.oO0Oo00o(new SharedViewModelFactory());

    public final oOO0oOO.o00oooo adapter$delegate =
            oOO0oOO.o0oo0OOO_2.oO0Oo00o(FilterListConfig.INSTANCE);

    public final oOO0oOO.o00oooo positionHelper$delegate =
            oOO0oOO.o0oo0OOO_2.oO0Oo00o(new PositionHelperFactory());

    public View anchorView;
    public TriConsumer<o0oo0OOO_2, Boolean, Boolean> callback;

    public HashMap cache;

	public static final class Companion {

        public Companion() {
        }

        public final FilterSheetFragment create(
                TriConsumer<o0oo0OOO_2, Boolean, Boolean> callback) {
            oOO0oOO_2.ooOOO0O0(callback, StringDecoder.xorDecode(new byte[]{}, 114));
            final FilterSheetFragment filterSheetFragment = new FilterSheetFragment();
            setCallback(filterSheetFragment, callback);
            return filterSheetFragment;
        }

        public Companion(oO00oooo_2 marker) {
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
        oOO0oOO_2.ooOOO0O0(inflater, StringDecoder.xorDecode(new byte[]{}, 240));
        final BaseRecyclerBinding inflate = BaseRecyclerBinding.inflate(inflater, container,
                false);
        oOO0oOO_2.o00oooo(inflate, StringDecoder2.decode(new byte[]{}, 154));
        return inflate;
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel$delegate.getValue();
    }

    public final oO00oooo.oooOOooo.oOooo00o.o0oo0OOO_2 getAdapter() {
        return (oO00oooo.oooOOooo.oOooo00o.o0oo0OOO_2) this.adapter$delegate.getValue();
    }

    public final LottieOverlay getPositionHelper() {
        return (LottieOverlay) this.positionHelper$delegate.getValue();
    }

    public final void bindContent() {
        final ChapterState chapter = this.getViewModel().getChapter();
        if (!(chapter instanceof ContentChapterState)) {
            this.dismiss(false);
            return;
        }
        final TextView subtitleView = ((BaseRecyclerBinding) this.getBinding2()).subtitleView;
        oOO0oOO_2.o00oooo(subtitleView, StringDecoder.xorDecode(new byte[]{}, 160));
        subtitleView.setText(this.getViewModel().getChapter().getHeader().getSubtitle());
        final TextView titleView = ((BaseRecyclerBinding) this.getBinding2()).titleView;
        oOO0oOO_2.o00oooo(titleView, StringDecoder2.decode(new byte[]{}, 130));
        titleView.setText(this.getViewModel().getChapter().getHeader().getTitle());
        final Button actionButton = ((BaseRecyclerBinding) this.getBinding2()).actionButton;
        oOO0oOO_2.o00oooo(actionButton, StringDecoder.xorDecode(new byte[]{}, 15));
        actionButton.setText(this.getViewModel().getChapter().getHeader().getActionText());
        final View view = ((BaseRecyclerBinding) this.getBinding2()).actionButton;
        oOO0oOO_2.o00oooo(view, StringDecoder2.decode(new byte[]{}, 67));
        if (oo0O0OoO.o0O0oo0O(view) && !view.isLayoutRequested()) {
            if (this.isVisible()) {
                final FilterSheetFragment filterSheetFragment = this;
                final LottieOverlay positionHelper = positionHelperOf(filterSheetFragment);
                final ConstraintLayout rootLayout = ((BaseRecyclerBinding) this.getBinding2()).rootLayout;
                oOO0oOO_2.o00oooo(rootLayout, StringDecoder2.decode(new byte[]{}, 251));
                final Button actionButton2 = ((BaseRecyclerBinding) this.getBinding2()).actionButton;
                oOO0oOO_2.o00oooo(actionButton2, StringDecoder.xorDecode(new byte[]{}, 146));
                setAnchorView(filterSheetFragment, LottieOverlay.show$default(positionHelper,
                        rootLayout, actionButton2, 0, 0, 130.0f, 12, (Object) null));
            }
        }
        else {
            // Position the overlay once the button has been laid out.
            view.addOnLayoutChangeListener((View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                    oOO0oOO_2.o0oo0OOO(view, StringDecoder2.decode(new byte[]{}, 115));
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                    if (FilterSheetFragment.this.isVisible()) {
                        final FilterSheetFragment filterSheetFragment = FilterSheetFragment.this;
                        final LottieOverlay positionHelper = positionHelperOf(filterSheetFragment);
                        final ConstraintLayout rootLayout = ((BaseRecyclerBinding) FilterSheetFragment.this.getBinding2()).rootLayout;
                        oOO0oOO_2.o00oooo(rootLayout, StringDecoder.xorDecode(new byte[]{}, 178));
                        final Button actionButton = ((BaseRecyclerBinding) FilterSheetFragment.this.getBinding2()).actionButton;
                        oOO0oOO_2.o00oooo(actionButton, StringDecoder.xorDecode(new byte[]{}, 163));
                        FilterSheetFragment.setAnchorView(filterSheetFragment, LottieOverlay.show$default(positionHelper, rootLayout, actionButton, 0, 0, 130.0f, 12, (Object) null));
                    }
                }
            });
        }
        final List<GuideItem> pages = ((ContentChapterState) chapter).getPages();
        if (pages != null) {
            this.showItems(pages);
        }
    }

    public final void showItems(final List<GuideItem> list) {
        final RecyclerView recyclerView = ((BaseRecyclerBinding) this.getBinding2()).recyclerView;
        oOO0oOO_2.o00oooo(recyclerView, StringDecoder2.decode(new byte[]{}, 61));
        final boolean b = recyclerView.getAdapter() == null;
        int i = 0;
        if (b) {
            final RecyclerView recyclerView2 = ((BaseRecyclerBinding) this.getBinding2()).recyclerView;
            oOO0oOO_2.o00oooo(recyclerView2, StringDecoder.xorDecode(new byte[]{}, 202));
            recyclerView2.setAdapter(this.getAdapter());
        }
        // At most four items are shown.
        if (list.size() >= 4) {
            i = 1;
        }
        final List<GuideItem> items = i != 0 ? list.subList(0, 4) : list;
        this.getAdapter().oOO00oOO(items);
        this.getAdapter().notifyDataSetChanged();
    }

    public final void dismiss(final boolean b) {
        final TriConsumer<o0oo0OOO_2, Boolean, Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(this, b, false);
        }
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
        getPositionHelper().removeFromParent(anchorView);
        clearCache();
    }

    public final void setupRecycler() {
        final RecyclerView recyclerView = ((BaseRecyclerBinding) this.getBinding2()).recyclerView;
        oOO0oOO_2.o00oooo(recyclerView,
                StringDecoder.xorDecode(new byte[]{}, 228));
        recyclerView.setLayoutManager(new ooOOO0O0.o0OooO0.oOooo00o.oOO0oOO_2(this.requireContext(),
                4));
        ((BaseRecyclerBinding) this.getBinding2()).actionButton
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        final Map eventArgs =
                                oOOO0Oo.oOOO0Oo0(viewModelOf(FilterSheetFragment.this).getPageMap());

                        eventArgs.put(
                                StringDecoder.xorDecode(new byte[]{}, 236),
                                StringDecoder.xorDecode(new byte[]{}, 193));

                        EventReporter.logEvent(
                                EventNames.actionClick(),
                                eventArgs
                        );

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
	private final class SharedViewModelFactory extends oooOOooo_2<ReaderViewModel> implements oOooo00o<ReaderViewModel> {

        SharedViewModelFactory() {
			super(0);
        }

		@Override
		public final ReaderViewModel oOooo00o() {
			final ReaderViewModel viewModel =
                    new oOoo00oO(requireActivity()).oOooo00o(ReaderViewModel.class);
            final String message = StringDecoder2.decode(new byte[]{},101);
            oOO0oOO_2.o00oooo(viewModel, message);
			return viewModel;
		}
    }

	/**
	 * Creates the overlay helper bound to this fragment.
	 */
	private final class PositionHelperFactory extends oooOOooo_2<LottieOverlay> implements oOooo00o<LottieOverlay> {

        PositionHelperFactory() {
            super(0);
        }

		@Override
		public final LottieOverlay oOooo00o() {
			return new LottieOverlay(
					android.tctsvt.ilrctsbanana.R.raw.z1s,
					true,
                    FilterSheetFragment.this
            );
        }
    }
}
