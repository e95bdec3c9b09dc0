/*
 * Queued step that requests the activity's permission list and shows the settings prompt, resuming
 * only after a shared counter starting at 2 reaches zero. requestPermissions gets two callbacks
 * built around one QueueAction, whose perform shows SettingsPrompt. ShowPageAltRetry only calls
 * run on that action, while ShowPageAltCountDown calls run, decrements and checks. The settings
 * prompt's answer decrements and checks again, and ShowPageAltCompletion resumes with true once
 * the count reaches zero.
 */
package app.permission.ui;

import java.util.concurrent.atomic.AtomicInteger;

import app.core.ui.kit.base.queue.QueueAction;
import app.model.content.ValueCallback2;
import app.sync.timer.ConsentManager;
import app.feature.permission.consent.SettingsPrompt;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPageAltConsumer extends Lambda implements Function1 {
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
                .info(StringDecoder.decode(new byte[]{},
                210) + session.getId()
                + StringDecoder2.decode(new byte[]{}, 116));
        // Two steps have to count down before the continuation resumes
        AtomicInteger pending = new AtomicInteger(2);
        // One check object is shared by both decrement sites, so both test the same counter and
        // resume the same continuation.
        Runnable finishCheck = new ShowPageAltCompletion(pending, continuation);
        QueueAction action = new QueueAction() {
            @Override
            public void perform() {
                ConsentManager.INSTANCE.getLogger()
                        .debug(StringDecoder.decode(new byte[]{}, 90)
                        + ShowPageAltConsumer.this.session.getId()
                        + StringDecoder2.decode(new byte[]{}, 247));
                SettingsPrompt.Companion.getInstance()
                        .show(ShowPageAltConsumer.this.activity,
                        new ValueCallback2<Boolean>() {
                    @Override
                    public final void accept(Boolean result) {
                        ConsentManager.INSTANCE.getLogger()
                                .debug(StringDecoder.decode(new byte[]{}, 100) + ShowPageAltConsumer.this.session.getId()
                                + StringDecoder.decode(new byte[]{},
                                78));
                        // The decrement comes before the check, so the check already counts this
                        // prompt's answer.
                        pending.decrementAndGet();
                        finishCheck.run();
                    }
                });
            }
        };
        PermissionActivity target = activity;
        // The list comes from getRequestedPermissions and is empty when AppManager is enabled.
        manager.requestPermissions(target, PermissionActivity.getRequestedPermissions(target), new ShowPageAltRetry<>(action),
                new ShowPageAltCountDown<>(action, pending, finishCheck));
    }

    public ShowPageAltConsumer(FlowSession session, PermissionActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }
}
