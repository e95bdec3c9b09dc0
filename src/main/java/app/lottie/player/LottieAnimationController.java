/*
 * Resolves a page from a registry by a request's band, publishes its binding as composition data,
 * and plays the page's content in frame spans: playAnimation loads the composition and plays the
 * first span, playLooping repeats the second, and playEnding plays the last. It also loads the
 * request's label URL and records analytics for each load state. It runs a category's tasks as a
 * coroutine that then waits out the rest of an eight-second budget. Most methods throw while
 * request or cacheEntry is still unset, so setRequest must run first. The completion LiveData is
 * the shared finish signal: several paths write it and awaitCompletion polls it.
 */
package app.lottie.player;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;


import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.site.config.CacheManager;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.loader.internal.PageLoader;
import app.logging.LogPrefix;
import app.model.CachedResponse;
import app.model.Category;
import app.model.ChannelSet;
import app.model.ComponentSpec;
import app.cache.pages2.NamedTask;
import app.model.Span;
import app.model.content.TriConsumer;
import app.model.content.ValueCallback2;
import app.shell.process.TaggedLogger;
import app.storage2.Analytics;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;
import app.util.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import androidx.lifecycle.MutableLiveData;

public final class LottieAnimationController extends BaseViewModel {

    /**
     * Budget in seconds for runTimedSequence, covering both the tasks and the wait after them; 8
     * becomes 8000 ms there.
     */
    public final int timeoutSeconds;
    /**
     * Re-set with the same category after tasks change state, so observers re-read task states
     * even though the object has not changed.
     */
    public final MutableLiveData<Category> compositionData = new MutableLiveData<>();
    /**
     * Written only by setRequest with a non-null argument; readers throw
     * UninitializedPropertyAccessException while it is null.
     */
    public ChannelSet request;
    /**
     * Written only when the registry finds a page for the request's band; a failed lookup leaves
     * any earlier page in place.
     */
    public PermissionPage cacheEntry;
    /**
     * Null means not yet decided; awaitCompletion keeps polling until a value appears, and either
     * TRUE or FALSE ends the wait.
     */
    public final MutableLiveData<Boolean> completion = new MutableLiveData<>();

    static {
        StringDecrypter.decode(new byte[]{}, 74);
    }

    public LottieAnimationController() {
        this.timeoutSeconds = 8;
    }

    /**
     * Static reader of timeoutSeconds, used from inside the sequence coroutine.
     */
    public static final int timeoutSecondsOf(LottieAnimationController controller) {
        return controller.timeoutSeconds;
    }

    public final MutableLiveData<Category> getCompositionData() {
        return compositionData;
    }

    public final MutableLiveData<Boolean> getCompletion() {
        return completion;
    }

    /** The page the screen shows, under the name the splash and settings screens read it by. */
    public final PermissionPage getPermissionPage() {
        return requireCacheEntry();
    }

    /**
     * Leaves completion untouched when the page is found; on a null request or an unknown band it
     * sets completion to TRUE, which ends a running awaitCompletion poll at its next check. A null
     * request keeps the previous request, while an unknown band stores the new request but keeps
     * the old page.
     */
    public final void setRequest(ChannelSet request) {
        boolean loaded;
        if (request == null) {
            TaggedLogger.logInfo(
                    StringDecrypter.decode(new byte[]{}, 78),
                    StringDecrypter.decode(new byte[]{}, 51)
            );
            loaded = false;
        } else {
            this.request = request;
            PermissionPage entry = PageRegistry.getInstance().findPage(request.getBand());
            if (entry != null) {
                this.cacheEntry = entry;
                Category component = entry.getBinding();
                // A found page with no binding still counts as loaded; compositionData just keeps
                // its previous value.
                if (component != null) {
                    compositionData.setValue(component);
                }
                loaded = true;
            } else {
                TaggedLogger.logInfo(
                        StringDecoder.decode(new byte[]{}, 10),
                        StringDecoder.decode(new byte[]{}, 146) + request.getBand() + "]"
                );
                loaded = false;
            }
        }
        if (!loaded) {
            completion.setValue(Boolean.TRUE);
        }
    }

