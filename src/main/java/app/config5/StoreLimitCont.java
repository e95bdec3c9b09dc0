/*
 * Resume frame for BaseBackend.saveCountImpl; savedLimit keeps the count being written, so the 0
 * passed on re-entry is replaced by it and the original count is returned.
 */
package app.config5;

// saveCountImpl 挂起后的恢复点，保存写入的计数值
public final class StoreLimitCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UsageLimiter.BaseBackend owner;
    public int label;
    public Object result;
    public int savedLimit;

    public StoreLimitCont(UsageLimiter.BaseBackend backend, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return UsageLimiter.BaseBackend.saveCountImpl(owner, 0, this);
    }
}
