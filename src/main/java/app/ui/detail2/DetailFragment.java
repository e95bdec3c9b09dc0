/*
 * Shows a guide page's title, description, button text, icon and subtitle from a ReaderViewModel
 * shared with the host activity, then places a Lottie overlay over the action button once that
 * button has a layout. A caller creates the fragment through Companion.newInstance with a
 * TriConsumer callback, and notifyResult passes (this fragment, success, false) to that callback
 * once and then drops it. Tapping the button logs an event built from the view model's page map
 * and reports success, while a chapter that is not a GuidePage reports failure at once. The view
 * model and the overlay are both created lazily on first access, and the overlay view is kept in
 * layoutView so onDestroyView can remove it.
 */
package app.ui.detail2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import app.base.common.text.encoded.store.EncodedTexts;
import app.core.base.BaseViewBindingFragment;
import app.bootstrap2.EventReporter;
import app.ui.binding6.PlayerPanelBinding;
import app.cache.pages2.GuideItem;
import app.cache.pages3.CachedPage;
import app.feature.guide.screen.flow.steps.page.guide.GuidePage;
import app.events.internal.ReaderViewModel;
import app.startup.overlay.LottieOverlay;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import app.model.content.TriConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailFragment extends BaseViewBindingFragment<PlayerPanelBinding> {
    /**
     * Set by newInstance and nulled by the first notifyResult, so the result reaches the caller at
     * most once.
     */
    public TriConsumer<Fragment, Boolean, Boolean> callback;

    public static final Companion Companion = new Companion(null);

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 150);
    }

    /**
     * Resolved on the first getViewModel call, which must come after the fragment is attached
     * because the provider uses requireActivity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public static final LottieOverlay overlayOf(DetailFragment fragment) {
        return fragment.getOverlay();
    }

    public static final ReaderViewModel viewModelOf(DetailFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Stores the view returned by showOver$default so onDestroyView can take it out of its parent.
     */
    public static final void setLayoutView(DetailFragment fragment, View layoutView) {
        fragment.layoutView = layoutView;
    }

    public static final void setCallback(DetailFragment fragment, TriConsumer<Fragment, Boolean, Boolean> callback) {
        fragment.callback = callback;
    }

    public final void setupClickListener() {
        getBinding2().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap gives a new map, so the extra entry added below does not change the
                // view model's page map.
                Map props = MapsKt.toMutableMap(DetailFragment.viewModelOf(DetailFragment.this).getPageMap());
                props.put(StringDecoder.decode(new byte[]{}, 64), StringDecoder2.decode(new byte[]{}, 186));
                EventReporter.logEvent(EncodedTexts.decodeText(), props);
                // After the first tap the callback is null, so later taps still log the event but
                // notify nothing.
                DetailFragment.this.notifyResult(true);
            }
        });
    }

    public final void bindContent() {
        CachedPage chapter = getViewModel().getChapter();
        // A chapter of any other type, null included, reports failure and leaves every view
        // unbound.
        if (!(chapter instanceof GuidePage)) {
            notifyResult(false);
            return;
        }
        TextView textView = getBinding2().descriptionView;
        CharSequence desc = getViewModel().getChapter().getState().getDescription();
        textView.setText(desc);

        TextView textView2 = getBinding2().titleView;
        String str = getViewModel().getChapter().getState().getTitle();
        textView2.setText(str);

        Button button = getBinding2().actionButton;
        String str2 = getViewModel().getChapter().getState().getButtonText();
        button.setText(str2);

        GuideItem guideItem = ((GuidePage) chapter).getGuideItem();
        // Icon and subtitle are set only when the page has a guide item; otherwise those views
        // keep their layout defaults.
        if (guideItem != null) {
            getBinding2().iconView.setImageDrawable(guideItem.getIcon());
            getBinding2().subtitleView.setText(guideItem.getSubtitle());
        }
        Button button2 = getBinding2().actionButton;

        // Show the overlay once the button has been laid out; the mask 12 leaves both int offsets at their defaults.
        final View view = button2;
        // A button that already has a valid layout gets the overlay now; otherwise a one-shot
        // listener waits for the first layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            // When the fragment is not visible, no overlay is shown and no listener is added.
            if (isVisible()) {
                setLayoutView(this, LottieOverlay.showOver$default(overlayOf(this), getBinding2().rootLayout, getBinding2().actionButton, 0, 0, 130.0f, 12, (Object) null));
                return;
            }
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 245));
                // Removing itself first keeps later layout passes from placing more overlays.
                v.removeOnLayoutChangeListener(this);
                // Visibility is checked again because the fragment may be hidden by the time
                // layout finishes.
                if (DetailFragment.this.isVisible()) {
                    DetailFragment detailFragment = DetailFragment.this;
                    DetailFragment.setLayoutView(detailFragment, LottieOverlay.showOver$default(overlayOf(detailFragment), DetailFragment.this.getBinding2().rootLayout, DetailFragment.this.getBinding2().actionButton, 0, 0, 130.0f, 12, (Object) null));
                }
            }
        });
    }

    public final void notifyResult(boolean success) {
        TriConsumer<Fragment, Boolean, Boolean> triConsumer = this.callback;
        if (triConsumer != null) {
            // The third argument is always false.
            triConsumer.accept(this, Boolean.valueOf(success), false);
        }
        this.callback = null;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // Content is bound and the click listener is wired only after the base call has run.
        bindContent();
        setupClickListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getOverlay creates the overlay here if it was never accessed before.
        getOverlay().removeFromParent(layoutView);

        clearCache();
    }

    @Override
    public void clearCache() {
        // The cache may never have been created, so it is cleared only when present.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public PlayerPanelBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 237));
        // Passing false leaves attaching the root view to the parent to the caller.
        PlayerPanelBinding inflate = PlayerPanelBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 248));
        return inflate;
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel$delegate.getValue();
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) this.overlayLazy.getValue();
    }

    /**
     * Initialized when the fragment is constructed, like viewModel$delegate, so it exists before
     * any method can call getOverlay.
     */
    public final Lazy overlayLazy = LazyKt.lazy(new OverlayInitializer());

    public HashMap cache;
    public View layoutView;

    final class ViewModelInitializer extends Lambda<ReaderViewModel> implements Function0<ReaderViewModel> {
        @Override
        public final ReaderViewModel invoke() {
            // Scoped to the activity, so other fragments of the same activity get the same
            // instance.
            return (ReaderViewModel) new ViewModelProvider(DetailFragment.this.requireActivity()).get(ReaderViewModel.class);
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    final class OverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        @Override
        public final LottieOverlay invoke() {
            // Built with this fragment as its host, using the raw animation resource z1s.
            return new LottieOverlay(R.raw.z1s, true, DetailFragment.this);
        }

        public OverlayInitializer() {
            super(0);
        }
    }

    public static final class Companion {
        /**
         * The callback is stored on the new fragment before it is returned, so it is in place
         * before any view is created.
         */
        public final DetailFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 143));
            DetailFragment fragment = new DetailFragment();
            DetailFragment.setCallback(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker value is not used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
