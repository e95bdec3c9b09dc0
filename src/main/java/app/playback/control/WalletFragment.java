/*
 * Drives a wallet page: it sets up two four-column grids, a toolbar and an action button, then
 * observes an activity-scoped PlaybackController and redraws counts, lists and fly animations as
 * its LiveData emits. Each page emission creates or refills the two adapters and restarts a
 * five-second coroutine that re-anchors a highlight overlay on the view model's guide item; a
 * logged-in item click or view teardown removes that overlay. remainingTimes links the entry data
 * to the action button, which forwards clicks only once the remaining count is zero or less. Popup
 * and dialog callbacks report stats, show a tip or reset the countdown mode that onResume sets.
 */
package app.playback.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.core.base.AppContextHolder;
import app.ui.util2.log.LogUtil;
import app.ui.toggle.FeatureToggle;
import app.account.LoginState;
import app.playback.speed.SliderController;
import app.logging2.ToastController;
import app.feature.main.common.stats.ActionStats;
import app.ui.animation.CountdownAction;
import app.ui.animation.FlyAnimator;
import app.ui.animation.LottieLoader;
import app.ui.animation.ModeController;
import app.ui.animation.SpanFormatter;
import app.ui.animation.TextActionHelper;
import app.ui.fragment.lazy.LazyFragment;
import app.binding.item.ItemBindingBase;
import app.binding.model.Attribute;
import app.binding.model.Entry;
import app.feature.main.wallet.model.ItemUpdate;
import app.binding.model.PageGroup;
import app.binding.model.Position;
import app.binding.model.RecordPositionPair;
import app.feature.main.wallet.model.ProgressInfo;
import app.feature.main.wallet.model.WalletItem;
import app.ui.list.adapter2.ClickableItemAdapter;
import app.ui.list.adapter2.ItemAdapter;
import app.labels.model.request.data.action.type.RequestAction;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import ui.wallet.WalletToolbar;

public final class WalletFragment extends LazyFragment<ItemBindingBase> implements View.OnClickListener {
    /**
     * The overlay currently attached by showOverlay, or null when none is shown; removeOverlay
     * detaches it and resets it.
     */
    public View overlayView;
    /**
     * Created on the first page emission, so it is null until then; findGuideItemView and
     * showOverlay do nothing while it is null.
     */
    public ClickableItemAdapter clickableAdapter;
    /**
     * The pending delayed-overlay coroutine; scheduleOverlay and onDestroyView cancel it so at
     * most one delayed task is live.
     */
    public Job overlayJob;
    /**
     * Adapter for the top item grid, created lazily by the page-data observer and also used to
     * redraw single rows on item updates.
     */
    public ItemAdapter itemAdapter;
    public HashMap viewCache;
    /**
     * Resolved on first getViewModel call; the provider is keyed on the host activity, so the
     * controller is shared with other fragments of that activity and outlives this fragment's
     * view.
     */
    public final Lazy viewModelLazy;
    public final Lazy overlayHelperLazy;
    /**
     * Starts at Integer.MAX_VALUE so the action button ignores clicks until the first entry
     * emission supplies a real count.
     */
    public Integer remainingTimes;

    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    public WalletFragment() {
        // requireActivity throws if the fragment is not attached, so the first getViewModel call
        // must come while it is attached.
        viewModelLazy = LazyKt.lazy(new Function0<PlaybackController>() {
            @Override
            public final PlaybackController invoke() {
                ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(PlaybackController.class);
                return (PlaybackController) viewModel;
            }
        });
        overlayHelperLazy = LazyKt.lazy(StateFactory.INSTANCE);
        remainingTimes = Integer.MAX_VALUE;
    }

    /**
     * ActionRunner's table maps the action's ordinal to a case number; case 1 counts as a confirm
     * and case 2 as a close, any other case reports nothing.
     */
    public final void handlePopupResult(RequestAction action) {
        switch (ActionRunner.RESULT_SWITCH[action.ordinal()]) {
            case 1:
                ActionStats.INSTANCE.reportPopupConfirm();
                break;
            case 2:
                ActionStats.INSTANCE.reportPopupClose();
                break;
            default:
                break;
        }
    }

