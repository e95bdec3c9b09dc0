/*
 * Shows a non-cancelable dialog sheet that binds an activity-scoped LinkTextController to a layout
 * with an animation, two message texts, a tappable container and a button. Tapping the container
 * launches a main-thread coroutine that plays the animation, waits 500 ms and then runs
 * navigateNext, which logs an event, stores one timestamp in two places, clears a queued task,
 * sets result code -1 and closes. The button instead logs a different event, sets result -2 and
 * closes. createBinding must run before onActivityCreated and the coroutine, because every read of
 * the binding field throws while it is still null.
 */
package app.keyvalue;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding2.LottieScreenBinding;
import app.prefs.AppPrefs;
import app.bootstrap2.EventReporter;
import app.bootstrap2.PrefWriter;
import app.home.service.HomeServiceProxy;
import app.dialog.sheet.SheetCacheBase;
import app.core.base.ScreenInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SplashFragment extends SheetCacheBase {
    
    /**
     * Holds the factory; newInstance gives each fragment an empty argument bundle.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Created on the first getViewModel call and scoped to the host activity through
     * requireActivity, so it must not be read before the fragment is attached. Every fragment in
     * that activity asking for LinkTextController gets this same instance, built by its
     * no-argument constructor.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<LinkTextController>() {
        @Override
        public final LinkTextController invoke() {
            ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(LinkTextController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 2));
            return (LinkTextController) viewModel;
        }
    });
    /**
     * Set in createBinding and read through requireBinding and the lifecycle methods, each of
     * which throws if it is still null.
     */
    public LottieScreenBinding binding;
    /**
     * A null map means no cached views exist, and clearViewCache then does nothing.
     */
    public HashMap viewCache;

    public final void navigateNext() {
        EventReporter.logEvent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 170),
                MapsKt.mapOf(TuplesKt.to(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 129),
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 194))));
        // -1 marks the path that finished the animation, while the button path uses -2.
        setResultCode(-1);
        
        // Read once so both stores below receive the identical value.
        long currentTime = System.currentTimeMillis();
        AppPrefs.CacheTimestamps.getInstance().setStoredLongB(currentTime);
        PrefWriter.INSTANCE.writeTimestamp(currentTime);
        HomeServiceProxy.TaskQueue.clearTask();
        
        // Runs last so the result code and timestamps are already written when the sheet closes.
        close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view hierarchy is gone.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache == null) {
            return;
        }

        cache.clear();
    }

    @Override
    public int getDialogWidth() {
        // Example: a screen width of 1080 gives 928.8, which roundToInt turns into 929.
        return MathKt.roundToInt(ScreenInfo.ScreenMetrics.getScreenWidth() * 0.86F);
    }

    public final LinkTextController getViewModel() {
        return (LinkTextController) viewModel.getValue();
    }

    public final void launchDelayedNavigation() {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled with that
        // lifecycle, and on the main dispatcher because it touches views. Each tap launches its
        // own coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new Delay(null));
    }
    
    // Plays the animation, waits, then continues to the next step.
    private final class Delay extends SuspendLambda implements Function2<Object, Object, Object> {
        
        /**
         * The point to resume at: 0 on first entry and 1 after the delay resumes.
         */
        public int label;
        
        Delay(Continuation completion) {
            super(2, completion);
        }
        
        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Acts as a state machine, so the 500 ms wait suspends without blocking the main
            // thread.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    SplashFragment.requireBinding(SplashFragment.this).animationView.playAnimation();
                    this.label = 1;
                    // Wait 500ms, then navigate
                    if (DelayKt.delay(500L, this) == coroutine_suspended) {
                        // Returning the marker suspends; once the delay finishes, invokeSuspend
                        // runs again with label 1.
                        return coroutine_suspended;
                    }
                    // Reached when the delay finished without suspending, so navigation follows
                    // straight away.
                    break;
                case 1:
                    // Resume from delay
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    // Any other label means a resume the state machine never set up.
                    throw new IllegalStateException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 189));
            }
            
            // Both the direct and the resumed path end here, so one run of the coroutine navigates
            // once.
            navigateNext();
            return Unit.INSTANCE;
        }
        
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 175));
            // Each start gets a fresh instance, so its label begins at 0.
            return (Continuation<Unit>) (Continuation) new Delay(completion);
        }
        
        @Override
        public final Object invoke(Object value, Object completion) {
            // Creates the coroutine and starts it at once, with Unit as the initial result.
            return ((Delay) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    
    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 214));
        // Passing false leaves the caller to attach the root to the container.
        LottieScreenBinding binding = LottieScreenBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 52));
        // Stored before the listeners are set, because their callbacks and requireBinding read the
        // field rather than this local.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 116));
            throw null;
        }
        
        // A container tap starts the animate-then-navigate coroutine instead of closing right
        // away.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SplashFragment.onContinueClicked(SplashFragment.this);
            }
        });
        
        LottieScreenBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 66));
            throw null;
        }
        // This path closes without writing the timestamps or clearing the queued task that
        // navigateNext handles.
        current.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventReporter.logEvent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 3),
                        MapsKt.mapOf(TuplesKt.to(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 231),
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 203))));
                setResultCode(-2);
                close();
            }
        });
        
        LottieScreenBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 243));
            throw null;
        }
        return result;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 143));
            throw null;
        }
        // The view model is bound to the layout before loadContent runs on it.
        binding.setData(getViewModel());
        getViewModel().loadContent();
        LottieScreenBinding messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 199));
            throw null;
        }
        TextView message = messageBinding.message;
        Intrinsics.checkNotNullExpressionValue(message, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 213));
        // LinkMovementMethod makes link spans in the text respond to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        LottieScreenBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 22));
            throw null;
        }
        TextView titleView = titleBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 244));
        // The title gets the same link handling as the message.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        EventReporter.logEvent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 120),
                MapsKt.mapOf(TuplesKt.to(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 164),
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 121))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not dismiss the sheet, so only the container and button
        // paths close it.
        setCancelable(false);
    }

    public SplashFragment() {
    }

    /**
     * Static entry point used by the container listener to start the delayed navigation.
     */
    public static final void onContinueClicked(SplashFragment fragment) {
        fragment.launchDelayedNavigation();
    }

    /**
     * Used by the coroutine to reach the views, and it throws if createBinding has not run yet.
     */
    public static final LottieScreenBinding requireBinding(SplashFragment fragment) {
        LottieScreenBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 75));
            throw null;
        }
        return binding;
    }

    /**
     * Static entry point that runs the same completion path as the coroutine.
     */
    public static final void requestNavigateNext(SplashFragment fragment) {
        fragment.navigateNext();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The empty bundle makes getArguments return non-null for this fragment.
         */
        public final SplashFragment newInstance() {
            Bundle args = new Bundle();
            SplashFragment fragment = new SplashFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
