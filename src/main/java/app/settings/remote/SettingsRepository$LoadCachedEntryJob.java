/*
 * Loads the cached display-options response for SettingsRepository.getUser, which runs it on
 * Dispatchers.IO. invokeSuspend reads the string stored under a decoded CacheStore key. It parses
 * that string with JsonUtils into ApiResponse<DisplayOptions>, using ListTypeToken so the generic
 * argument survives erasure. The body has no suspension point, so only label 0 is valid and any
 * other label throws IllegalStateException.
 */
package app.settings.remote;

import java.lang.reflect.Type;

import app.net.model.ApiResponse;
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

public final class SettingsRepository$LoadCachedEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String string = CacheStore.INSTANCE.getString(TextDecoder.decode(new byte[]{},
                    218));
            ApiResponse apiResponse = null;
            // When the stored value is an empty string, parsing is skipped and the job returns
            // null instead of handing empty input to JsonUtils.
            if (!(string.length() == 0)) {
                Type type = new SettingsRepository$LoadCachedEntryJob$ListTypeToken().getType();
                JsonUtils jsonUtils = JsonUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 72));
                apiResponse = (ApiResponse) jsonUtils.fromJson(string, type);
            }
            return apiResponse;
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 157));
    }

    public SettingsRepository$LoadCachedEntryJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 240));
        return (Continuation<Unit>) (Continuation) new SettingsRepository$LoadCachedEntryJob(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance built by create, so each invocation starts at label 0 with its own
        // state.
        return ((SettingsRepository$LoadCachedEntryJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
