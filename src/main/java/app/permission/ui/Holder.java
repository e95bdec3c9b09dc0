/*
 * Task that PermissionActivity enqueues on its TaskQueue after registering its steps. process
 * reports an event, logs the session id and asks the activity to check its permission state, then
 * returns boxed true without suspending.
 */
package app.permission.ui;

import app.cache.memory.TaskQueue;
import app.sync.timer.ConsentManager;
import app.bootstrap2.EventReporter;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class Holder extends TaskQueue.QueuedTask {
    public final FlowSession session;
    public final PermissionActivity activity;

    public Holder(FlowSession session, PermissionActivity activity) {
        super();
        this.session = session;
        this.activity = activity;
    }

    @Override
    public Object process(Continuation continuation) {
        EventReporter.logEvent(StringDecoder2.decode(new byte[]{}, 100),
                MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 251),
                StringDecoder2.decode(new byte[]{}, 165))));
        ConsentManager.INSTANCE.getLogger()
                .debug(StringDecoder2.decode(new byte[]{}, 143) + session.getId()
                + StringDecoder.decode(new byte[]{}, 255));
        // The int that checkPermissionState returns is discarded; only its lookup and logging run
        // here, and process returns true whatever that value is.
        activity.checkPermissionState();
        return Boxing.boxBoolean(true);
    }
}
