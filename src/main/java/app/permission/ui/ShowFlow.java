/*
 * Queued step that logs the session id and shows the privacy prompt on the activity, finishing
 * only when the prompt calls back. The continuation is handed to a ShowFlowCallback, which resumes
 * with true, so this step's result is true whatever the prompt reports.
 */
package app.permission.ui;

import app.sync.timer.ConsentManager;
import app.feature.permission.consent.PrivacyPrompt;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowFlow extends Lambda implements Function1 {
    public final FlowSession session;
    public final PermissionActivity activity;

    @Override
    public Object invoke(Object o) {
        execute((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void execute(Continuation<? super Boolean> continuation) {
        ConsentManager.INSTANCE.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 246)
                + session.getId()
                + StringDecoder.decode(new byte[]{}, 216));
        PrivacyPrompt.Companion.getInstance()
                .show(activity, new ShowFlowCallback<>(continuation));
    }

    public ShowFlow(FlowSession session, PermissionActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }
}
