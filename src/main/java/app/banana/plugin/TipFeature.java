/*
 * Page with a fixed icon, a preset Record state and a group of three suspending tasks that show
 * randomized tips on the page's panel. getPageListener lists TipDelayJob, DelayedTipJob and
 * DelayOnlyJob in that order. DelayedTipJob calls showTipAfterDelay, which switches to the IO
 * dispatcher to run ShowTipJob. awaitEvictable takes a non-empty String and, through showMessage,
 * runs ShowMessageJob on IO to put a highlighted random number in the panel preview. The three
 * jobs declared here are inner classes, so each writes to the panel of the TipFeature that created
 * it.
 */
package app.banana.plugin;

import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.cache.pages3.CachedPage;
import app.packageinfo.SpanStyler;
import app.util.text.StringDecoder;
import app.util.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class TipFeature extends CachedPage {

    @Override
    public int getIconResId() {
        return R.drawable.it3;
    }

    @Override
    public Record createState() {
        // 512 and null are the default-argument mask and marker
        Record record = new Record(7,
                TextDecoder.decode(new byte[]{}, 241),
                TextDecoder.decode(new byte[]{}, 56), "",
                TextDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 218),
                StringDecoder.decode(new byte[]{}, 89),
                TextDecoder.decode(new byte[]{}, 4),
                TextDecoder.decode(new byte[]{}, 230), false, 512, null);
        record.setCode(21);
        record.setDetail("");
        record.setLabel(TextDecoder.decode(new byte[]{}, 116));
        return record;
    }

    @Override
    public TaskGroup getPageListener() {
        // The list order is the order the three tasks are stored in the TaskGroup; each task
        // object is a template that invoke copies through create before running.
        List<NamedTask> list = new ArrayList<>();

        list.add(new NamedTask(
                StringDecoder.decode(new byte[]{}, 166),
                new TipDelayJob(null)
        ));
        // DelayedTipJob is inner, so new here binds it to this TipFeature, which its invokeSuspend
        // needs in order to call showTipAfterDelay.
        list.add(new NamedTask(
                StringDecoder.decode(new byte[]{}, 91),
                new DelayedTipJob(null)
        ));
        list.add(new NamedTask(
                StringDecoder.decode(new byte[]{}, 148),
                new DelayOnlyJob(null)
        ));

        return new TaskGroup(
                StringDecoder.decode(new byte[]{}, 49),
                "",
                list);
    }

    @Override
    public Object awaitEvictable(Object data, Continuation<? super Boolean> continuation) {
        // Any non-String input, including null, is treated as empty.
        String value = data instanceof String ? (String) data : null;

        boolean isEmpty = value == null || value.length() == 0;

        // Empty input answers false at once, without suspending or touching the panel.
        if (isEmpty) {
            return Boxing.boxBoolean(false);
        } else {
            return showMessage(value, continuation);
        }
    }

    public final Object showMessage(String text, Continuation<? super Boolean> continuation) {
        // withContext runs ShowMessageJob on the IO dispatcher and passes back its true, or
        // COROUTINE_SUSPENDED when the caller must wait for it.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowMessageJob(null), continuation);
        return result;
    }

    public final Object showTipAfterDelay(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowTipJob(null), continuation);
        // A suspended result is forwarded so the caller's state machine resumes later; otherwise
        // the call has completed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-state task: label 0 shows the tip via showTipAfterDelay, label 1 resumes after that
     * and starts a 700 ms delay, and label 2 resumes after the delay and returns true.
     */
    public final class DelayedTipJob extends SuspendLambda implements Function1<Object, Object> {
        // resume point of the coroutine state machine
        public int label;

        public DelayedTipJob(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 244));
            return (Continuation<Unit>) (Continuation) new DelayedTipJob(continuation);
        }

        @Override
        public final Object invoke(Object o) {
            DelayedTipJob job = (DelayedTipJob) (Object) create((Continuation) o);
            return job.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 118));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                }
                // Resuming at label 1 falls out of the branch to the delay below, the same path
                // taken when showTipAfterDelay finished without suspending.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                TipFeature feature = TipFeature.this;
                this.label = 1;
                if (feature.showTipAfterDelay(this) == suspended) {
                    return suspended;
                }
            }
            // label becomes 2 before delay so the resume after the wait returns true rather than
            // repeating the delay.
            this.label = 2;
            Object delayResult = DelayKt.delay(700L, this);
            return delayResult == suspended ? suspended : Boxing.boxBoolean(true);
        }
    }

    /**
     * Two-argument coroutine body for withContext: the first argument, the receiver, is ignored,
     * and the body completes in one step without suspending.
     */
    public final class ShowMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
        // resume point of the coroutine state machine
        public int label;

        public ShowMessageJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 196));
            return (Continuation<Unit>) (Continuation) new ShowMessageJob(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ShowMessageJob job = (ShowMessageJob) (Object) create(obj, (Continuation) obj2);
            return job.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // There is no suspension point, so any label but 0 means an invalid resume.
            if (i != 0) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 119));
            }
            ResultKt.throwOnFailure(obj);
            // IntRange(1, 10) is inclusive, so the number is one of 1 to 10; for a draw of 7, str
            // is "7".
            String str = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
            String text = StringDecoder.decode(new byte[]{}, 101) + str + TextDecoder.decode(new byte[]{}, 189);
            int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 238));
            // The drawn number is the only string handed to highlight, together with the parsed
            // color, and the styled result replaces the panel preview.
            TipFeature.this.getPanel().setPreview(SpanStyler.Companion.highlight(text, new String[]{str}, parseColor));
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Like ShowMessageJob, a single-step body for withContext that ignores its receiver, but it
     * fills the panel body and footer and returns Unit.
     */
    public final class ShowTipJob extends SuspendLambda implements Function2<Object, Object, Object> {
        // resume point of the coroutine state machine
        public int label;

        public ShowTipJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 121));
            return (Continuation<Unit>) (Continuation) new ShowTipJob(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ShowTipJob job = (ShowTipJob) (Object) create(obj, (Continuation) obj2);
            return job.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
            }
            ResultKt.throwOnFailure(obj);
            // str joins a number from 1 to 10 with a fixed suffix, so that whole piece, not just
            // the digits, is what gets highlighted inside str2.
            String str = RangesKt.random(new IntRange(1, 10), Random.Default) + TextDecoder.decode(new byte[]{}, 177);
            String str2 = StringDecoder.decode(new byte[]{}, 64) + str + TextDecoder.decode(new byte[]{}, 110);
            // The body text is fixed; only the footer varies between runs.
            TipFeature.this.getPanel().setBody(TextDecoder.decode(new byte[]{}, 11));
            TipFeature.this.getPanel().setFooter(SpanStyler.Companion.highlight(str2, new String[]{str}, Color.parseColor(StringDecoder.decode(new byte[]{}, 237))));
            return Unit.INSTANCE;
        }
    }
}
