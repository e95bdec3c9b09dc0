/*
 * Shows a non-cancelable dialog whose content, loading and callbacks depend on which of two mode
 * strings it was built with. The mode picks whether the view model loads items or search results,
 * which list is visible, and which callback runs. onViewCreated registers LiveData observers
 * first, then setupMode starts loading, wires both lists and both click handlers, and loads a page
 * into the frame. Both observers feed populateItems, which fills the header from the first item
 * and the active list with up to two more. createBinding must set the binding field before
 * onViewCreated, and a pause makes the next resume close the sheet and run the mode's callback.
 */
package app.ui.chooser.dialog;

import app.strings.StringDecoder;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.MultiTypeAdapter;

import widget.rounded.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.sync.timer.ViewClickKt;
import app.common.util.DensityUtils;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.config.model.AdInfo;
import app.config.model.ViewBundle;
import app.site.config.PageLoader;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.ui.binding6.MultiListBinding;
import app.ui.card.list.CardAdapter;
import app.ui.card.list.GalleryAdapter;
import app.bootstrap2.EventReporter;
import app.dialog.sheet.SheetCacheBase;
import app.core.base.ScreenInfo;
import app.core.log.LogUtils;
import app.strings.StringCipher;
import ui.view.host.ViewGroupHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog at the bottom of the screen. Shows the first loaded item with its image and title,
 * the next items in one of two lists chosen by the mode, and a page loaded into a frame.
 * Reports show, resume and click events.
 */
public final class ChooserDialogFragment extends SheetCacheBase {

    public static final class Companion {
    }

    // View binding, set in createBinding
    public MultiListBinding binding;

    // Run by the button and on resume, in the mode shown with the secondary adapter
    public Function0<Unit> onConfirmCallback;

    // Run by the button and on resume, in the mode shown with the primary adapter
    public Function0<Unit> onCancelCallback;

    // Run when the close icon is clicked
    public Function0<Unit> onDismissCallback;

    // View cache cleared when the view is destroyed
    public HashMap viewCache;

    // Key of the page loaded into the frame
    public String key;

    // Operating mode selecting the displayed content
    public String mode;

    // Value passed to the view model and the item binders
    public String payload;

    // First item of the loaded list
    public AdInfo selectedItem;

    // Whether the fragment has been paused at least once
    public boolean paused;

    // GalleryViewModel instance scoped to this dialog
    public final Lazy viewModelLazy;

    // Adapter for the vertical list
    public final Lazy primaryAdapterLazy;

    // Adapter for the horizontal list
    public final Lazy secondaryAdapterLazy;

    static {
        StringCipher.decode(new byte[]{}, 39);
        StringCipher.decode(new byte[]{}, 80);
        StringCipher.decode(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{}, 161);
    }

