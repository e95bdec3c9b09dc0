/*
 * Resume frame for BaseBackend.storeTimestampImpl; savedTime keeps the time actually written,
 * possibly the current clock, so the 0L passed on re-entry is replaced and that time is returned.
 */
package app.config5;

// storeTimestampImpl 挂起后的恢复点，保存写入的时间戳
public final class StoreTimestampCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UsageLimiter.BaseBackend owner;
    public int label;
    public Object result;
    public long savedTime;

    public StoreTimestampCont(UsageLimiter.BaseBackend backend, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return UsageLimiter.BaseBackend.storeTimestampImpl(owner, 0L, this);
    }
}
