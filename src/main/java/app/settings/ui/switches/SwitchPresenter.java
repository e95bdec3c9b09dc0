/*
 * Backs a list of quick-switch notices. At construction it launches a coroutine that asks the
 * repository for notices, sets an index on each one from its code, wraps them in a NoticeList and
 * publishes that through the noticeList LiveData. Toggling an item flips its selected flag, stamps
 * its update time, refreshes that adapter row, and launches a second coroutine that saves whatever
 * list the LiveData holds at that moment. Selecting an item tracks its label in analytics and then
 * routes its integer code through dispatchAction, which opens a page, checks a flag, or drives the
 * torch. The alias methods at the end all forward to onNoticeSelected or onItemToggled.
 */
package app.settings.ui.switches;

import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import app.core.util.text.decoder.StringDecoder;
import app.core.util.text.decoder.StringDecoder2;

import app.ui.base.mvvm.BaseViewModel;
import app.util.CoroutineLauncher;
import app.util.LogUtil;
import app.session.ServiceFactory;
import app.main.feature.service.page.launch.PageLauncher;
import app.storage2.Analytics;
import app.ui.model.StringLookup;
import app.notice.model.Notice;
import app.notice.model.NoticeList;
import app.notice.repository.NoticeRepository;
import app.ui.settings.panel.controls.quick.switches.dialog.FlashDialog;
import app.ui.settings.panel.controls.quick.switches.torch.TorchController;
import app.sync.timer.RouteNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

/**
 * 加载通知列表并处理条目点击与切换的ViewModel
 */
public final class SwitchPresenter extends BaseViewModel {
    /**
     * Supplies the notices and the code-to-index lookups, and receives the saves after a toggle.
     */
    public final NoticeRepository repository;
    /**
     * Holds no value until the load started in the constructor finishes, so readers such as
     * ClickContinuation must allow for null.
     */
    public final MutableLiveData<NoticeList> noticeList = new MutableLiveData<>();

    static {
        // 类加载时先调用一次解码器
        StringDecoder.decode(new byte[]{}, 253);
    }

