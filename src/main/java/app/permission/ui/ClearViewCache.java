/*
 * Queued step that asks ConsentManager for authorization on the activity and finishes only when
 * the answer arrives. invoke receives the step's continuation. execute logs the session id and
 * hands the continuation to a ClearViewCacheCallback, which resumes it with the Boolean the
 * manager delivers.
 */
package app.permission.ui;

import app.sync.timer.ConsentManager;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearViewCache extends Lambda implements Function1 {
    public final FlowSession session;
    public final PermissionActivity activity;

    @Override
    public Object invoke(Object o) {
        execute((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void execute(Continuation<? super Boolean> continuation) {
        ConsentManager manager = ConsentManager.INSTANCE;
        manager.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 16) + session.getId()
                + StringDecoder2.decode(new byte[]{}, 72));
        // The continuation is not resumed here, so the step stays pending until
        // requestAuthorization calls the callback.
        manager.requestAuthorization(activity, new ClearViewCacheCallback<>(continuation));
    }

    public ClearViewCache(FlowSession session, PermissionActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }
}
