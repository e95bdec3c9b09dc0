/*
 * Runs a reading screen as a four-step sequence. initViews binds the book from the fragment
 * arguments; onViewDestroyed reports an event, queues four steps on a TaskQueue and launches it in
 * the fragment's coroutine scope. Each step records its number in the activity-scoped
 * ReaderViewModel, may place a child fragment in the root layout, and hands back a Boolean by
 * resuming the continuation it was given, either directly or from a callback. The root layout is
 * hidden while content loads or a chapter is prepared, and the last step shows it again. The
 * queue's error and completion handlers both finish the activity.
 */
package app.events.internal;

import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import app.core.base.BaseViewBindingFragment;
import app.kit.base.ui.flow.steps.lifecycle.LifecycleExt;
import app.cache.memory.TaskQueue;
import app.common.base.config.keys.KeyRegistry;
import app.kit.android.util.FragmentUtil;
import app.ui.util2.log.LogUtil;
import app.model.content.BiCallback;
import app.kit.common.callback.Consumer;
import app.kit.common.callback.TriCallback;
import app.labels.model.request.LoadState;
import app.startup3.LifecycleAware;
import app.ui.util2.log.Logger;
import app.ui.binding6.EmptyStateBinding;
import app.render.layout.text.ParcelableRequest;
import app.main.ui.reader.content.detail.fragment.widget.LoadingToast;
import app.main.ui.reader.content.detail.session.manager.SessionManager;
import app.main.ui.reader.tracking.timer.ReadingTimer;
import app.bootstrap2.EventReporter;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view comes from EmptyStateBinding, and its rootLayout is both the container for every child
 * step fragment and the view that the steps hide and reveal.
 */
public final class DetailFragment extends BaseViewBindingFragment<EmptyStateBinding> implements LifecycleAware {
    /**
     * Shared factory. newInstance stores the request under argumentKey, and initViews reads it
     * back with the same key.
     */
    public static final DetailFragment.Factory factory = new DetailFragment.Factory(null);
    // factory under the name some callers use.
    public static final DetailFragment.Factory Companion = factory;
    /**
     * Both keys are read once from KeyRegistry when the class loads. typeKey is also the log tag
     * for the per-step messages below.
     */
    public static final String typeKey = KeyRegistry.INSTANCE.getTypeKey();
    public static final String argumentKey = KeyRegistry.INSTANCE.getArgumentKey();
    /**
     * clearCache empties this map and skips the call when it is null.
     */
    public HashMap viewCache;
    /**
     * Holds the ReaderViewModel until first use. The first getViewModel call runs the initializer
     * declared in the constructor.
     */
    public final kotlin.Lazy viewModel;

