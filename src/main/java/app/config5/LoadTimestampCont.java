/*
 * Resume frame for BaseBackend.loadTimestampImpl: invokeSuspend stores the awaited result, sets
 * the label's high bit as a resume marker, and re-enters loadTimestampImpl with this frame.
 */
package app.config5;

// loadTimestampImpl 挂起后的恢复点
public final class LoadTimestampCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UsageLimiter.BaseBackend owner;
    public int label;
    public Object result;

    public LoadTimestampCont(UsageLimiter.BaseBackend backend, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return UsageLimiter.BaseBackend.loadTimestampImpl(owner, this);
    }
}
