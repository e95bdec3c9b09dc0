/*
 * Runs one sync pass as a suspending coroutine: it obtains a trace id, waits on the device check
 * and then the license check, posts a status, stores the current time in seconds and may report an
 * event, then enqueues the next run after the configured interval. An exception from the checks,
 * the status steps or the success enqueue diverts to a retry path. That path takes an error code
 * from a NavigationException (or -1), gets the matching delay from SyncScheduler, logs it and
 * enqueues the next run with that delay instead. The label and traceId fields carry progress
 * across suspensions, so each resume skips the steps already done.
 */
package app.connectivity;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import app.ui.util2.log.Logger2;
import app.base.util.debug.trace.stack.LogContext;
import app.startup.factory.FactoryHolder;
import app.launch.core.startup.ids.gen.PrefixKeysTwo;
import app.launch.DeviceGuard;
import app.license.check.LicenseGate;
import app.ui.link.validate.LinkValidator;
import app.databinding.layout2.NavigationException;
import app.launch.data.remote.ReportSettings;
import app.launch.data.remote.report.event.EventReporter;
import app.launch.data.remote.report.event.ReportEvent;
import app.text.codec.bytes.impl.ByteRotator;
import app.text.codec.bytes.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sync run: device and license checks, stores the sync time, then schedules the next run.
 * On failure the next run is scheduled with a delay chosen from the error code.
 */
public final class DoWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts fresh, 1 follows the device check, 2 the license check and 3 the
     * event report; it is set just before each suspending call so the next invokeSuspend resumes
     * after that call.
     */
    public int label;
    /**
     * Holds the trace id across suspensions, since locals are lost when invokeSuspend returns the
     * suspend marker; each resume branch reloads it.
     */
    public Object traceId;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        // Labeled blocks act as jump targets: breaking licenseChecked continues at the status
        // update, stateSaved at the next-run enqueue, failed at the retry path, and done skips the
        // retry path entirely.
        done: {
            String traceId;
            Exception error;
            failed: {
                stateSaved: {
                    licenseChecked: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        // Only labels 0 to 3 are ever set, so any other value
                                        // means the coroutine was resumed in no known state.
                                        throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 147));
                                    }
                                    traceId = (String) this.traceId;
                                    try {
                                        // Rethrows an exception carried by the resumed result, so
                                        // a failed report goes to the retry path like any other
                                        // error.
                                        ResultKt.throwOnFailure(result);
                                        break stateSaved;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                traceId = (String) this.traceId;
                                try {
                                    // Resumed after the license check: a failure carried in result
                                    // goes to the retry path, otherwise execution jumps to the
                                    // status update.
                                    ResultKt.throwOnFailure(result);
                                    break licenseChecked;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            traceId = (String) this.traceId;
                            try {
                                // Resumed after the device check; on success control leaves the if
                                // and reaches the license check.
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // A fresh id per run, validated here and later used to tag the retry
                            // log lines.
                            traceId = PrefixKeysTwo.next();
                            try {
                                LinkValidator.validate(traceId);
                                DeviceGuard guard = DeviceGuard.COMPANION.getInstance();
                                this.traceId = traceId;
                                label = 1;
                                // If verifyAsync completes without suspending, control falls
                                // straight through to the license check in this same call.
                                if (guard.verifyAsync(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            LicenseGate licenseGate = LicenseGate.instance;
                            this.traceId = traceId;
                            label = 2;
                            if (licenseGate.validateLicense(this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Reached only after both checks succeeded; the stored time is whole
                        // seconds since the epoch.
                        SyncScheduler.syncStatusOf(SyncScheduler.INSTANCE)
                                .postValue(StringDecoder.decode(new byte[]{}, 18));
                        MMKV.defaultMMKV()
                                .putLong(StringDecoder.decode(new byte[]{}, 221),
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                        // With reporting disabled nothing suspends, and control goes straight on
                        // to enqueueing the next run.
                        if (ReportSettings.instance.isReportEnabled()) {
                            EventReporter reporter = EventReporter.instance;
                            ReportEvent event = new ReportEvent(0,
                                    StringDecoder.decode(new byte[]{},
                                    231), null, 5, null);
                            this.traceId = traceId;
                            label = 3;
                            if (reporter.report(event, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    SyncScheduler.SyncWorker.WorkEnqueuer enqueuer = SyncScheduler.SyncWorker.enqueuer;
                    SyncScheduler scheduler = SyncScheduler.INSTANCE;
                    // Success schedules the next run a full interval away, e.g. 600 seconds when
                    // the remote interval is missing or unparsable.
                    enqueuer.enqueue(SyncScheduler.contextOf(scheduler), SyncScheduler.intervalSecondsOf(scheduler));
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Only a NavigationException supplies a code; any other exception gets -1, which falls
            // to the 15-second default delay.
            NavigationException navigationError = (NavigationException) (!(error instanceof NavigationException)
                    ? null : error);
            Integer boxedCode;
            int code;
            if (navigationError != null
                    && (boxedCode = Boxing.boxInt(navigationError.getCode())) != null) {
                code = boxedCode;
            } else {
                code = -1;
            }
            TimeUnit unit = TimeUnit.MILLISECONDS;
            SyncScheduler scheduler = SyncScheduler.INSTANCE;
            // The delay is converted from milliseconds to whole seconds: code 1002 gives 60000 ms,
            // so 60 seconds; code 1022 gives the full sync interval.
            long delaySeconds = unit.toSeconds(SyncScheduler.delayMillisOf(scheduler, code));
            FactoryHolder factory = FactoryHolder.instance;
            Logger2.tag(factory.getKey() + ":" + traceId)
                    .error(LogContext.prefix()
                    + ByteRotator.decode(new byte[]{}, 133), error.getMessage(),
                    Boxing.boxInt(code));
            LinkValidator.validateAgainst(traceId, String.valueOf(code));
            Logger2.tag(factory.getKey() + ":" + traceId)
                    .info(ByteRotator.decode(new byte[]{}, 162)
                    + delaySeconds);
            // The retry replaces any pending sync request; this call sits outside any catch, so an
            // exception here escapes invokeSuspend.
            SyncScheduler.SyncWorker.enqueuer.enqueue(SyncScheduler.contextOf(scheduler), delaySeconds);
        }
        return Unit.INSTANCE;
    }

    public DoWorkContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the new instance starts with label 0, so each launch runs
        // the whole sequence from the start.
        return (Continuation<Unit>) (Continuation) new DoWorkContinuation(continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh coroutine and starts it with Unit as the first result, which state 0
        // checks with throwOnFailure.
        return ((DoWorkContinuation) (Object) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