    /**
     * Throws when setRequest has not stored a request yet.
     */
    public final List<Integer> getItemIds() {
        return getRequest().getChannels();
    }

    /**
     * Returns null, not an empty list, when the request has no ids, and skips ids the registry
     * does not know. For ids [3, 7, 9] where only 7 is unknown, the result holds the pages for 3
     * and 9 in that order.
     */
    public final List<PermissionPage> loadItems() {
        List<Integer> ids = getItemIds();
        boolean isEmpty = ids == null || ids.isEmpty();
        if (isEmpty) {
            return null;
        }
        List<PermissionPage> result = new ArrayList<>();
        // Each id is unboxed, so a null entry in the list throws NullPointerException.
        for (int id : ids) {
            PermissionPage entry = PageRegistry.getInstance().findPage(id);
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    public final CachedResponse getConfig() {
        return requireCacheEntry().getInfo();
    }

    public final Category getCurrentComposition() {
        return requireCacheEntry().getBinding();
    }

    public final ChannelSet getRequest() {
        ChannelSet req = this.request;
        if (req == null) {
            // The helper always throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        return req;
    }

    public final PermissionPage requireCacheEntry() {
        PermissionPage entry = this.cacheEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        return entry;
    }

    /**
     * An absent or empty label reports true at once with no loading; otherwise any result arrives
     * later through loadFromNetwork's callback.
     */
    public final void load(Context context, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 240));
        ChannelSet req = this.request;
        if (req == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decode(new byte[]{}, 104));
            throw null;
        }
        String sourceUrl = req.getLabel();
        boolean urlEmpty = sourceUrl == null || sourceUrl.length() == 0;
        if (urlEmpty) {
            TaggedLogger.logInfo(
                    StringDecrypter.decode(new byte[]{}, 99),
                    StringDecoder.decode(new byte[]{}, 77)
            );
            callback.accept(true);
        } else {
            loadFromNetwork(context, sourceUrl, callback);
        }
    }

