/*
 * Queued step that reports an event, calls the activity's requestAndWait and finishes when that
 * method delivers its integer. The integer is only logged, and the continuation is always resumed
 * with true, so -1 and a delayed 0 end this step the same way. When requestAndWait reports 0, the
 * step first waits through RequestResult's 2-second delay.
 */
package app.permission.ui;

import app.model.content.ValueCallback2;
import app.sync.timer.ConsentManager;
import app.bootstrap2.EventReporter;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPageConsumer extends Lambda implements Function1 {
    public final FlowSession session;
    public final PermissionActivity activity;

    @Override
    public Object invoke(Object o) {
        execute((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void execute(final Continuation<? super Boolean> continuation) {
        EventReporter.logEvent(StringDecoder2.decode(new byte[]{}, 233),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 169),
                StringDecoder2.decode(new byte[]{}, 193))));
        // requestAndWait may call back before this method returns, or later from the coroutine it
        // launches.
        activity.requestAndWait(new ValueCallback2<Integer>() {
            @Override
            public final void accept(Integer code) {
                ConsentManager.INSTANCE.getLogger()
                        .debug(StringDecoder.decode(new byte[]{}, 90)
                        + ShowPageConsumer.this.session.getId()
                        + StringDecoder2.decode(new byte[]{}, 136) + code);
                Continuation target = continuation;
                Boolean value = Boolean.TRUE;
                Result.Companion companion = Result.Companion;
                target.resumeWith(value);
            }
        });
    }

    public ShowPageConsumer(FlowSession session, PermissionActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }
}
