/*
 * Coroutine body that requests guide data from the client-config API and turns its two text fields
 * into the primary and secondary page timeouts held by SessionTimeout. It runs as a two-state
 * machine. The first pass issues the request and may suspend. A later resumption receives the
 * request's result and continues into parsing. Exceptions raised by the request or by parsing are
 * caught and logged with a stack trace, and the body then returns Unit.
 */
package app.session.timeout;

import app.guide.api.GuideInvApi;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;
import app.network.client.ApiClient;
import app.ui.util2.log.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Fetches the guide config and updates the page timeouts from it.
public final class RefreshTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1 before the
     * request, so the next invokeSuspend call picks up the result.
     */
    public int label;

    public RefreshTimeoutTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response = null;
        Exception failure = null;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 starts the request, label 1 resumes with its result
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    GuideInvApi api = ApiClient.getInstance().getClientConfig();
                    // Set before the call because, if the request suspends, the runtime calls
                    // invokeSuspend again on this same object, and the switch must then take case
                    // 1.
                    this.label = 1;
                    response = api.fetchGuideInv(this);
                    // The suspension marker means the result is not ready yet, and returning it
                    // hands control back until resumption. Any other value is the finished result
                    // and falls through to parsing below.
                    if (response == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                break;
            case 1:
                try {
                    // Inside the try, so a request that completed with an error becomes failure
                    // and is logged instead of escaping the coroutine.
                    kotlin.ResultKt.throwOnFailure(obj);
                    response = obj;
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 141));
        }
        if (failure == null) {
            try {
                ApiResponse apiResponse = (ApiResponse) response;
                // Only a 200 code changes anything. Any other code leaves both timeouts as they
                // were and logs nothing.
                if (apiResponse.getCode() == 200) {
                    GuideInv guideInv = (GuideInv) apiResponse.getData();
                    CharSequence primaryValue = guideInv != null ? guideInv.getNews() : null;
                    GuideInv primaryData = (GuideInv) apiResponse.getData();
                    String primaryText;
                    Integer primarySeconds;
                    // toIntOrNull yields null for text that is not a whole number in int range,
                    // such as "30s" or "".
                    if (primaryData != null && (primaryText = primaryData.getNews()) != null) {
                        primarySeconds = StringsKt.toIntOrNull(primaryText);
                    } else {
                        primarySeconds = null;
                    }
                    boolean primaryEmpty = primaryValue == null || primaryValue.length() == 0;
                    Logger2.log(StringDecoder2.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 117) + primarySeconds
                            + StringDecoder.decode(new byte[]{}, 156) + primaryEmpty
                            + StringDecoder2.decode(new byte[]{}, 79) + (primarySeconds != null));
                    SessionTimeout sessionTimeout = SessionTimeout.instance;
                    // Values arrive in seconds; missing or unparsable ones reset to 180000 ms
                    sessionTimeout.setPrimaryTimeout(!primaryEmpty && primarySeconds != null ? primarySeconds.intValue() * 1000L : 180000L);
                    guideInv = (GuideInv) apiResponse.getData();
                    CharSequence secondaryValue = guideInv != null ? guideInv.getVideo() : null;
                    GuideInv secondaryData = (GuideInv) apiResponse.getData();
                    String secondaryText;
                    Integer secondarySeconds;
                    if (secondaryData != null && (secondaryText = secondaryData.getVideo()) != null) {
                        secondarySeconds = StringsKt.toIntOrNull(secondaryText);
                    } else {
                        secondarySeconds = null;
                    }
                    boolean secondaryEmpty = secondaryValue == null || secondaryValue.length() == 0;
                    // Same rule as the primary value, applied to the video field: "60" gives
                    // 60000, and null data gives 180000.
                    sessionTimeout.setSecondaryTimeout(!secondaryEmpty && secondarySeconds != null ? secondarySeconds.intValue() * 1000L : 180000L);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder2.decode(new byte[]{}, 197));
                    stringBuilder.append(sessionTimeout.getPrimaryTimeout());
                    stringBuilder.append(StringDecoder2.decode(new byte[]{}, 109));
                    stringBuilder.append(sessionTimeout.getSecondaryTimeout());
                    Logger2.log(StringDecoder.decode(new byte[]{}, 64), stringBuilder.toString());
                }
            } catch (Exception e) {
                // A null response or data of another type lands here. A failure raised after the
                // primary setter has run keeps that new primary value.
                failure = e;
            }
        }
        if (failure != null) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 76) + failure.getMessage());
            failure.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Rejects a null completion. invoke passes its second argument here, so the runtime's
        // continuation must be supplied.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 84));
        return (Continuation<Unit>) (Continuation) new RefreshTimeoutTask(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given completion and runs its first pass, so the
        // object that built it keeps label 0.
        return ((RefreshTimeoutTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