    /**
     * Only arms the view for a single pass and attaches the end listener; it neither sets frames
     * nor starts playback, so nothing is reported until the view plays and then ends or is
     * cancelled.
     */
    public final void playOnce(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 128));
        view.setRepeatCount(0);
        view.addAnimatorListener(new PlaybackEndListenerPlain(view, callback));
    }

    /**
     * Plays the second span from start to end and restarts forever; no listener is attached, so
     * the callback is used only when there is no second span. Only playAnimation here loads a
     * composition into the view, so this plays frames of whatever the view already holds.
     */
    public final void playLooping(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 216));
        ComponentSpec content = getCachedResult();
        Span second = content != null ? content.getSecond() : null;
        if (second == null) {
            callback.accept(true);
        } else {
            view.setMinAndMaxFrame(second.getStart(), second.getEnd());
            view.setSpeed(1.0F);
            view.setRepeatCount(ValueAnimator.INFINITE);
            view.setRepeatMode(ValueAnimator.RESTART);
            view.playAnimation();
        }
    }

    /**
     * With no last span the callback gets true and the end action does not run; otherwise the end
     * action runs synchronously before playback starts, even if the animation is later cancelled.
     */
    public final void playEnding(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 243));
        ComponentSpec content = getCachedResult();
        Span last = content != null ? content.getLast() : null;
        if (last == null) {
            callback.accept(true);
        } else {
            PermissionPage entry = this.cacheEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decode(new byte[]{}, 32));
                throw null;
            }
            Function0<Unit> endAction = entry.getInfo().getSubscribers();
            if (endAction != null) {
                endAction.invoke();
            }
            view.setMinAndMaxFrame(last.getStart(), last.getEnd());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(ValueAnimator.RESTART);
            // The listener strips the view's listeners when this single pass ends or is cancelled,
            // then reports true.
            view.addAnimatorListener(new PlaybackEndListenerAlt(view, last, callback));
            view.playAnimation();
        }
    }

    /**
     * The only path that reports false is a page with no content; content without a first span
     * reports true without playing.
     */
    public final void playAnimation(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 53));
        ComponentSpec content = getCachedResult();
        if (content == null) {
            TaggedLogger.logInfo(
                    StringDecoder.decode(new byte[]{}, 128),
                    StringDecoder.decode(new byte[]{}, 128)
            );
            callback.accept(false);
            return;
        }
        String lottieUrl = content.getType();
        // Lottie's setAnimation(String) looks the name up among the app's assets, so the content
        // type has to name an asset file.
        view.setAnimation(lottieUrl);
        Span spec = content.getFirst();
        if (spec == null) {
            callback.accept(true);
        } else {
            view.setMinAndMaxFrame(spec.getStart(), spec.getEnd());
            // Speed, repeat count and mode are reset because the view may still carry the infinite
            // repeat set by playLooping.
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(ValueAnimator.RESTART);
            view.addAnimatorListener(new PlaybackEndListener(view, spec, callback));
            view.playAnimation();
        }
    }

    /**
     * Content may be null; every play method treats null as nothing to play.
     */
    public final ComponentSpec getCachedResult() {
        PermissionPage entry = this.cacheEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decode(new byte[]{}, 251));
            throw null;
        }
        return entry.getContent();
    }

    /**
     * Only OFFLINE and FAILED call the callback, both with true; FRESH and CACHED record analytics
     * and leave the callback uncalled, and a null state does nothing. The analytics calls read the
     * page URL when the callback fires and throw if no page has been found by then.
     */
    public final void loadFromNetwork(Context context, String sourceUrl, ValueCallback2<Boolean> callback) {
        TaggedLogger.logInfo(
                StringDecoder.decode(new byte[]{}, 154),
                LogPrefix.current() + StringDecoder.decode(new byte[]{}, 249) + sourceUrl
        );
        PageLoader.INSTANCE.loadUrl(context, sourceUrl, false, new ValueCallback2<LoadState>() {
            @Override
            public final void accept(LoadState cached) {
                TaggedLogger.logInfo(
                        StringDecrypter.decode(new byte[]{}, 201),
                        LogPrefix.current() + StringDecoder.decode(new byte[]{}, 255)
                                + sourceUrl + StringDecrypter.decode(new byte[]{}, 140) + cached
                );
                // Switching on a null enum throws NullPointerException, so a null state is checked
                // first.
                if (cached != null) {
                    switch (cached) {
                        case FRESH:
                            Analytics.Analytics.trackEvent1(getCacheEntryOrThrow(LottieAnimationController.this).getInfo().getUrl());
                            break;
                        case CACHED:
                            Analytics.Analytics.trackEvent2(getCacheEntryOrThrow(LottieAnimationController.this).getInfo().getUrl());
                            break;
                        case OFFLINE:
                            Analytics.Analytics.trackEvent3(getCacheEntryOrThrow(LottieAnimationController.this).getInfo().getUrl());
                            callback.accept(true);
                            break;
                        case FAILED:
                            callback.accept(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Static accessor through which the anonymous load callback reaches cacheEntry.
     */
    public static final PermissionPage getCacheEntryOrThrow(LottieAnimationController controller) {
        PermissionPage entry = controller.cacheEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
            throw null;
        }
        return entry;
    }

    /**
     * An absent or empty label sets completion to FALSE at once. Otherwise a callback is
     * registered with the loader; on a LOADED event completion becomes whether the cache manager
     * holds the URL, and every other kind is ignored, so completion may stay null.
     */
    public final void reloadComposition() {
        ChannelSet req = this.request;
        if (req == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 255));
            throw null;
        }
        String url = req.getLabel();
        if (url == null || url.length() == 0) {
            completion.setValue(false);
        } else {
            PageLoader.INSTANCE.registerCallback(url, new ValueCallback2<Slot<Request>>() {
                @Override
                public final void accept(Slot<Request> request) {
                    TaggedLogger.logWarning(
                            StringDecrypter.decode(new byte[]{}, 149),
                            request.toString()
                    );
                    LoadState loadState = request.getKind();
                    switch (loadState) {
                        case LOADED:
                            LottieAnimationController.this.getCompletion().setValue(
                                    CacheManager.getInstance().contains(url)
                            );
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Each task is marked state 2, run, then marked 3; after every task but the last the callback
     * gets (size, index, true). With three tasks the reports are (3,0,true), (3,1,true), then the
     * final (3,2,true) once the budget has passed or awaitCompletion has returned. An empty or
     * missing list waits 2000 ms and reports (0,0,true).
     */
    public final void runTimedSequence(Category category, TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 159));
        // Runs each action of the category in turn, then waits for the rest of the timeout
        // (or until completion is set) before reporting the last index.
        final class SequenceStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * These fields hold the loop's locals across suspension, because invokeSuspend
             * re-enters from the top on each resume.
             */
            public Object currentAction;
            public int itemCount;
            public Object items;
            public long startTime;
            public int label;
            public int index;

            public SequenceStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                // Each invoke builds a fresh step through create, so the run starts at state 0
                // with empty fields.
                return ((SequenceStep) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 110));
                return (Continuation<Unit>) (Continuation) new SequenceStep(completion);
            }

            // States: 0 = start, 1 = after the delay for an empty list, 2 = after an action, 3 = after waiting.
            @Override
            public final Object invokeSuspend(Object result) {
                // Compared with each suspending call's result: if they are equal, the call
                // suspended and this method must return at once.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                int i = 0;
                List actions;
                long start;
                int count;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
                        }
                        actions = (List) this.items;
                        ResultKt.throwOnFailure(result);
                        callback.accept(Boxing.boxInt(actions.size()), Boxing.boxInt(actions.size() - 1), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // State 2 resumes after a task suspended: the locals are restored, the task is
                    // finished as in the loop body, and i is advanced before the loop runs the
                    // next task.
                    count = itemCount;
                    i = index;
                    start = startTime;
                    NamedTask action = (NamedTask) currentAction;
                    actions = (List) this.items;
                    ResultKt.throwOnFailure(result);
                    action.setState(3);
                    // The last task gets no progress report here; the final report after the loop
                    // covers it.
                    if (i < actions.size() - 1) {
                        LottieAnimationController.this.getCompositionData().setValue(category);
                        callback.accept(Boxing.boxInt(actions.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                    i++;
                } else {
                    ResultKt.throwOnFailure(result);
                    Category current = category;
                    if (current != null) {
                        actions = current.getItems();
                    } else {
                        actions = null;
                    }
                    if (actions == null || actions.isEmpty()) {
                        label = 1;
                        // If the delay finishes without suspending, the same report as state 1 is
                        // made inline.
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // The start time is taken once, before the first task, so time spent in tasks
                    // counts against the budget.
                    start = System.currentTimeMillis();
                    count = actions.size();
                }
                for (; i < count; i++) {
                    NamedTask action = (NamedTask) actions.get(i);
                    action.setState(2);
                    LottieAnimationController.this.getCompositionData().setValue(category);
                    Function1 step = action.getBlock();
                    // Locals are saved before the task runs, because a suspending task re-enters
                    // this method at state 2.
                    this.items = actions;
                    currentAction = action;
                    startTime = start;
                    index = i;
                    itemCount = count;
                    label = 2;
                    // The task receives this step as its continuation, so it resumes here when it
                    // finishes.
                    if (step.invoke(this) == suspended) {
                        return suspended;
                    }
                    action.setState(3);
                    if (i < actions.size() - 1) {
                        LottieAnimationController.this.getCompositionData().setValue(category);
                        callback.accept(Boxing.boxInt(actions.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                    }
                }

                // With timeoutSeconds 8 this is 8000 ms; if the tasks took 3000 ms, delta is 3000
                // and the wait below gets up to 5000 ms.
                long timeoutMs = LottieAnimationController.timeoutSecondsOf(LottieAnimationController.this) * 1000L;
                long delta = System.currentTimeMillis() - start;
                // When delta equals the budget exactly, the wait path runs with 0 ms, and
                // withTimeoutOrNull returns null at once for a non-positive timeout.
                if (delta > timeoutMs) {
                    LottieAnimationController.this.getCompositionData().setValue(category);
                    callback.accept(Boxing.boxInt(actions.size()), Boxing.boxInt(actions.size() - 1), Boxing.boxBoolean(true));
                } else {
                    LottieAnimationController controller = LottieAnimationController.this;
                    this.items = actions;
                    currentAction = null;
                    label = 3;
                    // The Boolean from awaitCompletion is ignored; the final report is the same
                    // whether completion arrived or the wait timed out.
                    if (controller.awaitCompletion(timeoutMs - delta, this) == suspended) {
                        return suspended;
                    }
                    callback.accept(Boxing.boxInt(actions.size()), Boxing.boxInt(actions.size() - 1), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this, new SequenceStep(null));
    }

    /**
     * Returns the completion value seen by the poll, or false when the timeout passes first.
     * Afterwards, if completion is still null, it is set to whether the loader reports the
     * request's label URL as cached, so completion is non-null on return. For a 5000 ms wait where
     * completion becomes TRUE at 1200 ms, the poll notices by about 1300 ms and returns true.
     */
    public final Object awaitCompletion(long timeoutMs, Continuation<? super Boolean> continuation) {
        final class AwaitFrame extends ContinuationImpl {
            /**
             * Packs the resume state together with a high flag bit that marks a resumed call.
             */
            public int label;
            public Object result;
            public Object owner;

            public AwaitFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                // Setting the top bit tells the next call that this frame is being resumed rather
                // than passed in by a new caller.
                label |= 0x80000000;
                return LottieAnimationController.this.awaitCompletion(0L, this);
            }
        }
        AwaitFrame frame;
        resume: {
            // A frame with the bit set is reused and the bit cleared; any other continuation is
            // wrapped in a new frame starting at state 0.
            if ((Object) continuation instanceof AwaitFrame) {
                frame = (AwaitFrame) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit: 0x80000001 minus
                    // 0x80000000 leaves 1.
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new AwaitFrame(continuation);
        }
        Object outcome = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        LottieAnimationController owner;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
            }
            // State 1 means withTimeoutOrNull suspended and has now finished; its outcome is the
            // poll result, or null on timeout.
            owner = (LottieAnimationController) frame.owner;
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            // Polls every 100 ms until a completion value is set.
            final class PollCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public PollCompletion(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object pollSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int pollState = this.label;
                    if (pollState != 0 && pollState != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 218));
                    }
                    ResultKt.throwOnFailure(result);
                    do {
                        // If the value becomes null between the two reads, the poll returns false.
                        if (LottieAnimationController.this.getCompletion().getValue() != null) {
                            Boolean value = LottieAnimationController.this.getCompletion().getValue();
                            return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
                        }
                        // Setting label 1 before the delay lets a resumed call pass the state
                        // check and loop again from the top.
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != pollSuspended);
                    return pollSuspended;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 11));
                    return (Continuation<Unit>) (Continuation) new PollCompletion(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((PollCompletion) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            PollCompletion poll = new PollCompletion(null);
            // Owner and label are stored before the call, because a suspended withTimeoutOrNull
            // resumes through this frame at state 1.
            frame.owner = this;
            frame.label = 1;
            // withTimeoutOrNull cancels the poll and yields null once timeoutMs passes; otherwise
            // it yields the Boolean the poll returned.
            outcome = TimeoutKt.withTimeoutOrNull(timeoutMs, poll, frame);
            if (outcome == suspended) {
                return suspended;
            }
            owner = this;
        }
        Boolean finished = (Boolean) outcome;
        // A timeout's null becomes false.
        boolean done = finished != null ? finished.booleanValue() : false;
        // Only a fallback: a completion value that is already set is never overwritten here.
        if (owner.completion.getValue() == null) {
            ChannelSet req = owner.request;
            if (req == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
                throw null;
            }
            String label = req.getLabel();
            // A missing label is looked up as the empty string.
            String url = label == null ? "" : label;
            owner.completion.setValue(Boxing.boxBoolean(PageLoader.INSTANCE.isCached(url)));
        }
        return Boxing.boxBoolean(done);
    }

    /**
     * Uses the current page's binding as the category, so it throws when no page has been found.
     */
    public final void runSequence(TriConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 126));
        runTimedSequence(getCurrentComposition(), callback);
    }

    public static final class Companion {
    }
}
