/*
 * Builds a StatusResult holding a Fragment for a tag and hands it to a ValueCallback2. loadContent
 * is the entry point: one fixed tag is answered at once from a record held by the RequestService
 * singleton, and any other tag starts a coroutine in the activity's lifecycle scope that runs the
 * suspend method fetchConfig. fetchConfig finds the tag's TabConfigs.SdkConfig through the
 * TabBadgeManager singleton and awaits the first Fragment from the Observable it returns. Its
 * progress is kept in a label on its continuation, so it can return COROUTINE_SUSPENDED and later
 * be re-entered at the await. Failures while awaiting or reading the request become error results
 * rather than exceptions.
 */
package app.settings.config;

import androidx.lifecycle.LifecycleOwnerKt;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestService;
import app.ads.config.TabConfigs;
import app.ui.tabs.TabBadgeManager;
import app.util.text.codec.StringDecoderRoot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {

    /**
     * Returns COROUTINE_SUSPENDED while the request is pending, otherwise a StatusResult;
     * fragmentActivity and tag are read only on label 0, so a resume may pass them as null.
     */
    public final Object fetchConfig(FragmentActivity fragmentActivity, String tag, Continuation<? super StatusResult<Fragment>> continuation) {
        // Holds the state across a suspension: label is the point to resume at and result is the
        // value the awaited request delivers.
        final class FetchContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit to mark the next call as a resume, so fetchConfig reuses this
                // object instead of wrapping it; for example label 1 becomes 1 | 0x80000000, and
                // subtracting MIN_VALUE at the check below gives back 1.
                label |= Integer.MIN_VALUE;
                // Re-enters with null arguments, since the label 1 branch never reads them.
                return StateViewModel.this.fetchConfig(null, null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        FetchContinuation fetchContinuation;
        resolved: {
            // A FetchContinuation without the sign bit comes from a caller rather than a resume,
            // so it is wrapped in a new one like any other continuation.
            if (continuation instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) continuation;
                int i2 = fetchContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    fetchContinuation.label = i2 - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            fetchContinuation = new FetchContinuation(continuation);
        }
        // On a fresh call result is still null, so the throwOnFailure on label 0 passes; on a
        // resume it holds the awaited value or its failure.
        Object obj = fetchContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = fetchContinuation.label;
        StatusResult statusResult;
        done: {
            Throwable th;
            failed: {
                // Label 0 starts the lookup, label 1 resumes after the awaited request.
                if (i != 0) {
                    if (i != 1) {
                        // Any label other than 0 or 1 means a broken state and throws.
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 116));
                    }
                    try {
                        // If the awaited Observable failed, its error is rethrown here and sent to
                        // the failed block, which turns it into an error result.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    TabBadgeManager instance = TabBadgeManager.instance;
                    TabConfigs.SdkConfig config = instance.findByTag(tag);
                    // An unknown tag ends with an error result and no request is made.
                    if (config == null) {
                        statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 216), 1, null);
                        break done;
                    }
                    io.reactivex.rxjava3.core.Observable<Fragment> request = TabBadgeManager.loadContent$default(instance,
                            fragmentActivity, config, false, 4, null);
                    try {
                        // The label is set before the await so that a later resume enters the
                        // label 1 branch.
                        fetchContinuation.label = 1;
                        // Yields the first Fragment emitted, or null if the Observable completes
                        // without emitting.
                        obj = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirstOrNull(request, fetchContinuation);
                        if (obj == coroutineSuspended) {
                            // The suspended marker is passed up to the caller; the value arrives
                            // later through invokeSuspend.
                            return coroutineSuspended;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                }
                try {
                    // Reached both when the await returns at once on label 0 and after a resume on
                    // label 1.
                    Fragment fragment = (Fragment) obj;
                    // A null Fragment, from an Observable that completed empty, gives an error
                    // result instead of success.
                    if (fragment != null) {
                        statusResult = StatusResult.Companion.success(fragment);
                        break done;
                    }
                    statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                            StringDecoderRoot.StringDecoder.decode(new byte[]{}, 30), 1, null);
                    break done;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // The throwable is logged and replaced by an error result, so a failing request never
            // throws to the caller.
            th.printStackTrace();
            statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                    StringDecoderRoot.StringDecoder.decode(new byte[]{}, 173), 1, null);
        }
        // Falls back to another error result if the chosen result is null.
        return statusResult == null
                ? StatusResult.Companion.error$default(StatusResult.Companion, 0,
                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 151), 1, null) : statusResult;
    }

    /**
     * Runs synchronously: looks up the record under key 0 and a fixed string, then passes a
     * success or error result to the callback on the calling thread.
     */
    public final void fetchCachedConfig(FragmentActivity fragmentActivity, String str, ValueCallback2<StatusResult<Fragment>> valueCallback2) {
        StatusResult statusResult;
        Fragment fragment = RequestService.Companion.getInstance()
                .lookupRecord(0, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 125));
        if (fragment != null) {
            statusResult = StatusResult.Companion.success(fragment);
        } else {
            statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                    StringDecoderRoot.StringDecoder.decode(new byte[]{}, 80), 1, null);
        }
        valueCallback2.accept(statusResult);
    }

    public final void loadContent(FragmentActivity fragmentActivity, String str, ValueCallback2<StatusResult<Fragment>> valueCallback2) {
        // Each null argument fails here with a NullPointerException before any work starts.
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(str, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(valueCallback2, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 106));
        // Only this fixed tag takes the immediate cached path; every other tag goes through the
        // asynchronous fetchConfig.
        if (Intrinsics.areEqual(str, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 194))) {
            fetchCachedConfig(fragmentActivity, str, valueCallback2);
        } else {
            // Coroutine body: label 0 calls fetchConfig and label 1 resumes with its result; in
            // both cases the StatusResult then goes to the callback.
            final class LoadConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public LoadConfigLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 23));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        StateViewModel loader = StateViewModel.this;
                        // Set before the call so that, if fetchConfig suspends, the resume skips
                        // straight to handing over its result.
                        this.label = 1;
                        result = loader.fetchConfig(fragmentActivity, str, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    StatusResult statusResult = (StatusResult) result;
                    // Runs inside the coroutine, on the lifecycle scope's dispatcher, once
                    // fetchConfig has a result.
                    valueCallback2.accept(statusResult);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 141));
                    return (Continuation<Unit>) (Continuation) new LoadConfigLambda(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    // Each invoke builds a new instance through create and starts it with Unit as
                    // its first result.
                    return ((LoadConfigLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Launching in the activity's lifecycleScope cancels the coroutine when the activity
            // is destroyed, so the callback does not run after that.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadConfigLambda(null));
        }
    }

    public static final class ConfigLoaderCompanion {
    }

    static {
        StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 184);
    }
}
