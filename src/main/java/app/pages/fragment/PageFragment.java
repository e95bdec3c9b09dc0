/*
 * Fragment that loads pages into its frame container for four slots named by a ParcelableRequest
 * passed in its arguments. onActivityCreated builds a TaskQueue and gives it a one-second delay
 * step and four page steps through Observables.subscribeOn. It then launches
 * ObserveFlowContinuation to await the queue, and either an error or completion of the queue
 * closes the host. Each page step calls showPage, whose loader callbacks count shown pages in
 * index and report events, and the step's continuation is resumed through a consumer. When the
 * view is destroyed, the count goes to the callback given to Factory.create.
 */
package app.pages.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.ui.util2.log.Logger2;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.async.cache.Observables;
import app.cache.memory.TaskQueue;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHostKt;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.lib.cache.store.pages.PageCache;
import app.lifecycle.NameResolver;
import app.bootstrap2.EventReporter;
import app.ui.binding6.FrameContainerBinding;
import app.render.layout.text.ParcelableRequest;
import app.support.strings.codec.runtime.StringDecoder;
import app.support.strings.codec.runtime.StringDecoder2;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageFragment extends BaseViewBindingFragment<FrameContainerBinding> {
    /**
     * Number of times the loader reported SHOWN; handed to callback in onDestroyView.
     */
    public int index;
    /**
     * Receiver of the final shown count, set by Factory.create; onDestroyView clears it after use
     * so a later onDestroyView does not report again.
     */
    public ValueCallback2<Integer> callback;

    /**
     * 自身request
     */
    public ParcelableRequest request;
    public HashMap cache;
    /**
     * Builds instances with the request stored in the arguments and the callback attached.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    static {
        StringDecoder.decode(new byte[]{}, 69);
    }

    /**
     * Static accessors used by the step classes and FunctionCallback2 to reach fragment members.
     */
    public static final void access$showPage(PageFragment fragment, int index, boolean cacheFirst, ValueCallback2 callback) {
        fragment.showPage(index, cacheFirst, callback);
    }

    public static final int access$getIndex(PageFragment fragment) {
        return fragment.index;
    }

    public static final ParcelableRequest access$getRequest(PageFragment fragment) {
        ParcelableRequest parcelableRequest = fragment.request;
        // request stays unset until onActivityCreated finds it in the arguments, so reading it
        // earlier throws.
        if (parcelableRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 201));
            throw null;
        }
        return parcelableRequest;
    }

    public static final void access$setIndex(PageFragment fragment, int index) {
        fragment.index = index;
    }

    public static final Logger2.Sink access$getLogger(PageFragment fragment) {
        return fragment.getLogger();
    }

    public static final void access$setCallback(PageFragment fragment, ValueCallback2 callback) {
        fragment.callback = callback;
    }

    public static final void access$finishHost(PageFragment fragment) {
        fragment.finishHost();
    }

    /**
     * Lets a host that is a BaseStatefulFragment handle cancellation through onCancelRequested;
     * any other host activity is finished directly, and a detached fragment with a null activity
     * does nothing.
     */
    public final void finishHost() {
        BaseStatefulFragment host = null;
        Activity activity = getActivity();
        if (activity instanceof BaseStatefulFragment) {
            host = (BaseStatefulFragment) activity;
        }
        if (host != null) {
            host.onCancelRequested();
        }

        if (host == null) {
            FragmentActivity activity1 = getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
        }
    }

    /**
     * Toasts the resolved name for the given slot when it is non-empty; for slot 5 and above
     * getTitle returns null, so nothing is shown.
     */
    public final void showTitle(int index2) {
        String text = getTitle(index2);
        if (!(text == null || text.length() == 0)) {
            PageCache.showToast$default(PageCache.INSTANCE, text, null, 2, null);
        }
    }

    /**
     * Loads the page named by slot index2 and reports through callback2. It passes false at once
     * when the name is null or empty, or when cacheFirst is false and PageCache has not loaded it;
     * otherwise the outcome arrives later through FunctionCallback2. Example: slot 1 is called
     * with cacheFirst true, so it loads even when PageCache.isLoaded is false, while slots 2 to 4
     * are skipped in that case.
     */
    public final void showPage(int index2, boolean cacheFirst, ValueCallback2<Boolean> callback2) {
        String target = getTitle(index2);
        getLogger().log(StringDecoder.decode(new byte[]{}, 196) + index2 + StringDecoder2.decode(new byte[]{}, 156) + target);
        if (target != null && target.length() != 0) {
            if (cacheFirst || PageCache.INSTANCE.isLoaded(target)) {
                PageLoader loader = PageLoader.CacheManager.create();
                FrameLayout framecontainer = getBinding().containerFrame;
                Intrinsics.checkNotNullExpressionValue(framecontainer, StringDecoder2.decode(new byte[]{}, 223));
                // FunctionCallback2 forwards true to callback2 only on FINISHED or CLOSED; other
                // states leave callback2 untouched.
                PageLoader.loadInto$default(loader, target, ViewGroupHostKt.create(framecontainer), requireActivity(), null, 0, 0, new FunctionCallback2(callback2), 56, null);
                // After starting the load, the next slot's name is toasted; after slot 4 that is
                // slot 5, which has no name.
                showTitle(index2 + 1);
            } else {
                getLogger().log(StringDecoder2.decode(new byte[]{}, 89));
                callback2.accept(false);
            }
        } else {
            callback2.accept(false);
        }
    }

    @Override
    public FrameContainerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 21));
        FrameContainerBinding binding = FrameContainerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 1));
        return binding;
    }

    /**
     * Maps slot numbers to request fields and resolves the chosen token through NameResolver: 1
     * token, 2 content type, 3 host, 4 base URL. Any other index returns null without reading
     * request, while indices 1 to 4 throw if request has not been set. A null field also yields
     * null, which showPage treats as no page.
     */
    public final String getTitle(int index) {
        String result = null;
        String token = null;
        switch (index) {
            case 1:
                ParcelableRequest parcelableRequest = this.request;
                if (parcelableRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 17));
                    throw null;
                } else {
                    token = parcelableRequest.getToken();
                    break;
                }
            case 2:
                ParcelableRequest parcelableRequest1 = this.request;
                if (parcelableRequest1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 127));
                    throw null;
                } else {
                    token = parcelableRequest1.getContentType();
                    break;
                }
            case 3:
                ParcelableRequest parcelableRequest2 = this.request;
                if (parcelableRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 115));
                    throw null;
                } else {
                    token = parcelableRequest2.getHost();
                    break;
                }
            case 4:
                ParcelableRequest parcelableRequest3 = this.request;
                if (parcelableRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 121));
                    throw null;
                } else {
                    token = parcelableRequest3.getBaseUrl();
                    break;
                }
        }
        if (token != null) {
            result = NameResolver.resolve(token);
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments;
        ParcelableRequest request;
        arguments = getArguments();
        if (arguments != null) {
            request = (ParcelableRequest) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 141));
        } else {
            request = null;
        }

        // Without a request there is nothing to show, so the host is closed and no queue is built;
        // request stays unset.
        if (request == null) {
            finishHost();
            return;
        }
        else {
            // Stored before any step is registered, since the steps reach it through showPage and
            // getTitle.
            this.request = request;
            CoroutineScope scope = getScope();
            TaskQueue.Factory factory = TaskQueue.factory;
            TaskQueue queue = factory.create();
            // Any queue error closes the host.
            queue.setOnError(new Runnable() {
                @Override
                public final void run() {
                    PageFragment.this.finishHost();
                }
            });
            // Completion reuses the error handler, so a finished queue also closes the host; this
            // must follow setOnError, or it would copy whatever handler was set before.
            queue.setOnComplete(queue.getOnError());

            // Step that completes its continuation with true after one second by launching
            // DelayedTrueContinuation in the fragment scope; invokeWith returns at once without
            // waiting.
            final class DelayStep extends Lambda implements Function1 {
                public DelayStep() {
                    super(1);
                }

                @Override
                public Object invoke(Object continuation) {
                    this.invokeWith((Continuation) continuation);
                    return Unit.INSTANCE;
                }

                public final void invokeWith(Continuation<? super Boolean> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));
                    BuildersKt.launch(PageFragment.this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTrueContinuation(continuation, null));
                }
            }
            // Each step is given to Observables.subscribeOn together with this fragment and the
            // shared queue, registered in the order delay, slot 1, 2, 3, 4.
            Observables.subscribeOn(this, queue, new DelayStep());

            final class FirstPageStep extends Lambda implements Function1 {
                public FirstPageStep() {
                    super(1);
                }

                @Override
                public Object invoke(Object continuation) {
                    this.invokeWith((Continuation) continuation);
                    return Unit.INSTANCE;
                }

                /**
                 * ToggleConsumer resumes cont with true whatever showPage reports, so a declined
                 * page does not stop this step from completing.
                 */
                public final void invokeWith(Continuation<? super Boolean> cont) {
                    Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{}, 61));
                    PageFragment.access$showPage(PageFragment.this, 1, true, new ToggleConsumer<>(cont));
                }
            }
            Observables.subscribeOn(this, queue, new FirstPageStep());

            final class SecondPageStep extends Lambda implements Function1 {
                public SecondPageStep() {
                    super(1);
                }

                @Override
                public Object invoke(Object continuation) {
                    this.invokeWith((Continuation) continuation);
                    return Unit.INSTANCE;
                }

                /**
                 * Slots 2 to 4 pass cacheFirst false and are skipped with false when PageCache has
                 * not loaded their name; ShowPageConsumer still resumes cont with true.
                 */
                public final void invokeWith(Continuation<? super Boolean> cont) {
                    Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{}, 78));
                    PageFragment.access$showPage(PageFragment.this, 2, false, new ShowPageConsumer<>(cont));
                }
            }
            Observables.subscribeOn(this, queue, new SecondPageStep());

            final class ThirdPageStep extends Lambda implements Function1 {
                public ThirdPageStep() {
                    super(1);
                }

                @Override
                public Object invoke(Object continuation) {
                    this.invokeWith((Continuation) continuation);
                    return Unit.INSTANCE;
                }

                /**
                 * Slot 3 resolves the request's host; ReloadConsumer likewise resumes with true.
                 */
                public final void invokeWith(Continuation<? super Boolean> cont) {
                    Intrinsics.checkNotNullParameter(cont, StringDecoder.decode(new byte[]{}, 96));
                    PageFragment.access$showPage(PageFragment.this, 3, false, new ReloadConsumer<>(cont));
                }
            }
            Observables.subscribeOn(this, queue, new ThirdPageStep());

            final class FourthPageStep extends Lambda implements Function1 {
                public FourthPageStep() {
                    super(1);
                }

                @Override
                public Object invoke(Object continuation) {
                    this.invokeWith((Continuation) continuation);
                    return Unit.INSTANCE;
                }

                /**
                 * Slot 4 resolves the base URL; its showTitle call targets slot 5, so no toast
                 * follows.
                 */
                public final void invokeWith(Continuation<? super Boolean> cont) {
                    Intrinsics.checkNotNullParameter(cont, StringDecoder.decode(new byte[]{}, 199));
                    PageFragment.access$showPage(PageFragment.this, 4, false, new ShowPageAltConsumer<>(cont));
                }
            }
            Observables.subscribeOn(this, queue, new FourthPageStep());

            // Suspends on queue.await in the fragment scope once all steps are registered.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveFlowContinuation(queue, null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Delivers the shown count to the host callback, then drops it so a recreated view does
        // not report twice and the fragment no longer holds the callback. Example: if slots 1 and
        // 3 reached SHOWN, accept receives 2.
        ValueCallback2<Integer> callbacks = this.callback;
        if (callbacks != null) {
            callbacks.accept(this.index);
        }

        this.callback = null;
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * A Logger2 sink is looked up by tag on every call rather than kept in a field.
     */
    public final Logger2.Sink getLogger() {
        Logger2.Sink logger = Logger2.forTag(StringDecoder2.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 94));
        return logger;
    }

    /**
     * Adapts loader slot states to the boolean callback of showPage and reports events through
     * EventReporter under the request's label.
     */
    private final class FunctionCallback2 implements ValueCallback2<Slot<Request>> {
        private final ValueCallback2<Boolean> callback;

        FunctionCallback2(ValueCallback2<Boolean> callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Slot<Request> it) {
            PageFragment.this.getLogger().log(StringDecoder2.decode(new byte[]{}, 26) + PageFragment.this.getTag() + StringDecoder.decode(new byte[]{}, 59) + it);
            // SHOWN bumps index and reports, INTERACTED only reports, FINISHED reports then passes
            // true, and CLOSED passes true without reporting; any other state is ignored, leaving
            // the waiting consumer unresumed until a later state arrives.
            LoadState state = it.getState();
            switch (state) {
                case SHOWN:
                    {
                        PageFragment fragment = PageFragment.this;
                        // index counts every SHOWN event, so a slot reported as shown twice is
                        // counted twice.
                        PageFragment.access$setIndex(fragment, PageFragment.access$getIndex(fragment) + 1);
                        EventReporter.report(PageFragment.access$getRequest(PageFragment.this).getLabel(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 214),
                                        StringDecoder2.decode(new byte[]{}, 233) + PageFragment.this.getTag()
                                                + StringDecoder.decode(new byte[]{}, 55))));
                        break;
                    }
                case INTERACTED:
                    EventReporter.report(PageFragment.access$getRequest(PageFragment.this).getLabel(),
                            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 112),
                                    StringDecoder2.decode(new byte[]{}, 194) + PageFragment.this.getTag()
                                            + StringDecoder2.decode(new byte[]{}, 149))));
                    break;
                case FINISHED:
                    EventReporter.report(PageFragment.access$getRequest(PageFragment.this).getLabel(),
                            MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 252),
                                    StringDecoder.decode(new byte[]{}, 159) + PageFragment.this.getTag()
                                            + StringDecoder.decode(new byte[]{}, 20))));
                    callback.accept(Boolean.TRUE);
                    break;
                case CLOSED:
                    callback.accept(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * create stores the request as a Parcelable argument, which Android keeps across fragment
     * recreation, while callback is set directly on the instance and is not kept that way.
     */
    public static final class Factory {
        public final PageFragment create(ParcelableRequest request, ValueCallback2<Integer> callback) {
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 94));
            Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 148));
            Bundle args = new Bundle();
            args.putParcelable(StringDecoder.decode(new byte[]{}, 69), request);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(args);
            fragment.callback = callback;
            return fragment;
        }

        public Factory() {
        }

        /**
         * Marker overload used by the FACTORY initializer; it only delegates to the no-arg
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