    /**
     * Builds a new dialog fragment with required mode and payload arguments.
     *
     * @param mode Content mode string.
     * @param payload Value passed to the view model and the item binders.
     */
    public ChooserDialogFragment(String mode, String payload) {
        // Both arguments must be non-null; Intrinsics throws before any field is assigned, so a
        // null mode never reaches the hashCode switches that dereference it.
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 194));
        this.mode = mode;
        this.payload = payload;
        // The page key is a fixed decoded constant, so every instance loads and reports the same
        // key; observeViewModel's cache check and scheduleWindowAnimation both read it.
        this.key = StringDecoder.decode(new byte[]{}, 229);
        final class ViewModelFactory extends Lambda<GalleryViewModel> implements Function0<GalleryViewModel> {
            @Override
            public final GalleryViewModel invoke() {
                // The provider is scoped to this fragment, and the lazy wrapper defers the lookup
                // until the first getViewModel call, which happens in observeViewModel during
                // onViewCreated.
                return new ViewModelProvider(ChooserDialogFragment.this).get(GalleryViewModel.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactory());
        final class PrimaryAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Each AdInfo in the primary adapter is drawn by CardAdapter with the payload;
                // setupMode binds this adapter to the vertical recyclerView.
                adapter.register(AdInfo.class, new CardAdapter(ChooserDialogFragment.this.getPayload()));
                return adapter;
            }

            public PrimaryAdapterFactory() {
                super(0);
            }
        }
        this.primaryAdapterLazy = LazyKt.lazy(new PrimaryAdapterFactory());
        final class SecondaryAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // The secondary adapter draws items with GalleryAdapter and backs the horizontal
                // secondRecyclerView.
                adapter.register(AdInfo.class, new GalleryAdapter(ChooserDialogFragment.this.getPayload()));
                return adapter;
            }

            public SecondaryAdapterFactory() {
                super(0);
            }
        }
        this.secondaryAdapterLazy = LazyKt.lazy(new SecondaryAdapterFactory());
    }

    public final MultiTypeAdapter getPrimaryAdapter() {
        return (MultiTypeAdapter) this.primaryAdapterLazy.getValue();
    }

    public final void setOnConfirmCallback(Function0<Unit> onConfirmCallback) {
        this.onConfirmCallback = onConfirmCallback;
    }

    public final void setOnCancelCallback(Function0<Unit> onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
    }

    public final Function0<Unit> getOnConfirmCallback() {
        return this.onConfirmCallback;
    }

    public final Function0<Unit> getOnCancelCallback() {
        return this.onCancelCallback;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Function0<Unit> getOnDismissCallback() {
        return this.onDismissCallback;
    }

    /**
     * Sets the callback run when the close icon is clicked.
     *
     * @param onDismissCallback Callback run on the close click.
     */
    public final void setOnDismissCallback(Function0<Unit> onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The null check lets this run safely when no cache map was ever assigned.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background leaves only the inflated layout visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getDialogWidth() {
        // This leaves 24 dp of screen width unused. For example, on a 1080 px wide screen at
        // density 3, dpToPx(24) gives 72 and the dialog is 1008 px wide.
        return ScreenInfo.Companion.getWidth() - DensityUtils.Companion.dpToPx(24.0f);
    }

    @Override
    public int getGravity() {
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1), so the sheet
        // starts at the bottom center until scheduleWindowAnimation may recenter it.
        return 81;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs before super, while the dialog already exists. It turns off cancel,
        // outside-touch dismissal and the back key, so the sheet closes through the closeSheet
        // calls in this class.
        configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is set on every pause and never reset here, so every resume after the first pause
        // takes the close-and-callback path.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayMap<String, String> params = new ArrayMap<>();
        // On the first resume paused is false, so the event is reported with an empty map. On a
        // later resume the sheet closes before the callback runs.
        if (this.paused) {
            closeSheet();
            String str = this.mode;
            // The hash is checked first, then equals against a decoded constant. Hash 112202875
            // runs the confirm callback and hash 3377875 runs the cancel callback; any other mode
            // adds no parameter and runs no callback.
            if (str.hashCode() != 3377875) {
                if (str.hashCode() == 112202875 && str.equals(StringDecoder.decode(new byte[]{}, 4))) {
                    Function0<Unit> callback = this.onConfirmCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    params.put(StringCipher.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 82));
                }
            } else if (str.equals(StringDecoder.decode(new byte[]{}, 140))) {
                Function0<Unit> callback2 = this.onCancelCallback;
                if (callback2 != null) {
                    callback2.invoke();
                }
                params.put(StringCipher.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 169));
            }
        }
        EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 226), params);
        params.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 240));
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before setupMode triggers loadItems or loadSearchResults, and
        // they are tied to the view lifecycle owner so they detach with the view.
        observeViewModel();
        setupMode();
    }

    public final String getMode() {
        return this.mode;
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getSecondaryAdapter() {
        return (MultiTypeAdapter) this.secondaryAdapterLazy.getValue();
    }

    public final void observeViewModel() {
        // Non-success results are ignored, which leaves the previous header and list content in
        // place.
        getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                StatusResult<List<AdInfo>> result = (StatusResult<List<AdInfo>>) value;
                if (result.isSuccess()) {
                    ChooserDialogFragment.this.populateItems(result.getData());
                }
            }
        });
        getViewModel().getSearchLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                StatusResult<List<AdInfo>> result = (StatusResult<List<AdInfo>>) value;
                if (result.isSuccess()) {
                    ChooserDialogFragment.this.populateItems(result.getData());
                }
            }
        });
        // The first event carries the page key and one of two decoded values, chosen by whether
        // PageLoader already holds a cache for that key.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringCipher.decode(new byte[]{}, 113), this.key);
        params.put(StringDecoder.decode(new byte[]{}, 21), PageLoader.CacheManager.getInstance().hasCache(this.key)
                ? StringCipher.decode(new byte[]{}, 246)
                : StringCipher.decode(new byte[]{}, 96));
        EventReporter reporter = EventReporter.instance;
        reporter.trackEvent(StringDecoder.decode(new byte[]{}, 115), params);
        // Clearing the map here stops the key and cache entries from leaking into the second
        // event, which reuses it.
        params.clear();
        // The second event carries one of two values, chosen by exact equality of the mode with a
        // decoded constant.
        params.put(StringCipher.decode(new byte[]{}, 30),
                Intrinsics.areEqual(this.mode, StringDecoder.decode(new byte[]{}, 195))
                        ? StringDecoder.decode(new byte[]{}, 207)
                        : StringCipher.decode(new byte[]{}, 223));
        reporter.trackEvent(StringCipher.decode(new byte[]{}, 185), params);
        params.clear();
    }

    public final void populateItems(List<? extends AdInfo> items) {
        // A null or empty list changes nothing; the header and lists keep what they showed before.
        if (items != null && !items.isEmpty()) {
            LinkedList<AdInfo> selectItems = new LinkedList<>();
            int index = 0;
            for (AdInfo item : items) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE, and
                // the Kotlin helper then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first three items are kept: one for the header, the rest for the list
                if (index < 3) {
                    // For example, with 5 items only items 0, 1 and 2 are kept; item 0 becomes the
                    // header and items 1 and 2 fill the list. With 1 item the list is set to
                    // empty.
                    selectItems.add(item);
                }
                index = nextIndex;
            }
            // The earlier isEmpty check guarantees at least one kept item, so pollFirst is
            // non-null here. Removing it keeps the header item out of the list.
            AdInfo poll = selectItems.pollFirst();
            Intrinsics.checkNotNullExpressionValue(poll, StringCipher.decode(new byte[]{}, 189));
            this.selectedItem = poll;
            String title = this.selectedItem.getTitle();
            // A missing title is replaced by a decoded default text.
            binding.title.setText(title == null ? StringDecoder.decode(new byte[]{}, 36) : title);
            List<String> tags = this.selectedItem.getTags();
            // The first tag is used as the image source, and null is passed when there are no
            // tags.
            Glide.with(binding.item).load(tags != null && !tags.isEmpty() ? tags.get(0) : null).into(binding.item);
            ArrayList<View> views = CollectionsKt.arrayListOf(new View[]{binding.item, binding.icon, binding.title});
            RoundedImageView roundedImageView = binding.item;
            Intrinsics.checkNotNullExpressionValue(roundedImageView, StringCipher.decode(new byte[]{}, 89));
            // The header views and the image are handed to the item's slots callback, with the
            // image as the anchor.
            applyElementTransition(views, roundedImageView, this.selectedItem);
            String str = this.mode;
            // Each matching branch replaces the adapter's whole item list and calls
            // notifyDataSetChanged. A mode that matches neither branch fills only the header.
            switch (str.hashCode()) {
                case 3377875:
                    if (str.equals(StringCipher.decode(new byte[]{}, 40))) {
                        getPrimaryAdapter().setItems(selectItems);
                        getPrimaryAdapter().notifyDataSetChanged();
                        return;
                    }
                    return;
                case 112202875:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 220))) {
                        getSecondaryAdapter().setItems(selectItems);
                        getSecondaryAdapter().notifyDataSetChanged();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public final void scheduleWindowAnimation() {
        PageLoader pageLoader = PageLoader.CacheManager.getInstance();
        String str = this.key;
        FrameLayout frameLayout = binding.frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCipher.decode(new byte[]{}, 132));
        // The page for key loads into the frame through a ViewGroupHost, and the callback reacts
        // only to the RETRY and READY slot kinds.
        PageLoader.loadPage(pageLoader, str, new ViewGroupHost(frameLayout), this, null, 0, 0, new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> slot) {
                switch (slot.getKind()) {
                    // RETRY centers the window after 1000 ms through a GravityCenterRunnable
                    // posted on the item view's message queue.
                    case RETRY: {
                        Dialog dialog = ChooserDialogFragment.this.findDialog();
                        Window window;
                        if (dialog != null) {
                            window = dialog.getWindow();
                        } else {
                            window = null;
                        }
                        // Without a dialog or window the repositioning is skipped, but the log
                        // line still runs.
                        if (window != null) {
                            ChooserDialogFragment.this.requireBinding().item
                                    .postDelayed(new GravityCenterRunnable(window), 1000L);
                        }
                        LogUtils.d(StringDecoder.decode(new byte[]{}, 190), StringCipher.decode(new byte[]{}, 14));
                        break;
                    }
                    // READY moves the window from the bottom gravity given by getGravity to the
                    // center at once.
                    case READY: {
                        Dialog dialog = ChooserDialogFragment.this.findDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setGravity(Gravity.CENTER);
                            }
                        }
                        LogUtils.d(StringDecoder.decode(new byte[]{}, 113), StringCipher.decode(new byte[]{}, 105));
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void setupMode() {
        String str = this.mode;
        // Hash 3377875 loads items and shows the vertical list; hash 112202875 loads search
        // results and shows the horizontal list. Any other mode starts no load and changes no
        // visibility.
        switch (str.hashCode()) {
            case 3377875:
                if (str.equals(StringDecoder.decode(new byte[]{}, 192))) {
                    getViewModel().loadItems(this.payload);
                    showErrorState();
                    break;
                }
                break;
            case 112202875:
                if (str.equals(StringCipher.decode(new byte[]{}, 98))) {
                    getViewModel().loadSearchResults(this.payload);
                    showLoadingState();
                    break;
                }
                break;
        }
        // This reads the binding field directly, so createBinding must have run before
        // onViewCreated calls this method.
        MultiListBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 69));
        // A LinearLayoutManager without an orientation lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCipher.decode(new byte[]{}, 56));
        recyclerView2.setAdapter(getPrimaryAdapter());
        RecyclerView recyclerView3 = binding.secondRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringCipher.decode(new byte[]{}, 156));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout unreversed.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView4 = binding.secondRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, StringDecoder.decode(new byte[]{}, 56));
        // Both lists get their adapters whatever the mode; the visibility set by the mode's state
        // method decides which one shows.
        recyclerView4.setAdapter(getSecondaryAdapter());
        ImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 112));
        final class ImageClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 182));
                // On the close icon the dismiss callback runs before closeSheet. The event then
                // carries one of two values, chosen by exact equality of the mode with a decoded
                // constant.
                Function0<Unit> callback = ChooserDialogFragment.this.getOnDismissCallback();
                if (callback != null) {
                    callback.invoke();
                }
                ChooserDialogFragment.this.closeSheet();
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put(StringCipher.decode(new byte[]{}, 215),
                        Intrinsics.areEqual(ChooserDialogFragment.this.getMode(), StringDecoder.decode(new byte[]{}, 53))
                                ? StringDecoder.decode(new byte[]{}, 127)
                                : StringDecoder.decode(new byte[]{}, 129));
                EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 162), params);
                params.clear();
            }

            public ImageClickHandler() {
                super(1);
            }
        }
        ViewClickKt.throttleClicks(imageView, new ImageClickHandler());
        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, StringCipher.decode(new byte[]{}, 8));
        final class ButtonClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 230));
                // The button closes the sheet first and then runs the callback for the mode, using
                // the same hash mapping as onResume. Any other mode reports the event with an
                // empty map.
                ChooserDialogFragment.this.closeSheet();
                ArrayMap<String, String> params = new ArrayMap<>();
                String currentMode = ChooserDialogFragment.this.getMode();
                int hashCode = currentMode.hashCode();
                if (hashCode != 3377875) {
                    if (hashCode == 112202875
                            && currentMode.equals(StringCipher.decode(new byte[]{}, 168))) {
                        Function0<Unit> callback = ChooserDialogFragment.this.getOnConfirmCallback();
                        if (callback != null) {
                            callback.invoke();
                        }
                        params.put(StringCipher.decode(new byte[]{}, 208), StringCipher.decode(new byte[]{}, 204));
                    }
                } else if (currentMode.equals(StringDecoder.decode(new byte[]{}, 198))) {
                    Function0<Unit> callback = ChooserDialogFragment.this.getOnCancelCallback();
                    if (callback != null) {
                        callback.invoke();
                    }
                    params.put(StringCipher.decode(new byte[]{}, 225), StringCipher.decode(new byte[]{}, 189));
                }
                EventReporter.instance.trackEvent(StringCipher.decode(new byte[]{}, 70), params);
                params.clear();
            }

            public ButtonClickHandler() {
                super(1);
            }
        }
        ViewClickKt.throttleClicks(button, new ButtonClickHandler());
        // The page load starts last, after the lists and click handlers are wired.
        scheduleWindowAnimation();
    }

    public final void configureDialog() {
        // findDialog is called again before each setting, and each result is null-checked, so a
        // missing dialog skips that setting.
        Dialog dialog = findDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = findDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = findDialog();
        if (dialog3 != null) {
            // BackKeyListener returns true for the back key, which consumes it; other keys return
            // false and are handled normally.
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public final void showLoadingState() {
        MultiListBinding multiListBinding = this.binding;
        // This shows the icon and the horizontal list, hides the vertical list, and sets the
        // subtitle and button texts. It is the inverse of showErrorState.
        ImageView imageView = multiListBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[]{}, 52));
        imageView.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = multiListBinding.secondRecyclerView;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringCipher.decode(new byte[]{}, 78));
        viewGroup.setVisibility(View.VISIBLE);
        ViewGroup viewGroup2 = multiListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, StringCipher.decode(new byte[]{}, 211));
        viewGroup2.setVisibility(View.GONE);
        multiListBinding.subtitle.setText(StringCipher.decode(new byte[]{}, 72));
        multiListBinding.button.setText(StringDecoder.decode(new byte[]{}, 220));
    }

    public final void showErrorState() {
        MultiListBinding multiListBinding = this.binding;
        ImageView imageView = multiListBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[]{}, 37));
        // This hides the icon and the horizontal list and shows the vertical list, so the header
        // and the primary adapter are left visible.
        imageView.setVisibility(View.GONE);
        ViewGroup viewGroup = multiListBinding.secondRecyclerView;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 11));
        viewGroup.setVisibility(View.GONE);
        ViewGroup viewGroup2 = multiListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, StringCipher.decode(new byte[]{}, 111));
        viewGroup2.setVisibility(View.VISIBLE);
        multiListBinding.subtitle.setText(StringDecoder.decode(new byte[]{}, 96));
        multiListBinding.button.setText(StringDecoder.decode(new byte[]{}, 40));
    }

    public final void applyElementTransition(ArrayList<View> views, View anchorView, AdInfo info) {
        // A new empty list goes into each ViewBundle along with the anchor and the views.
        List all = new ArrayList();
        ValueCallback2<ViewBundle> slots = info.getSlots();
        // An item without a slots callback gets no transition handling.
        if (slots != null) {
            slots.accept(new ViewBundle(anchorView, views, all));
        }
    }

    /**
     * Provides the binding instance backing this dialog after createBinding.
     *
     * @return Binding instance.
     */
    public final MultiListBinding requireBinding() {
        return this.binding;
    }

    @Override
    public MultiListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater must be non-null, while container is passed through as given and may be
        // null.
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 156));
        // The layout is inflated without being attached to container.
        MultiListBinding inflate = MultiListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 146));
        // Storing the binding here is what makes it available to setupMode, populateItems and the
        // state methods.
        this.binding = inflate;
        return this.binding;
    }
}
