/*
 * Supplies a home-screen card whose text includes a remaining-time estimate from ChargeTracker,
 * read once when the provider is built. createState packs fixed strings, the highlighted estimate,
 * a position and a link into a new Record. getPageListener returns a TaskGroup of two named
 * suspending tasks: one sends a command through the delegate and then waits, the other only waits,
 * and both return true.
 */
package app.banana.plugin;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.battery.state.ChargeTracker;
import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.feature.home.cards.core.base.provider.BaseCardProvider;
import app.packageinfo.SpanStyler;

public final class CardProvider extends BaseCardProvider {
    /**
     * The estimate is fixed for the provider's lifetime, so every later createState call reuses it
     * rather than asking ChargeTracker again.
     */
    public final String label;

    public CardProvider() {
        ChargeTracker tracker = ChargeTracker.INSTANCE;
        this.label = tracker.formatDuration(tracker.getEstimatedRemainingMillis());
    }

    @Override
    public Record createState() {
        // highlightMatches runs over a string ending with the label, and the label is the only
        // match term, so just the estimate gets the parsed colour; Color.parseColor throws
        // IllegalArgumentException for a colour string it does not accept.
        Record entry = new Record(
                4,
                app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 66),
                app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 114),
                "",
                app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 27),
                app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 182),
                SpanStyler.INSTANCE.highlightMatches(app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 163) + this.label + "", new String[]{
                        this.label + ""
                }, Color.parseColor(app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 124))),
                app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 82),
                "",
                false, 512, null);
        entry.setPosition(14);
        entry.setLink(app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 162));
        return entry;
    }

    @Override
    public TaskGroup getPageListener() {
        // A fresh list is built on each call, and the tasks reach TaskGroup in insertion order,
        // with send-and-wait first and wait-only second.
        List<NamedTask> listeners = new ArrayList<>();
        // Suspending action: sends a command, then waits 700 ms before reporting success.
        final class SendCommandTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * This is the coroutine step, 0 before the first run and 1 once the delay is
             * scheduled; it shadows the outer String label, so inside this class label means the
             * step, not the estimate.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 124));
                    }
                    // On resumption after the delay, throwOnFailure rethrows any failure delay
                    // delivered, such as cancellation, instead of returning true.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CardProvider.this.getDelegate()
                            .send(app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 199));
                    // The step is set before delay so a resumed call takes the step-1 branch and
                    // does not send the command a second time.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public SendCommandTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each run uses a new instance from create, so the instance stored in the
                // NamedTask, built with a null completion, only acts as a factory and its step
                // stays 0.
                return ((SendCommandTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 12));
                return (Continuation<Unit>) (Continuation) new SendCommandTask(completion);
            }
        }
        listeners.add(new NamedTask(app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 56), new SendCommandTask(null)));
        listeners.add(new NamedTask(app.strings.codec.runtime.decode.StringScrambler.decode(new byte[]{}, 92), new CardProviderDelayTask(null)));

        return new TaskGroup(
                app.strings.codec.runtime.decode.StringCipher.decode(new byte[]{}, 77), "", listeners);
    }

    @Override
    public int getIconResId() {
        return android.home.app.R.drawable.tbl;
    }
}
