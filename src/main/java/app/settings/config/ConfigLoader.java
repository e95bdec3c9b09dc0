package app.settings.config;

import androidx.lifecycle.LifecycleOwnerKt;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestService;
import app.platform.services.core.remote.config.SdkConfigs;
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
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class ConfigLoader extends oo0oOOo {

    public final Object fetchConfig(oO00oooo_2 fragmentActivity, String str, Continuation<? super StatusResult<o0oo0OOO_2>> continuation) {
        final class FetchContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ConfigLoader.this.fetchConfig(null, null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        FetchContinuation fetchContinuation;
        resolved: {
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
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 116));
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    TabBadgeManager instance = TabBadgeManager.instance;
                    SdkConfigs.SdkConfig config = instance.findByTag(str);
                    if (config == null) {
                        statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 216), 1, null);
                        break done;
                    }
                    o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2 request = TabBadgeManager.loadContent$default(instance,
                            fragmentActivity, config, false, 4, null);
                    try {
                        fetchContinuation.label = 1;
                        obj = oooOOooo.oOooo00o.oO0OOoo0.oOo0.o00oooo(request, fetchContinuation);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                }
                try {
                    o0oo0OOO_2 fragment = (o0oo0OOO_2) obj;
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
            th.printStackTrace();
            statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                    StringDecoderRoot.StringDecoder.decode(new byte[]{}, 173), 1, null);
        }
        return statusResult == null
                ? StatusResult.Companion.error$default(StatusResult.Companion, 0,
                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 151), 1, null) : statusResult;
    }

    public final void fetchCachedConfig(oO00oooo_2 fragmentActivity, String str, ValueCallback2<StatusResult<o0oo0OOO_2>> valueCallback2) {
        StatusResult statusResult;
        o0oo0OOO_2 fragment = RequestService.Companion.getInstance()
                .lookupRecord(0, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 125));
        if (fragment != null) {
            statusResult = StatusResult.Companion.success(fragment);
        } else {
            statusResult = StatusResult.Companion.error$default(StatusResult.Companion, 0,
                    StringDecoderRoot.StringDecoder.decode(new byte[]{}, 80), 1, null);
        }
        valueCallback2.accept(statusResult);
    }

    public final void loadConfig(oO00oooo_2 fragmentActivity, String str, ValueCallback2<StatusResult<o0oo0OOO_2>> valueCallback2) {
        Intrinsics.ooOOO0O0(fragmentActivity, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 194));
        Intrinsics.ooOOO0O0(str, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.ooOOO0O0(valueCallback2, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 106));
        if (Intrinsics.areEqual(str, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 194))) {
            fetchCachedConfig(fragmentActivity, str, valueCallback2);
        } else {
            final class LoadConfigLambda extends SuspendLambda implements Function2 {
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
                        ConfigLoader loader = ConfigLoader.this;
                        this.label = 1;
                        result = loader.fetchConfig(fragmentActivity, str, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    StatusResult statusResult = (StatusResult) result;
                    valueCallback2.accept(statusResult);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.ooOOO0O0(completion, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 141));
                    return (Continuation<Unit>) (Continuation) new LoadConfigLambda(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LoadConfigLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.o00oooo(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), null, null, new LoadConfigLambda(null), 3, null);
        }
    }

    public static final class ConfigLoaderCompanion {
    }

    static {
        StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 184);
    }
}
