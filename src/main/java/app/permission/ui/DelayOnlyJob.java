/*
 * Queued step that records a stats event, logs the session id and resumes its continuation with
 * true at once, without waiting on any prompt or callback. Because the resume happens inside
 * execute, this step is finished as soon as it is invoked.
 */
package app.permission.ui;

import app.sync.timer.ConsentManager;
import app.feature.permission.ui.stats.PermissionStats;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayOnlyJob extends Lambda implements Function1 {
    public final FlowSession session;

    @Override
    public Object invoke(Object o) {
        execute((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void execute(Continuation<? super Boolean> continuation) {
        // record$default receives null and a mask of 2, so the second argument takes its default
        // value.
        PermissionStats.record$default(PermissionStats.INSTANCE,
                StringDecoder.decode(new byte[]{}, 117), null, 2, null);
        ConsentManager.INSTANCE.getLogger()
                .debug(StringDecoder.decode(new byte[]{}, 136)
                + session.getId()
                + StringDecoder2.decode(new byte[]{}, 76));
        Boolean value = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(value);
    }

    public DelayOnlyJob(FlowSession session) {
        super(1);
        this.session = session;
    }
}
