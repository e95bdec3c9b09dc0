/*
 * Queued step that shows the consent form unless savedValue already equals one decoded marker. On
 * a match it resumes with true at once. Otherwise it writes a decoded value into savedValue, calls
 * showConsentForm and resumes with the Boolean the form reports. PermissionActivity saves and
 * restores savedValue, so the check also sees values carried across recreation.
 */
package app.permission.ui;

import app.model.content.ValueCallback2;
import app.sync.timer.ConsentManager;
import app.sdk.bootstrap.service.FlowSession;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadConsumer extends Lambda implements Function1 {
    public final FlowSession session;
    public final PermissionActivity activity;

    @Override
    public Object invoke(Object o) {
        execute((Continuation) o);
        return Unit.INSTANCE;
    }

    public final void execute(final Continuation<? super Boolean> continuation) {
        ConsentManager manager = ConsentManager.INSTANCE;
        manager.getLogger()
                .debug(StringDecoder2.decode(new byte[]{}, 86)
                + session.getId()
                + StringDecoder2.decode(new byte[]{}, 248));
        if (Intrinsics.areEqual(PermissionActivity.getSavedValue(activity),
                StringDecoder.decode(new byte[]{}, 82))) {
            manager.getLogger()
                    .info(StringDecoder.decode(new byte[]{}, 106));
            Boolean value = Boolean.TRUE;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(value);
            return;
        }
        // savedValue is written before the form is shown, so a recreation while the form is open
        // saves the new value rather than the old one.
        PermissionActivity.setSavedValue(activity,
                StringDecoder2.decode(new byte[]{}, 12));
        manager.showConsentForm(activity, new ValueCallback2<Boolean>() {
            @Override
            public final void accept(Boolean result) {
                ConsentManager.INSTANCE.getLogger()
                        .debug(StringDecoder2.decode(new byte[]{}, 218) + ReloadConsumer.this.session.getId()
                        + StringDecoder.decode(new byte[]{}, 138));
                // The form's Boolean is passed on unchanged, false or null included.
                Continuation target = continuation;
                Result.Companion companion = Result.Companion;
                target.resumeWith(result);
            }
        });
    }

    public ReloadConsumer(FlowSession session, PermissionActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }
}
