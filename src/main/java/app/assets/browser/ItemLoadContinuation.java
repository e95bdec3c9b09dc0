/*
 * Coroutine body that loadAsync hands to withContext on the IO dispatcher. It asks the item for
 * its subtitle through loadSubtitle and returns that text as its own result. Label 0 makes the
 * call, label 1 receives the text when the call had suspended, and any other label throws.
 */
package app.assets.browser;

import app.security.text.codec.impl.StringCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Runs the subtitle loading of an AsyncListItem
public final class ItemLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment.AsyncListItem asyncListItem;

    @Override
    public final Object invokeSuspend(Object arg) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(arg);
                ItemListFragment.AsyncListItem item = this.asyncListItem;
                this.label = 1;
                // Whether the call finishes at once or suspends, the CharSequence ends up as this
                // body's result, and withContext hands it back to loadAsync.
                if ((arg = item.loadSubtitle(this)) == suspended) {
                    return suspended;
                }
                // No suspension: the text is returned directly, and label 1 is never used.
                return arg;
            case 1:
                ResultKt.throwOnFailure(arg);
                return arg;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 136));
        }
    }

    public ItemLoadContinuation(ItemListFragment.AsyncListItem asyncListItem, Continuation completion) {
        super(2, completion);
        this.asyncListItem = asyncListItem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Keeps the item and binds the copy to the given completion, so invoke starts a clean run
        // from label 0.
        return (Continuation<Unit>) (Continuation) new ItemLoadContinuation(this.asyncListItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemLoadContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
