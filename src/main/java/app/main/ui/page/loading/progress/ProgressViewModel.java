/*
 * Publishes a progress percentage into the progress LiveData over a given duration, using a
 * coroutine started through CoroutineLauncher. startProgress cancels any earlier job before it
 * launches a new one, so only the latest ticker writes progress, and onCleared cancels the current
 * job when the view model is cleared. The ticker reads wall-clock time every 100 ms and publishes
 * the elapsed time as a share of the duration.
 */
package app.main.ui.page.loading.progress;

import app.util.CoroutineLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.util.text.codec.internal.SecondaryStringDecoder;
import app.util.text.codec.internal.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;

/**
 * 以协程驱动的进度，时长由 startProgress 的参数 durationMillis 控制。
 */
public final class ProgressViewModel extends BaseViewModel {
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Handle of the running ticker; it is null until the first startProgress call and is replaced
     * on each later call.
     */
    public Job job;

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    public final void startProgress(long durationMillis) {
        Job prev = job;
        if (prev != null) {
            prev.cancel(null);
        }

        /**
         * 协程体：每 100ms 推一次进度。挂起在 DelayKt.delay，避免忙等。
         */
        final class ProgressTicker extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public long startTime;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label is the resume point: 0 means first entry and 1 means resuming after a
                // delay; any other value throws.
                int state = label;
                long start;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
                    }
                    // On resume the start time comes back from the field, because locals do not
                    // survive a suspension.
                    start = this.startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The start time is taken only once, on first entry, so every later tick
                    // measures from the same instant.
                    start = System.currentTimeMillis();
                    this.startTime = start;
                    label = 1;
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
                do {
                    long elapsed = System.currentTimeMillis() - start;
                    // The loop ends as soon as elapsed reaches the duration, so exactly 100 is
                    // never published. A zero or negative duration ends at the first check with no
                    // update, which also keeps the division below from running on zero.
                    if (elapsed >= durationMillis) {
                        return Unit.INSTANCE;
                    }
                    // For example, with durationMillis 2000 and 500 ms elapsed, 500 * 100 / 2000
                    // gives 25.0.
                    ProgressViewModel.this.getProgress()
                            .setValue(Boxing.boxFloat(elapsed * 100.0F / durationMillis));
                    // Saving the start time and label before delay lets the next resume re-enter
                    // this loop; if delay returns without suspending, the loop simply continues.
                    this.startTime = start;
                    label = 1;
                } while (DelayKt.delay(100L, this) != suspended);
                return suspended;
            }

            public ProgressTicker(long duration, Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ProgressTicker) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Each launch gets a fresh instance, so its label and start time begin from zero.
             */
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        SecondaryStringDecoder.decode(new byte[]{}, 228));
                return (Continuation<Unit>) (Continuation) new ProgressTicker(durationMillis, completion);
            }
        }
        job = CoroutineLauncher.launch(this, new ProgressTicker(durationMillis, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Job current = job;
        if (current != null) {
            current.cancel(null);
        }
    }
}
