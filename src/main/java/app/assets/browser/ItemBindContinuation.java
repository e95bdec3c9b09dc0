/*
 * Wraps one ListItem's load call as a coroutine body, so each item can be launched on its own
 * coroutine. It discards whatever load produces and completes with Unit. Label 0 starts load,
 * label 1 is the resume after load has suspended and finished, and any other label throws.
 */
package app.assets.browser;

import app.security.text.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Runs the loading of a single list item
public final class ItemBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment.ListItem listItem;

    @Override
    public final Object invokeSuspend(Object arg) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(arg);
                ItemListFragment.ListItem item = this.listItem;
                // The label is set before the call because, if load suspends, the resume comes
                // back through invokeSuspend and must land in the label 1 branch.
                this.label = 1;
                if (item.load(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
        }
    }

    public ItemBindContinuation(ItemListFragment.ListItem listItem, Continuation completion) {
        super(2, completion);
        this.listItem = listItem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // launch calls this with its own completion; the copy keeps the same item but starts from
        // label 0 with a clean state.
        return (Continuation<Unit>) (Continuation) new ItemBindContinuation(this.listItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemBindContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
