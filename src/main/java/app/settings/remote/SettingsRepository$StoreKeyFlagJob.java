/*
 * Persists a remote-config response for SettingsRepository.saveProfile, which runs it on
 * Dispatchers.IO. invokeSuspend turns the captured response into JSON with JsonUtils.toJson,
 * writes it to CacheStore under a decoded key and reports true. No suspension happens, so label 0
 * is the only state accepted. create hands the stored response to each new instance, keeping the
 * constructor's payload as the one written when invoke runs.
 */
package app.settings.remote;

import app.net.model.ApiResponse;
import app.dictionary.lookup.RemoteConfig;
import app.ui.animation.JsonUtils;
import app.cache2.CacheStore;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository$StoreKeyFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse<RemoteConfig> response;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String json = JsonUtils.INSTANCE.toJson(this.response);
            boolean z = false;
            // Null or empty JSON is treated as nothing to store: if toJson gives "", z becomes
            // true, putString is never reached, the previous cached value stays, and false is
            // returned.
            if (json == null || json.length() == 0) {
                z = true;
            }
            if (!z) {
                CacheStore.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 7), json);
                return true;
            }
            return false;
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 236));
    }

    public SettingsRepository$StoreKeyFlagJob(ApiResponse<RemoteConfig> response2, Continuation continuation) {
        super(2, continuation);
        this.response = response2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 26));
        return (Continuation<Unit>) (Continuation) new SettingsRepository$StoreKeyFlagJob(this.response, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRepository$StoreKeyFlagJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
