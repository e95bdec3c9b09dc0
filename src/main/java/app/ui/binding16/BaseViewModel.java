/*
 * Base view model that owns a UiState LiveData and a set of Rx disposables, and runs coroutine
 * requests that report progress through that LiveData. launchRequest starts a coroutine in
 * viewModelScope that posts DaySelection, runs the caller's block, then posts IdleState. Failures
 * go either to a callback or into a TextState. Fragments observe getState, and onCleared logs and
 * disposes everything added with sendEvent.
 */
package app.ui.binding16;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CancellationException;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

import app.ui.util2.log.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class BaseViewModel extends ViewModel {
    /**
     * Holds the disposables given to sendEvent until onCleared clears them, which also disposes
     * them.
     */
    public final CompositeDisposable eventChannel = new CompositeDisposable();
    /**
     * Written only with postValue, so any thread may set it. Delivery happens on the main thread,
     * and if several values are posted before that runs, observers see only the last.
     */
    public final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();

    /**
     * Kotlin default-argument entry point. Bit 1 of i sets context to EmptyCoroutineContext and
     * bit 2 sets the listener to null, so i = 3 calls
     * launchRequest(EmptyCoroutineContext.INSTANCE, null, function2). A non-null obj throws
     * UnsupportedOperationException.
     */
    public static void launchRequest$default(BaseViewModel baseViewModel, CoroutineContext context, Function1 function1, Function2 function2, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((i & 2) != 0) {
                function1 = null;
            }
            baseViewModel.launchRequest(context, (Function1<? super Exception, Unit>) function1, function2);
            return;
        }
        throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 4));
    }

    public final MutableLiveData<UiState> getState() {
        return this.stateLiveData;
    }

    public final void sendEvent(Disposable event) {
        if (event != null) {
            this.eventChannel.add(event);
        }
    }

    public final void launchRequest(CoroutineContext context, Function1<? super Exception, Unit> onCatchListener, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> onExecuteFun) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(onExecuteFun, StringDecoder.decode(new byte[]{}, 238));
        // Posts the loading state, runs the block, then posts the idle state;
        // a cancellation goes to onCatchListener, any other failure is posted as a TextState
        final class RequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the block starts, 1 after the block has
             * been invoked.
             */
            public int label;
            /**
             * The CoroutineScope given to create, passed to the block as its first argument.
             */
            public Object scope;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                done: {
                    Exception e;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
                            }
                            // Label 1 means the block suspended and has now resumed. A failed
                            // result is rethrown here so it gets the same handling as a
                            // synchronous throw.
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                BaseViewModel.this.getState().postValue(DaySelection.INSTANCE);
                                Function2 block = onExecuteFun;
                                // The label is set before invoking so that a resume after
                                // suspension enters the label 1 branch.
                                this.label = 1;
                                // If the block suspends, this frame returns and the coroutine
                                // machinery calls invokeSuspend again with the block's result.
                                if (block.invoke(coroutineScope, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            BaseViewModel.this.getState().postValue(IdleState.INSTANCE);
                            break done;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // A cancellation goes to the optional listener and posts nothing. Any other
                    // exception posts a TextState whose text may be null, and the fragment then
                    // shows nothing.
                    if (e instanceof CancellationException) {
                        Function1 listener = onCatchListener;
                        if (listener != null) {
                            listener.invoke(e);
                        }
                    } else {
                        BaseViewModel.this.getState().postValue(new TextState(e.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * The arguments are not stored; create and invokeSuspend read the enclosing method's
             * captured parameters.
             */
            public RequestBlock(Function2 block, Function1 catchListener, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 138));
                RequestBlock requestBlock = new RequestBlock(onExecuteFun, onCatchListener, completion);
                requestBlock.scope = value;
                return (Continuation<Unit>) (Continuation) requestBlock;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds a fresh block with p1 as its scope and starts it with Unit as the initial
                // result.
                return ((RequestBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // viewModelScope is cancelled when the view model is cleared, and that cancellation can
        // reach the block as a CancellationException.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new RequestBlock(onExecuteFun, onCatchListener, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger.log(getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 152));
        this.eventChannel.clear();
    }

    public static void launch$default(BaseViewModel baseViewModel, CoroutineContext context, Function1 function1, Function2 function2, int i, Object obj) {
        // Same as launchRequest$default under a second name.
        launchRequest$default(baseViewModel, context, function1, function2, i, obj);
    }
}