    public SwitchPresenter(NoticeRepository repository) {
        super();
        // A null repository is rejected with a Kotlin null-check exception before it is stored.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 65));
        this.repository = repository;

        // 初始化时加载通知列表并写入noticeList
        final class ToggleContinuation extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 starts the load, and 1 means loadNoticeList
             * suspended and has now delivered its result.
             */
            public int label;
            /**
             * Keeps the LiveData across the suspension so that case 1 can still publish to it.
             */
            public Object observable;

            public ToggleContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                MutableLiveData observable;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        observable = SwitchPresenter.this.getNoticeList();
                        this.observable = observable;
                        label = 1;
                        // If loadNoticeList finishes without suspending, result already holds the
                        // NoticeList and control falls through to setValue in the same pass.
                        result = SwitchPresenter.this.loadNoticeList(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        observable = (MutableLiveData) this.observable;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the lambda was resumed after it had already
                        // completed.
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
                }
                // LiveData.setValue may only be called on the main thread, so this step assumes
                // the coroutine resumes there.
                observable.setValue(result);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object continuation) {
                // Builds a fresh instance bound to the given completion and runs it from label 0,
                // with Unit as the first result.
                return ((ToggleContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 70));
                return (Continuation<Unit>) (Continuation) new ToggleContinuation(completion);
            }
        }
        // The lambda is created with no completion and handed to CoroutineLauncher.launch together
        // with this ViewModel.
        CoroutineLauncher.launch(this, new ToggleContinuation(null));
    }

    /**
     * Returns the same instance as getNoticeLiveData.
     */
    public final MutableLiveData<NoticeList> getNoticeList() {
        return noticeList;
    }

    public final NoticeRepository getRepository() {
        return repository;
    }

    /**
     * Suspending load: returns COROUTINE_SUSPENDED when the repository suspends, otherwise the
     * finished NoticeList. On resumption the repository's result is delivered through
     * LoadItemsContinuation, which calls this method again and jumps to case 1.
     */
    public final Object loadNoticeList(Continuation<? super NoticeList> continuation) {
        class LoadItemsContinuation extends ContinuationImpl {
            int label;
            Object result;
            Object presenter;

            LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                // The re-entered call reads the repository's result from this field as
                // continuation2.result.
                result = $result;
                // 最高位标记为从挂起处恢复
                label |= Integer.MIN_VALUE;
                return loadNoticeList(this);
            }
        }

        LoadItemsContinuation continuation2;
        // A negative label marks a continuation that this method created and is now resuming. For
        // example, label 1 with the top bit set is -2147483647, and subtracting MIN_VALUE restores
        // 1. Any other continuation, including the caller's, is wrapped in a new one that starts
        // at label 0.
        if (continuation instanceof LoadItemsContinuation && ((LoadItemsContinuation) continuation).label < 0) {
            continuation2 = (LoadItemsContinuation) continuation;
            continuation2.label -= Integer.MIN_VALUE;
        } else {
            continuation2 = new LoadItemsContinuation(continuation);
        }

        Object result = continuation2.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SwitchPresenter presenter;
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                presenter = this;
                // Storing the presenter in the continuation lets case 1 reach the repository after
                // resumption.
                continuation2.presenter = this;
                continuation2.label = 1;
                result = repository.loadNotices(continuation2);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                presenter = (SwitchPresenter) continuation2.presenter;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
        }

        // Each notice gets its index from the repository by its code before the list is wrapped,
        // and the Notice objects are updated in place. An empty list yields an empty NoticeList.
        List items = (List) result;
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Notice item = (Notice) itemIterator.next();
            int index = presenter.repository.resolveIndex(item.getCode());
            item.setIndex(index);
        }

        return new NoticeList(items);
    }

    /**
     * Flips the item's selected flag, records the current time as its update time, redraws only
     * that row, then saves asynchronously. The Notice is changed directly, so if it is one of the
     * items in noticeList the save includes the change.
     */
    public final void onItemToggled(RecyclerView.Adapter<?> adapter, int position, Notice item) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 255));
        item.setUpdatedAt(System.currentTimeMillis());

        if (item.getSelected()) {
            item.setSelected(false);
            adapter.notifyItemChanged(position);
        } else {
            item.setSelected(true);
            adapter.notifyItemChanged(position);
        }

        // The save reads the LiveData value when the coroutine runs; it does not use the item
        // passed here.
        CoroutineLauncher.launch(this, new ClickContinuation(null));
    }

    /**
     * Routes a notice code: 101 to 108 open a route or a page, 111 and 211 to 811 run a flag check
     * or the torch, and any other code shows FlashDialog.
     */
    public final void dispatchAction(Context context, int code) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 55));

        switch (code) {
            case 101:
                openRoute(context);
                break;
            case 102:
                openPageA(context);
                break;
            case 103:
                openPageG(context);
                break;
            case 104:
                openPageF(context);
                break;
            case 105:
                openPageB(context);
                break;
            case 106:
                openPageC(context);
                break;
            case 107:
                openPageD(context);
                break;
            case 108:
                openPageE(context);
                break;
            case 211:
                // Only codes 211, 111 and 511 catch exceptions and fall back to FlashDialog; a
                // failure in any other flag check propagates to the caller.
                try {
                    reportFlagA(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    FlashDialog.show(context);
                }
                break;
            case 311:
                reportFlagD(context);
                break;
            case 411:
                reportFlagB(context);
                break;
            case 511:
                TorchController featureFlags = TorchController.featureFlags;
                // When isAvailable is false the torch is turned on. When it is true the torch is
                // turned off, but only from API 21 up, so on older versions this branch does
                // nothing.
                if (!featureFlags.isAvailable()) {
                    try {
                        featureFlags.turnOn();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FlashDialog.show(context);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        featureFlags.turnOff();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FlashDialog.show(context);
                    }
                }
                break;
            case 611:
                reportFlagG(context);
                break;
            case 711:
                reportFlagF(context);
                break;
            case 811:
                reportFlagC(context);
                break;
            case 111:
                try {
                    reportFlagE(context);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FlashDialog.show(context);
                }
                break;
            default:
                FlashDialog.show(context);
                break;
        }
    }

    public final void openRoute(Context context) {
        // Navigates by a route string, unlike the open methods below, which pass a numeric page
        // id.
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 236));
    }

    public final void openPageA(Context context) {
        // Each page method passes a fixed id to the PageLauncher singleton. The ids differ from
        // the dispatch codes; for example, code 102 opens id 30 and code 103 opens id 31.
        PageLauncher.getInstance().open(context, 30);
    }

    public final void openPageG(Context context) {
        PageLauncher.getInstance().open(context, 31);
    }

    public final void openPageF(Context context) {
        PageLauncher.getInstance().open(context, 34);
    }

    public final void openPageB(Context context) {
        PageLauncher.getInstance().open(context, 36);
    }

    public final void openPageC(Context context) {
        PageLauncher.getInstance().open(context, 35);
    }

    public final void openPageD(Context context) {
        PageLauncher.getInstance().open(context, 37);
    }

    public final void openPageE(Context context) {
        PageLauncher.getInstance().open(context, 38);
    }

    /** onNoticeSelected under the name the home page's lists call it by. */
    public final void toggle(Context context, Notice item) {
        onNoticeSelected(context, item);
    }

    /**
     * Analytics is recorded before dispatching, so the code's label is tracked even when the
     * action then fails or throws.
     */
    public final void onNoticeSelected(Context context, Notice item) {
        Intrinsics.checkNotNullParameter(context,
            StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(item,
            StringDecoder.decode(new byte[]{}, 44));

        int code = item.getCode();
        String label = StringLookup.INSTANCE.getLabel(code);
        Analytics.track(label);
        dispatchAction(context, code);
    }

    public final void reportFlagA(Context context) {
        // Creates a new service on each call, asks its checker for flag A and logs the boolean
        // appended to a message. The result is only logged and is not returned.
        boolean result = ServiceFactory.createService().getChecker().isFlagA(context);
        LogUtil.log(
            StringDecoder2.decode(new byte[]{}, 202),
            StringDecoder2.decode(new byte[]{}, 141) + result);
    }

    public final void reportFlagC(Context context) {
        // Follows the same pattern as reportFlagA, with a new service per call and a log-only
        // result.
        boolean result = ServiceFactory.createService().getChecker().isFlagC(context);
        LogUtil.log(
            StringDecoder2.decode(new byte[]{}, 28),
            StringDecoder.decode(new byte[]{}, 233) + result);
    }

    public final void reportFlagD(Context context) {
        // Follows the same pattern for flag D and does not catch exceptions, so a failure here
        // reaches dispatchAction's caller.
        boolean result = ServiceFactory.createService().getChecker().isFlagD(context);
        LogUtil.log(
            StringDecoder2.decode(new byte[]{}, 160),
            StringDecoder.decode(new byte[]{}, 107) + result);
    }

    public final void reportFlagB(Context context) {
        // Follows the same pattern for flag B, also without its own exception handling.
        boolean result = ServiceFactory.createService().getChecker().isFlagB(context);
        LogUtil.log(
            StringDecoder2.decode(new byte[]{}, 233),
            StringDecoder.decode(new byte[]{}, 236) + result);
    }

    public final void reportFlagE(Context context) {
        // Follows the same pattern for flag E; dispatchAction wraps this call for code 111 and
        // shows FlashDialog if it throws.
        boolean result = ServiceFactory.createService().getChecker().isFlagE(context);
        LogUtil.log(
            StringDecoder.decode(new byte[]{}, 143),
            StringDecoder.decode(new byte[]{}, 154) + result);
    }

    public final void reportFlagF(Context context) {
        // Follows the same pattern for flag F, with no exception handling on the dispatch path.
        boolean result = ServiceFactory.createService().getChecker().isFlagF(context);
        LogUtil.log(
            StringDecoder.decode(new byte[]{}, 157),
            StringDecoder2.decode(new byte[]{}, 97) + result);
    }

    public final void reportFlagG(Context context) {
        // Follows the same pattern for flag G, with no exception handling on the dispatch path.
        boolean result = ServiceFactory.createService().getChecker().isFlagG(context);
        LogUtil.log(
            StringDecoder2.decode(new byte[]{}, 196),
            StringDecoder.decode(new byte[]{}, 153) + result);
    }

    // 切换后保存当前通知列表
    private final class ClickContinuation extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Set to 0 before the save, and 1 once saveNotices has suspended and resumed.
         */
        int label;

        ClickContinuation(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Unit unit;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A missing list or missing items ends the coroutine without saving, for
                    // example when a toggle happens before the initial load has published.
                    NoticeList noticeList = (NoticeList) getNoticeList().getValue();
                    if (noticeList == null) {
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        List items = noticeList.getItems();
                        if (items == null) {
                            unit = Unit.INSTANCE;
                            break;
                        } else {
                            NoticeRepository repo = getRepository();
                            label = 1;
                            // Whether or not saveNotices suspends, any value it returns directly
                            // is discarded and the coroutine completes with Unit.
                            if (repo.saveNotices(items, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    unit = Unit.INSTANCE;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 164));
            }
            return unit;
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            // A null completion is rejected before a new instance is bound to it.
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 103));
            return (Continuation<Unit>) (Continuation) new ClickContinuation(completion);
        }

        @Override
        public Object invoke(Object o) {
            // Starts a fresh instance from label 0 with Unit as its first result, as
            // ToggleContinuation does.
            return ((ClickContinuation) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {}

    /**
     * Returns the same LiveData as getNoticeList, so observers of either see the same updates.
     */
    public final MutableLiveData<NoticeList> getNoticeLiveData() {
        return noticeList;
    }

    /**
     * bindNotice, handleClick, handleItemClick and toggle all forward unchanged to
     * onNoticeSelected, so each one both tracks analytics and dispatches.
     */
    public final void bindNotice(Context context, Notice item) {
        onNoticeSelected(context, item);
    }

    public final void handleClick(Context context, Notice item) {
        onNoticeSelected(context, item);
    }

    public final void handleItemClick(Context context, Notice item) {
        onNoticeSelected(context, item);
    }

    /**
     * onItemClick and refreshItem forward to onItemToggled, so refreshItem also flips the
     * selection and triggers a save.
     */
    public final void onItemClick(RecyclerView.Adapter<?> adapter, int position, Notice item) {
        onItemToggled(adapter, position, item);
    }

    public final void refreshItem(RecyclerView.Adapter<?> adapter, int position, Notice item) {
        onItemToggled(adapter, position, item);
    }
}
