package app.config5;

// saveCountImpl 挂起后的恢复点，保存写入的计数值
public final class StoreLimitCont extends oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.o00oooo {
    public final UsageLimiter.BaseBackend owner;
    public int label;
    public Object result;
    public int savedLimit;

    public StoreLimitCont(UsageLimiter.BaseBackend backend, oOO0oOO.o0Oo0OO0.o00oooo continuation) {
        super(continuation);
        owner = backend;
    }

    @Override
    public final Object oo00Oo0o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return UsageLimiter.BaseBackend.saveCountImpl(owner, 0, this);
    }
}
