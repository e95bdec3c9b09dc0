/*
 * Holds the suspended state of AsyncListItem.loadAsync: the step reached, the value it resumes
 * with and the item it works on. When the awaited work finishes, invokeSuspend stores that value,
 * sets the sign bit of label so loadAsync can tell a resume from a fresh call, and runs loadAsync
 * again.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumption state of AsyncListItem.loadAsync
final public class AsyncItemLoadSession extends ContinuationImpl {
    public int label;
    public Object result;
    public Object itemRef;
    public Object itemCopy;
    public final ItemListFragment.AsyncListItem asyncListItem;

    public AsyncItemLoadSession(ItemListFragment.AsyncListItem asyncListItem, Continuation completion) {
        super(completion);
        this.asyncListItem = asyncListItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ItemListFragment.AsyncListItem.loadAsync(this.asyncListItem, this);
    }
}
