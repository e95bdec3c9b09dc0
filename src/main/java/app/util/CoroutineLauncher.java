/*
 * Starts a suspending block as a coroutine in a view model's scope, so it is cancelled along with
 * the view model. The block is wrapped in a SuspendBlock, a state machine whose label records how
 * far it has run, so invokeSuspend can be entered a second time when a suspended block resumes.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

public final class CoroutineLauncher {
    // Runs the block in the view model's scope; a failure of the block is printed, not rethrown
    public static final <T> Job launch(ViewModel viewModel, Function1<? super Continuation<? super T>, ? extends Object> block) {
        // A null argument throws here, before any coroutine starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, 134));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 34));
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(block, null));
    }

    static final class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final Function1 block;
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            // A block that returns this marker has suspended, and returning it upward makes the
            // coroutine wait for a resume.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            done: {
                Throwable error;
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);

                        try {
                            Function1 action = this.block;
                            // The label is set to 1 before the block is called, so a resume after
                            // suspension lands in case 1; a block that throws at once is caught
                            // and printed, and any value it returns is dropped.
                            this.label = 1;
                            if (action.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    case 1:
                        try {
                            // On resume the block's outcome arrives as result, and a failure is
                            // rethrown here only to be caught and printed.
                            kotlin.ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    default:
                        // Any other label means the state machine was resumed after it had already
                        // finished.
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 192));
                }

                error.printStackTrace();
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 170));
            // Each call builds a new SuspendBlock over the same block, so every run starts at
            // label 0.
            return (Continuation<Unit>) (Continuation) new SuspendBlock(this.block, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((SuspendBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        SuspendBlock(Function1 block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }
    }
}