    public final void initToolbar() {
        // The balance comes from the shared SliderController holder rather than the view model,
        // and each new value is pushed straight into the toolbar.
        SliderController.getInstance().getValueHolder()
                .observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float balance) {
                WalletToolbar toolbar = getBinding().toolbar;
                toolbar.setWalletBalance(balance);
            }
        });
        getBinding().toolbar
                .setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onLeftClick() {
                // The left toolbar button leaves the page by finishing the whole host activity,
                // not just popping this fragment.
                requireActivity().finish();
            }

            @Override
            public void onRightClick() {
                // The right button only sends an app-local broadcast through the application
                // context; whatever receives it decides what happens.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppContextHolder.get())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 13)));
            }
        });
        // Action button clicks land in onClick, which filters them against remainingTimes.
        getBinding().actionButton.setOnClickListener(this);
    }

    /**
     * Returns the on-screen view of the view model's guide item, or null when there is no guide
     * item or the task adapter has not been created yet.
     */
    public final View findGuideItemView() {
        WalletItem item = getViewModel().getGuideItem();
        View view = null;
        if (item != null) {
            ClickableItemAdapter clickableAdapter = this.clickableAdapter;
            if (clickableAdapter != null) {
                RecyclerView taskList = getBinding().taskList;
                view = clickableAdapter.getItemView(taskList, item.getPosition());
            }
        }
        return view;
    }

    @Override
    public void initView() {
        // Order matters: initLists sets the layout managers before observeData can attach
        // adapters, and the observers need the toolbar already wired.
        LogUtil.d(TextDecoder.decode(new byte[]{}, 192),
                TextDecoder.decode(new byte[]{}, 123));
        initLists();
        initToolbar();
        observeData();
        ActionStats.INSTANCE.reportPageShow();
        ToastController toastController = ToastController.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 152);
        FrameLayout popupContainer = getBinding().popupContainer;
        // The popup is shown inside popupContainer with this fragment as owner; its result is
        // routed to handlePopupResult for stats.
        ToastController.showInContainer(toastController, key, popupContainer, this, null, new Function1<RequestAction, Unit>() {
            @Override
            public Unit invoke(RequestAction action) {
                handlePopupResult(action);
                return Unit.INSTANCE;
            }
        }, 8, null);
    }

    /**
     * Appends the count to a decoded prefix and passes the count as the span to colour, so only
     * the number is highlighted.
     */
    public final void showCount(int count) {
        String s = String.valueOf(count);
        TextView countText = getBinding().countText;
        countText.setText(SpanFormatter.INSTANCE.format(StringDecoder.decode(new byte[]{}, 67) + s + "", new String[]{s},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 95)), true));
    }

    /**
     * Anchors the overlay on the guide item view inside overlayRoot, then marks the item
     * highlighted and redraws only its row; if the view cannot be found nothing changes.
     */
    public final void showOverlay() {
        View view = findGuideItemView();
        if (view != null) {
            LottieLoader overlayHelper = getOverlayHelper();
            ConstraintLayout overlayRoot = getBinding().overlayRoot;
            overlayView = LottieLoader.attachOverlay(overlayHelper, overlayRoot, view, 0, 0, 0.0F, 28, null);
            WalletItem item = getViewModel().getGuideItem();
            if (item != null) {
                item.setHighlighted(true);
                RecyclerView.Adapter clickableAdapter = this.clickableAdapter;
                if (clickableAdapter != null) {
                    clickableAdapter.notifyItemChanged(item.getPosition());
                }
            }
        }
    }

    /**
     * Stores the count for onClick, then picks the label: zero or less shows a fixed text, a
     * positive count shows the number highlighted between two decoded parts, for example 2 shows
     * prefix, 2, suffix.
     */
    public final void showRemainingTimes(int count) {
        remainingTimes = count;
        if (count <= 0) {
            TextView actionButton = getBinding().actionButton;
            actionButton.setText(StringDecoder.decode(new byte[]{}, 97));
        } else {
            String s = String.valueOf(count);
            TextView actionButton = getBinding().actionButton;
            actionButton.setText(SpanFormatter.INSTANCE.format(StringDecoder.decode(new byte[]{}, 22) + s
                    + TextDecoder.decode(new byte[]{}, 188), new String[]{s},
                    Color.parseColor(TextDecoder.decode(new byte[]{}, 163)), true));
        }
    }

    /**
     * Same ordinal-to-case lookup as handlePopupResult but with its own table: case 1 resets the
     * countdown mode, case 2 refreshes state and case 3 shows a short text tip from resources.
     */
    public final void handleDialogResult(RequestAction action) {
        switch (ActionRunner.DIALOG_RESULT_SWITCH[action.ordinal()]) {
            case 1:
                ModeController.INSTANCE.resetMode();
                break;
            case 2:
                refreshState();
                break;
            case 3:
                {
                    TextActionHelper tipPresenter = TextActionHelper.INSTANCE;
                    String string = getString(android.tctsvt.ilrctsbanana.R.string.h77);
                    TextActionHelper.show$default(tipPresenter, string, null, false, 6, null);
                    break;
                }
            default:
                break;
        }
    }

    public final void showPendingCount(int count) {
        String s = String.valueOf(count);
        TextView pendingText = getBinding().pendingText;
        pendingText.setText(SpanFormatter.INSTANCE.format(TextDecoder.decode(new byte[]{}, 120) + s + "", new String[]{s},
                Color.parseColor(TextDecoder.decode(new byte[]{}, 106)), true));
    }

    @Override
    public void onClick(View view) {
        // Only the action button is handled; with remainingTimes of 2 the click is dropped, with 0
        // or less it goes to the view model with the activity.
        if (Intrinsics.areEqual(view, getBinding().actionButton)) {
            Integer remainingTimes = this.remainingTimes;
            if (remainingTimes.intValue() <= 0) {
                PlaybackController viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                viewModel.onActionClick(activity);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling the job here keeps the delayed task from reaching the binding after the view
        // is gone; the overlay is then detached and the view cache cleared.
        super.onDestroyView();
        Job overlayJob = this.overlayJob;
        if (overlayJob != null) {
            overlayJob.cancel((CancellationException) null);
        }
        removeOverlay();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        // Sets the wallet countdown mode on every resume; dialog case 1 in handleDialogResult
        // resets it.
        ModeController.INSTANCE.setMode(CountdownAction.WALLET);
    }

    public final void observeData() {
        // All observers use the view lifecycle owner, so they are removed with the view and
        // re-added when initView runs again.
        getViewModel().getPageData()
                .observe(getViewLifecycleOwner(), new Observer<PageGroup>() {
            @Override
            public final void onChanged(PageGroup page) {
                // The first emission builds each adapter and attaches it; later emissions only
                // swap the item lists, keeping the adapters and their click listener.
                if (itemAdapter == null) {
                    itemAdapter = new ItemAdapter(page.getTopItems());
                    RecyclerView itemList = getBinding().itemList;
                    itemList.setAdapter(itemAdapter);
                } else {
                    ItemAdapter adapter = itemAdapter;
                    if (adapter != null) {
                        adapter.setItems(page.getTopItems());
                    }
                }
                if (clickableAdapter == null) {
                    clickableAdapter = new ClickableItemAdapter(page.getTaskItems());
                    RecyclerView taskList = getBinding().taskList;
                    taskList.setAdapter(clickableAdapter);
                    ClickableItemAdapter adapter = clickableAdapter;
                    if (adapter != null) {
                        adapter.setOnItemClickListener(new ItemClickListener());
                    }
                } else {
                    ClickableItemAdapter adapter = clickableAdapter;
                    if (adapter != null) {
                        adapter.setItems(page.getTaskItems());
                    }
                }
                // Every page emission restarts the overlay timer, so the overlay reappears five
                // seconds after the most recent data change.
                scheduleOverlay();
            }
        });
        getViewModel().getEntryData()
                .observe(getViewLifecycleOwner(),
                new Observer<RecordPositionPair>() {
            @Override
            public final void onChanged(RecordPositionPair entry) {
                Position attribute = entry.getTotals();
                showCount(attribute.getCount());
                ProgressInfo progress = entry.getProgress();
                // Pending is clamped at zero: total 10 and used 4 give 6, total 4 and used 10 give
                // 0 rather than a negative number.
                int pending = progress.getTotal() > progress.getUsed() ? progress.getTotal() - progress.getUsed() : 0;
                showPendingCount(pending);
                // Remaining times is five minus times used, so 3 used leaves 2 and the button
                // stays inactive, while 5 or more used gives 0 or less and enables it.
                showRemainingTimes(5 - progress.getTimes());
            }
        });
        getViewModel().getItemUpdate()
                .observe(getViewLifecycleOwner(),
                new Observer<ItemUpdate>() {
            @Override
            public final void onChanged(ItemUpdate update) {
                // A null position means no row to redraw; otherwise only that row of the top grid
                // is refreshed, and only if its adapter exists.
                Number number = update.getPosition();
                if (number != null) {
                    int intValue = number.intValue();
                    RecyclerView.Adapter adapter = itemAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(intValue);
                    }
                }
            }
        });
        getViewModel().getAnimationEvent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // Every event refreshes state first; 1 flies from the guide item view to the
                // toolbar balance, 2 flies from animationSource, and any other value, including
                // null, starts no animation.
                refreshState();
                if (integer == null || integer.intValue() != 1) {
                    if (integer != null && integer.intValue() == 2) {
                        FlyAnimator.INSTANCE.fly(getBinding().animationLayer,
                                getBinding().animationSource,
                                getBinding().toolbar
                                .getBalanceView(), 5, null);
                    }
                } else {
                    View view = findGuideItemView();
                    FlyAnimator.INSTANCE.fly(getBinding().animationLayer,
                            view,
                            getBinding().toolbar
                            .getBalanceView(), 5, null);
                }
            }
        });
        getViewModel().getClickCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // every fourth non-zero count opens the dialog
                if ((integer == null || integer.intValue() != 0) && integer.intValue() % 4 == 0) {
                    ToastController toastController = ToastController.INSTANCE;
                    String key = StringDecoder.decode(new byte[]{}, 60);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    toastController.showDialog(key, childFragmentManager, new Function1<RequestAction, Unit>() {
                        @Override
                        public Unit invoke(RequestAction action) {
                            handleDialogResult(action);
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
        });
    }

    public final void initLists() {
        RecyclerView itemList = getBinding().itemList;
        // Both grids use four columns, vertical orientation and no reversed layout.
        itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView taskList = getBinding().taskList;
        taskList.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        FeatureToggle featureToggle = FeatureToggle.INSTANCE;
        featureToggle.refresh();
        if (featureToggle.isEnabled()) {}
    }

    // removes the overlay now and shows it again after five seconds
    public final void scheduleOverlay() {
        // The visible overlay is removed at once and any earlier pending task is cancelled, so
        // rapid emissions do not stack delayed tasks.
        removeOverlay();
        Job overlayJob = this.overlayJob;
        if (overlayJob != null) {
            overlayJob.cancel((CancellationException) null);
        }
        // A resumable task: on its first run it sets label to 1 and waits 5000 ms; when resumed
        // with label 1 it checks the result and falls through to redraw the overlay, and any other
        // label is an illegal state.
        final class DelayedOverlayTask extends SuspendLambda
                implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If the delay suspends, the task returns here and is later resumed with label
                    // 1, skipping the delay on that pass.
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Removes before showing so a stale overlay is detached before a new one is
                // attached.
                WalletFragment.this.removeOverlay();
                WalletFragment.this.showOverlay();
                return Unit.INSTANCE;
            }

            public DelayedOverlayTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh task instance, so its label starts at 0 and the delay
                // always runs once.
                return (Continuation<Unit>) (Continuation) new DelayedOverlayTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DelayedOverlayTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment's scope with the default context and start, and kept in
        // overlayJob so it can be cancelled.
        this.overlayJob = kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedOverlayTask(null));
    }

    public final boolean isLoggedIn() {
        return LoginState.isLoggedIn();
    }

    public final void removeOverlay() {
        // Clearing the reference afterwards means a second call passes null instead of the already
        // detached view.
        getOverlayHelper().detachOverlay(overlayView);
        overlayView = null;
    }

    // LazyFragment's layout and lazy load under the names this page gives them.
    @Override
    public int getLayoutId2() {
        return getLayoutId();
    }

    @Override
    public void lazyLoad() {
        // The page builds its views from LazyFragment's lazy load hook rather than from view
        // creation.
        initView();
    }

    @Override
    public int getLayoutId() {
        return android.tctsvt.ilrctsbanana.R.layout.fk4;
    }

    public final LottieLoader getOverlayHelper() {
        // Built once through StateFactory on first use and reused for every attach and detach.
        return (LottieLoader) overlayHelperLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void refreshState() {}

    public final PlaybackController getViewModel() {
        return (PlaybackController) viewModelLazy.getValue();
    }

    /**
     * Unlogged users get a toast and return before the overlay is touched; logged-in clicks always
     * remove the overlay, even when the item is null, and only a non-null item is counted and
     * passed to the view model.
     */
    public final class ItemClickListener implements ClickableItemAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Entry item) {
            if (!isLoggedIn()) {
                Context context = requireContext();
                String string = getString(android.tctsvt.ilrctsbanana.R.string.qfy);
                Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            removeOverlay();
            if (item == null) {
                return;
            }
            ActionStats.INSTANCE.reportItemClick();
            PlaybackController viewModel = getViewModel();
            FragmentActivity activity = requireActivity();
            viewModel.onItemClick(activity, item);
        }
    }

    public static final class Companion {}
}