    public DetailFragment() {
        // Lazily obtains the view model scoped to the hosting activity.
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<ReaderViewModel>
                implements kotlin.jvm.functions.Function0<ReaderViewModel> {
            @Override
            public final ReaderViewModel invoke() {
                // The provider is keyed on the activity, so every fragment of the same activity
                // that asks for ReaderViewModel gets the same instance. requireActivity throws if
                // the fragment is not attached, so the first getViewModel call must come after
                // attach.
                ViewModel model = new ViewModelProvider(DetailFragment.this.requireActivity()).get(ReaderViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model,
                        StringDecoder.decode(new byte[]{}, 218));
                return (ReaderViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Building the lazy holder does not touch the activity; that happens only on the first
        // getValue. This is why the constructor can run before the fragment is attached.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static forwarders take the fragment explicitly and call the matching instance member
     * on it.
     */
    public static final void access$finishActivity(DetailFragment fragment) {
        fragment.finishActivity();
    }

    public static final void access$requestContent(DetailFragment fragment, kotlin.coroutines.Continuation continuation) {
        fragment.requestContent(continuation);
    }

    public static final ReaderViewModel access$getViewModel(DetailFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public EmptyStateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 141));
        // attachToRoot is false, so the inflated view is returned unattached and the container
        // only supplies layout parameters.
        EmptyStateBinding binding = EmptyStateBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decode(new byte[]{}, 210));
        return binding;
    }

    /**
     * Loads the content while showing a toast and resumes the waiting step when loading ends.
     */
    public final void requestContent(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        LoadingToast loadingToast = LoadingToast.INSTANCE;
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{}, 60));
        // The toast is built before the load starts so that the load callback can show it on one
        // state and cancel it on another. Its text comes from the current chapter's settings.
        Toast toast = loadingToast.create(activity, getViewModel().getChapter().getSettings().getLoadingMessage());
        ReaderViewModel model = getViewModel();
        androidx.fragment.app.FragmentActivity loadActivity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadActivity,
                StringDecoder.decode(new byte[]{}, 253));
        // Only the states mapped to cases 3 and 4 resume the continuation. The other cases update
        // the screen or report an event and leave the waiting step suspended.
        model.requestLoad(true, loadActivity, new Consumer<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                // A null state is ignored, and the continuation stays suspended until a non-null
                // state arrives.
                if (state != null) {
                    // The switch map turns the enum ordinal into a case number, so the case labels
                    // follow the map's numbering, not the raw ordinal.
                    switch (SwitchMaps.$SwitchMap$app$kit$common$model$load$state$type$LoadState$[state.ordinal()]) {
                        case 1:
                            {
                                View container = DetailFragment.this.getBinding().rootLayout;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                                        StringDecoder.decode(new byte[]{}, 121));
                                // Hides the container of the current step fragment while the toast
                                // shows progress. FourthStep sets it back to VISIBLE before
                                // placing the final fragment.
                                container.setVisibility(View.GONE);
                                EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                        MapsKt.mapOf(kotlin.TuplesKt.to(
                                                StringDecoder.decode(new byte[]{}, 38),
                                                StringDecoder.decode(new byte[]{}, 228))));
                                toast.show();
                                break;
                            }
                        case 2:
                            // This state only reports an event; the screen and toast are left as
                            // they are.
                            EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                    MapsKt.mapOf(kotlin.TuplesKt.to(
                                            StringDecoder.decode(new byte[]{}, 4),
                                            StringDecoder.decode(new byte[]{}, 228))));
                            break;
                        case 3:
                        case 4:
                            {
                                kotlin.coroutines.Continuation resumed = continuation;
                                // Either end state resolves the step with false and then dismisses
                                // the toast. For example, a first step that asked for content ends
                                // with false once loading finishes.
                                Boolean result = Boolean.FALSE;
                                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                                resumed.resumeWith(result);
                                toast.cancel();
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Starts the step sequence. It reports an event for the current book, builds a fresh
     * TaskQueue, registers the four steps and launches the queue, all against the fragment's own
     * coroutine scope.
     */
    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        EventReporter.report(this.getViewModel().getBook().getId(),
                MapsKt.mapOf(kotlin.TuplesKt.to(
                        StringDecoder.decode(new byte[]{}, 177),
                        StringDecoder.decode(new byte[]{}, 233))));
        TaskQueue.Factory queueFactory = TaskQueue.factory;
        CoroutineScope scope = this.getCoroutineScope();
        TaskQueue queue = queueFactory.create();
        // Both outcomes log and then finish the hosting activity, so the activity closes once the
        // sequence ends, whether it failed or ran through.
        queue.setOnError(new Runnable() {
            @Override
            public final void run() {
                Logger.getInstance().logEvent(
                        StringDecoder.decode(new byte[]{}, 32));
                DetailFragment.this.finishActivity();
            }
        });
        queue.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                Logger.getInstance().logEvent(
                        StringDecoder.decode(new byte[]{}, 46));
                DetailFragment.this.finishActivity();
            }
        });

        // Step 1: shows the first step fragment when the book needs it.
        final class FirstStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                execute((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 7));
                // Records the running step number on the shared view model. The later steps set 2,
                // 3 and 4 in the same way.
                DetailFragment.this.getViewModel().setState(1);
                boolean isBookNamed = DetailFragment.this.getViewModel().isBookNamed();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 225) + isBookNamed + "]");
                // resetStep and openChapter run before the name check, so they happen even when
                // the first fragment is skipped.
                DetailFragment.this.getViewModel().resetStep();
                DetailFragment.this.getViewModel().openChapter();
                if (isBookNamed) {
                    androidx.fragment.app.Fragment fragment = DetailFragment.this.getViewModel().getChapter()
                            .createFirstStepFragment(new TriCallback<androidx.fragment.app.Fragment, Boolean, Boolean>() {
                        @Override
                        public final void onResult(androidx.fragment.app.Fragment shownFragment, Boolean result,
                                Boolean loadContent) {
                            // A null loadContent fails this check with an exception before the
                            // unboxing in the if below.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadContent,
                                    StringDecoder.decode(new byte[]{}, 64));
                            // When loadContent is true, the same continuation goes to
                            // requestContent, so the step ends only when loading ends, and then
                            // with false. Otherwise the fragment's own result is passed back
                            // unchanged.
                            if (loadContent) {
                                DetailFragment.this.requestContent(continuation);
                            } else {
                                kotlin.coroutines.Continuation resumed = continuation;
                                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                                resumed.resumeWith(result);
                            }
                        }
                    });
                    FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                    FragmentManager childFragmentManager = DetailFragment.this.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 33));
                    ViewGroup container = DetailFragment.this.getBinding().rootLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                            StringDecoder.decode(new byte[]{}, 86));
                    // The fragment goes into the root layout by its id through the child fragment
                    // manager, so it belongs to this fragment rather than to the activity.
                    fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                            StringDecoder.decode(new byte[]{}, 67));
                } else {
                    // Without a named book, no fragment is shown and the step reports true at
                    // once.
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    continuation.resumeWith(result);
                }
            }

            public FirstStep() {
                super(1);
            }
        }
        // Steps are registered here from first to fourth. Nothing runs until the queue is launched
        // at the end of this method.
        LifecycleExt.addStep(this, queue, new FirstStep());

        // Step 2: shows the second step fragment when the book needs it.
        final class SecondStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                execute((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 48));
                DetailFragment.this.getViewModel().setState(2);
                boolean isBookNamed = DetailFragment.this.getViewModel().isBookNamed();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 37) + isBookNamed + "]");
                if (isBookNamed) {
                    // ReloadConsumer ignores the shown fragment and resumes with the Boolean it
                    // receives, so step two ends with whatever the second fragment reports.
                    androidx.fragment.app.Fragment fragment = DetailFragment.this.getViewModel().getChapter()
                            .createSecondStepFragment(new ReloadConsumer<>(continuation));
                    FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                    FragmentManager childFragmentManager = DetailFragment.this.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 153));
                    ViewGroup container = DetailFragment.this.getBinding().rootLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                            StringDecoder.decode(new byte[]{}, 3));
                    fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                            StringDecoder.decode(new byte[]{}, 196));
                } else {
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    continuation.resumeWith(result);
                }
            }

            public SecondStep() {
                super(1);
            }
        }
        LifecycleExt.addStep(this, queue, new SecondStep());

        // Step 3: prepares the chapter when it is valid.
        final class ThirdStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                execute((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 88));
                DetailFragment.this.getViewModel().setState(3);
                // This step checks isValidChapter, where the first two steps check isBookNamed.
                boolean isValidChapter = DetailFragment.this.getViewModel().isValidChapter();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 142) + isValidChapter + "]");
                if (isValidChapter) {
                    ReaderViewModel model = DetailFragment.this.getViewModel();
                    androidx.fragment.app.FragmentActivity activity = DetailFragment.this.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                            StringDecoder.decode(new byte[]{}, 232));
                    // Case 1 hides the root layout and keeps waiting. Cases 2 and 3 both end the
                    // step with true, so every path of this step that resumes reports true.
                    model.prepareChapter(activity, new Consumer<LoadState>() {
                        @Override
                        public final void accept(LoadState state) {
                            if (state != null) {
                                switch (SwitchMaps.$SwitchMap$app$kit$common$model$load$state$type$LoadState[state.ordinal()]) {
                                    case 1:
                                        {
                                            View view = DetailFragment.this.getBinding().rootLayout;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view,
                                                    StringDecoder.decode(new byte[]{}, 241));
                                            view.setVisibility(View.GONE);
                                            break;
                                        }
                                    case 2:
                                    case 3:
                                        {
                                            kotlin.coroutines.Continuation resumed = continuation;
                                            Boolean result = Boolean.TRUE;
                                            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                                            resumed.resumeWith(result);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                } else {
                    // An invalid chapter skips preparation and reports true at once.
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    continuation.resumeWith(result);
                }
            }

            public ThirdStep() {
                super(1);
            }
        }
        LifecycleExt.addStep(this, queue, new ThirdStep());

        // Step 4: shows the final step fragment and reports its result.
        final class FourthStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                execute((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 172));
                DetailFragment.this.getViewModel().setState(4);
                View rootView = DetailFragment.this.getBinding().rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView,
                        StringDecoder.decode(new byte[]{}, 163));
                // requestContent or prepareChapter may have left the root layout GONE, so it is
                // made visible before the final fragment is placed in it.
                rootView.setVisibility(View.VISIBLE);
                // This step has no condition: the final fragment is always shown. The step ends
                // only when its callback fires, which reports an event and then passes the
                // fragment's result on.
                androidx.fragment.app.Fragment fragment = DetailFragment.this.getViewModel().getChapter()
                        .createFinalStepFragment(new BiCallback<androidx.fragment.app.Fragment, Boolean>() {
                    @Override
                    public final void invoke(androidx.fragment.app.Fragment shownFragment, Boolean result) {
                        EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                MapsKt.mapOf(kotlin.TuplesKt.to(
                                        StringDecoder.decode(new byte[]{}, 90),
                                        StringDecoder.decode(new byte[]{}, 139))));
                        kotlin.coroutines.Continuation resumed = continuation;
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        resumed.resumeWith(result);
                    }
                });
                FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                FragmentManager childFragmentManager = DetailFragment.this.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 248));
                ViewGroup container = DetailFragment.this.getBinding().rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                        StringDecoder.decode(new byte[]{}, 160));
                fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                        StringDecoder.decode(new byte[]{}, 216));
            }

            public FourthStep() {
                super(1);
            }
        }
        LifecycleExt.addStep(this, queue, new FourthStep());
        // The coroutine runs ReloadLambda, which calls queue.execute. The handlers set above then
        // finish the activity when the queue ends.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLambda(queue, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the activity-scoped view model, so any other fragment of the activity sharing it
        // sees the cleared state. The session singleton and this fragment's view cache are
        // released after it.
        this.getViewModel().clear();
        SessionManager.getInstance().release();
        this.clearCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tracking stops each time the fragment stops, not only when its view is torn down.
        this.stopTracking();
    }

    public void stopTracking() {
        // requireActivity throws when the fragment is detached. The catch turns that, and any
        // failure of the timer or the view model, into a logged error, so onStop does not throw
        // from here.
        try {
            ReadingTimer.getInstance().stop();
            ReaderViewModel model = this.getViewModel();
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                    StringDecoder.decode(new byte[]{}, 114));
            model.stop(activity);
        } catch (Exception e) {
            Logger.getInstance().logError(
                    StringDecoder.decode(new byte[]{}, 131));
        }

    }

    public final void prepareScreen() {
    }

    public final void finishActivity() {
        // getActivity is null once the fragment is detached, and then nothing is finished.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    public final ReaderViewModel getViewModel() {
        // The lazy holder is untyped, so the value is cast back to ReaderViewModel.
        return (ReaderViewModel) this.viewModel.getValue();
    }

    @Override
    public void initViews() {
        Bundle bundle = this.getArguments();
        // A missing arguments bundle yields null data, and bindBook then receives null. The key
        // matches the one newInstance writes.
        ParcelableRequest data = bundle != null ? (ParcelableRequest) bundle.getParcelable(argumentKey) : null;
        // If the book cannot be bound, the activity is closed and the screen is not prepared.
        if (!this.getViewModel().bindBook(data)) {
            this.finishActivity();
        } else {
            this.prepareScreen();
        }

    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public static final String getTypeKey() {
        return typeKey;
    }

    public static final String getArgumentKey() {
        return argumentKey;
    }

    public static final class Factory {
        public Factory() {
        }

        public final String getTypeKey() {
            return DetailFragment.getTypeKey();
        }

        public final DetailFragment newInstance(ParcelableRequest request) {
            // A null request fails here with an exception before any fragment or bundle is
            // created.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request,
                    StringDecoder.decode(new byte[]{}, 105));
            Bundle bundle = new Bundle();
            bundle.putParcelable(this.getArgumentKey(), request);
            DetailFragment fragment = new DetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getArgumentKey() {
            return DetailFragment.getArgumentKey();
        }

        /**
         * Takes a marker argument that is ignored. The shared factory field passes null.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
