/*
 * Shows a sheet over a list of media items where the user can confirm, cancel or just close it;
 * confirming stores every item through TaskProvider and then tells the listener. Callers fill the
 * items and display mode with setData or updateItems. createBinding then inflates the layout and
 * runs setupListeners, which picks the visible row by mode, wires three click targets, fills the
 * texts from the item count and the first item's URL, and loads content into the content frame.
 * The click handlers and coroutine bodies reach the enclosing fragment's binding, items and
 * listener through the static access methods. The layout and texts read items and displayMode only
 * once, at inflation, so setData has to run before the view is created for them to show that data.
 */
package app.ui.list2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.eviction.TaskProvider;
import app.cache.mapping.MediaItemMapper;
import app.core.strings.codec.StringDecoder;
import app.core.strings.codec.StringDecoder2;
import app.data.span.ColoredTextBuilder;
import app.dialog.sheet.SheetCacheBase;
import app.drawable.shape.RoundRectDrawable;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import app.ui.binding5.PlayerControlsBinding;
import app.ui.swipe.DefaultSwipeHelper;
import app.video.model.MediaItem;
import androidx.databinding.ViewDataBinding;
import ui.view.host.ViewGroupHostKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class StatusFragment extends SheetCacheBase {
    /**
     * Shared factory holder; newInstance returns a new fragment, and the marker constructor only
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Optional, because each use checks it for null, so a sheet with no listener still dismisses
     * on confirm and cancel.
     */
    public OnActionListener listener;
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is tolerated there.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned in createBinding; the view helpers dereference it without a null check, so they can
     * only run after inflation.
     */
    public PlayerControlsBinding binding;
    /**
     * The reference never changes: setData replaces its contents, so the save coroutine stores
     * whatever the list holds when the confirm click happens.
     */
    public final List<MediaItem> items = new ArrayList<>();
    /**
     * The empty default hashes to 0, which matches neither mode hash in setupListeners, so neither
     * row's visibility is changed.
     */
    public String displayMode = "";

    static {
        // The decoded results are discarded; these calls only run once, when the class loads.
        StringDecoder.decode(new byte[]{}, 159);
        StringDecoder2.decode(new byte[]{}, 67);
    }

    /**
     * Static accessors through which the nested click handlers and coroutine classes read this
     * fragment's fields.
     */
    public static final PlayerControlsBinding access$getBinding$p(StatusFragment statusFragment) {
        return statusFragment.binding;
    }

    public static final List access$getItems$p(StatusFragment statusFragment) {
        return statusFragment.items;
    }

    public static final OnActionListener access$getListener$p(StatusFragment statusFragment) {
        return statusFragment.listener;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A new drawable is built from the current context on each call.
        return new RoundRectDrawable(getContext(), 0);
    }

    public final void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public final void setupListeners() {
        // Picks the layout variant for the current display mode.
        String mode = this.displayMode;
        // The hash code is compared first and equals then confirms it, because two different
        // strings can share a hash; any other mode leaves both rows as the layout defines them.
        int hashCode = mode.hashCode();
        if (hashCode != -934803406) {
            if (hashCode == -14578191
                    && mode.equals(StringDecoder.decode(new byte[]{}, 47))) {
                showControlsRow();
            }
        } else if (mode.equals(StringDecoder.decode(new byte[]{}, 71))) {
            showBottomBar();
        }
        PlayerControlsBinding playerControlsBinding = this.binding;
        // Closing through the title text dismisses without calling the listener.
        playerControlsBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.dismissSheet();
            }
        });
        PlayerControlsBinding playerControlsBinding2 = this.binding;
        // Confirm action: the save runs off the main thread and the listener is called afterwards.
        playerControlsBinding2.durationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stores every item in the background, then reports back on the main thread.
                final class SaveItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int currentLabel = label;
                        // Label 0 is the first entry, which does the inserts and then switches to
                        // the main thread. Label 1 is the resume after that switch suspended, and
                        // only rethrows a failure before finishing. Any other label is an illegal
                        // state.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 183));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Items are mapped to entities and inserted one at a time, in list
                            // order, on the IO thread; with an empty list nothing is inserted but
                            // the listener is still confirmed.
                            for (MediaItem mediaItem : (List<MediaItem>) StatusFragment.access$getItems$p(StatusFragment.this)) {
                                TaskProvider.get()
                                        .insert(new MediaItemMapper(mediaItem)
                                        .toEntity());
                            }
                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                            // Runs on the main dispatcher because it calls the listener and
                            // dismisses the sheet.
                            final class NotifyConfirmedTask extends SuspendLambda
                                    implements Function2<Object, Object, Object> {
                                public int label;

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    // This body has no suspension point, so label 0 is the only
                                    // valid state.
                                    if (label != 0) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    OnActionListener onActionListener = StatusFragment.access$getListener$p(StatusFragment.this);
                                    if (onActionListener != null) {
                                        onActionListener.onConfirm();
                                    }
                                    // Dismisses whether or not a listener was set.
                                    StatusFragment.this.dismissSheet();
                                    return Unit.INSTANCE;
                                }

                                public NotifyConfirmedTask(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value,
                                        Continuation<?> completion) {
                                    // Each call to create gives a fresh instance bound to the
                                    // given continuation; invoke then starts it with Unit as the
                                    // first result.
                                    return (Continuation<Unit>) (Continuation) new NotifyConfirmedTask(completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    return ((NotifyConfirmedTask) (Object) create(scope,
                                            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            NotifyConfirmedTask notifyTask = new NotifyConfirmedTask(null);
                            // The label is set before the call, so a resume after suspension
                            // enters the label 1 branch instead of repeating the inserts.
                            label = 1;
                            // withContext returns the suspension marker while the main-thread
                            // block is still pending; handing it back lets this coroutine suspend
                            // until that block completes.
                            if (BuildersKt.withContext(mainDispatcher, notifyTask, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public SaveItemsTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SaveItemsTask(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SaveItemsTask) (Object) create(scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Started in GlobalScope on the IO dispatcher, so the work is not cancelled with
                // the fragment and can outlive the sheet's view.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new SaveItemsTask(null));
            }
        });
        PlayerControlsBinding playerControlsBinding3 = this.binding;
        // Cancel action: tells the listener first, then dismisses.
        playerControlsBinding3.volumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnActionListener onActionListener = StatusFragment.access$getListener$p(StatusFragment.this);
                if (onActionListener != null) {
                    onActionListener.onCancel();
                }
                StatusFragment.this.dismissSheet();
            }
        });
        int size = this.items.size();
        // An empty list gives a count of 0 and an empty URL instead of reading index 0, which
        // would throw.
        String url = this.items.isEmpty() ? "" : this.items.get(0).getUrl();
        bindTexts(size, url);
        // Runs last, after the texts are set, so that content loads into the frame of the inflated
        // binding.
        attachContainer();
    }

    /**
     * Mirror of showControlsRow: shows one row and hides the other with GONE, so the hidden row
     * takes no space.
     */
    public final void showBottomBar() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        View bottomBar = playerControlsBinding.bottomBar;
        bottomBar.setVisibility(View.VISIBLE);
        PlayerControlsBinding playerControlsBinding2 = this.binding;
        View controlsRow = playerControlsBinding2.controlsRow;
        controlsRow.setVisibility(View.GONE);
    }

    public final void setData(List<MediaItem> list, String displayMode) {
        // A null list leaves items empty. Only the element references are copied, so later changes
        // to the caller's list do not reach this one.
        this.displayMode = displayMode;
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
    }

    /** setData under the name the gallery calls. */
    public final void updateItems(List<MediaItem> list, String displayMode) {
        // Passes both arguments to setData unchanged.
        setData(list, displayMode);
    }

    public final void attachContainer() {
        PageLoader pageLoader = PageLoader.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 147);
        PlayerControlsBinding playerControlsBinding = this.binding;
        FrameLayout contentFrame = playerControlsBinding.contentFrame;
        // Results arrive as slot states through the callback below, which controls whether the
        // content frame is shown.
        PageLoader.load$default(pageLoader, key,
                ViewGroupHostKt.wrap(contentFrame), this,
                new DefaultSwipeHelper(), 0, 0,
                new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> slot) {
                LoadState state = slot.getState();
                // Only LOADED shows the frame and only FAILED hides it; any other state leaves its
                // visibility as it was.
                switch (state) {
                    case LOADED:
                        {
                            View frame = StatusFragment.access$getBinding$p(StatusFragment.this).contentFrame;
                            frame.setVisibility(View.VISIBLE);
                            break;
                        }
                    case FAILED:
                        {
                            View frame = StatusFragment.access$getBinding$p(StatusFragment.this).contentFrame;
                            frame.setVisibility(View.GONE);
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // The binding is not attached to the parent here, and it is stored before setupListeners
        // runs because that method and its helpers read this.binding.
        PlayerControlsBinding inflated = PlayerControlsBinding.inflate(inflater,
                group, false);
        this.binding = inflated;
        setupListeners();
        PlayerControlsBinding playerControlsBinding = this.binding;
        return playerControlsBinding;
    }

    public final void showControlsRow() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        View controlsRow = playerControlsBinding.controlsRow;
        controlsRow.setVisibility(View.VISIBLE);
        PlayerControlsBinding playerControlsBinding2 = this.binding;
        View bottomBar = playerControlsBinding2.bottomBar;
        bottomBar.setVisibility(View.GONE);
    }

    public final void bindTexts(int count, String url) {
        // Two independent, case-sensitive prefix checks on the URL choose the unit suffix and the
        // title, so each can fall to its alternative separately.
        String unit = StringsKt.startsWith(url,
                StringDecoder.decode(new byte[]{}, 170),
                false)
                ? StringDecoder.decode(new byte[]{}, 78)
                : StringDecoder2.decode(new byte[]{}, 164);
        String title;
        if (StringsKt.startsWith(url,
                StringDecoder2.decode(new byte[]{}, 111), false)) {
            title = StringDecoder2.decode(new byte[]{}, 94);
        } else {
            title = StringDecoder.decode(new byte[]{},
                    83);
        }
        PlayerControlsBinding playerControlsBinding = this.binding;
        TextView statusText = playerControlsBinding.statusText;
        statusText.setText(title + StringDecoder2.decode(new byte[]{}, 241));
        PlayerControlsBinding playerControlsBinding2 = this.binding;
        TextView timeText = playerControlsBinding2.timeText;
        timeText.setText(StringDecoder.decode(new byte[]{}, 229) + title);
        ColoredTextBuilder coloredTextBuilder = new ColoredTextBuilder();
        // The count and unit are joined as plain text before coloring, so a count of 3 becomes "3"
        // followed directly by the unit, all in one color.
        SpannableStringBuilder countText = coloredTextBuilder.colorText(count + unit,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 36)));
        SpannableStringBuilder subtitle = new SpannableStringBuilder();
        // Subtitle is a plain prefix, the colored count, then a colored suffix; the same countText
        // also starts the speed text below, each with its own color.
        subtitle.append(StringDecoder.decode(new byte[]{}, 97)).append(countText)
                .append(coloredTextBuilder.colorText(StringDecoder2.decode(new byte[]{}, 112),
                Color.parseColor(StringDecoder2.decode(new byte[]{}, 95))));
        SpannableStringBuilder speed = new SpannableStringBuilder();
        speed.append(countText)
                .append(coloredTextBuilder.colorText(StringDecoder.decode(new byte[]{},
                204),
                Color.parseColor(StringDecoder2.decode(new byte[]{}, 23))));
        PlayerControlsBinding playerControlsBinding3 = this.binding;
        TextView subtitleText = playerControlsBinding3.subtitleText;
        subtitleText.setText(subtitle);
        PlayerControlsBinding playerControlsBinding4 = this.binding;
        TextView speedText = playerControlsBinding4.speedText;
        speedText.setText(speed);
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the cached view lookups are dropped.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** The sheet's confirm and cancel are its primary and secondary clicks. */
    public interface OnActionListener {
        /**
         * By default, confirm and cancel forward to the primary and secondary clicks, so an
         * implementer only needs the two abstract methods unless it overrides these.
         */
        default void onConfirm() { onPrimaryClick(); }

        default void onCancel() { onSecondaryClick(); }

        void onPrimaryClick();

        void onSecondaryClick();
    }

    public static final class Companion {
        public Companion() {}

        public final StatusFragment newInstance() {
            // Carries no arguments; the data comes later through setData or updateItems.
            return new StatusFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
