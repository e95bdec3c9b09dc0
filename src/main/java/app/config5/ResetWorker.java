package app.config5;

import app.strings.StringDecoder;


import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oo00Oo0o;

import app.cache2.CacheStore;
import app.crypt.TextCipher;

import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

// 跨天后在后台把缓存计数清零
public final class ResetWorker extends OooO00o_2 implements oOO00oOO_2 {
    public final String key;
    public int label;
    public final UsageLimiter this$0;

    public ResetWorker(UsageLimiter limiter, String key, oOO0oOO.o0Oo0OO0.o00oooo continuation) {
        super(2, continuation);
        this.this$0 = limiter;
        this.key = key;
    }

    @Override
    public final Object oOO00oOO(Object obj, Object continuation) {
        return ((ResetWorker) (Object) oO00oooo(obj, (oOO0oOO.o0Oo0OO0.o00oooo) continuation)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }

    @Override
    public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oO00oooo(Object obj, oOO0oOO.o0Oo0OO0.o00oooo<?> continuation) {
        oOO0oOO_2.ooOOO0O0(continuation,   TextCipher.decode(new byte[]{}, 24));
        return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) (oOO0oOO.o0Oo0OO0.o00oooo) new ResetWorker(this.this$0, this.key, continuation);
    }

    @Override
    public final Object oo00Oo0o(Object obj) {
        Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
        int i = this.label;
        if (i == 0) {
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);
            oo00Oo0o firstSaved = CacheStore.instance.dao().updateCount(this.key, 0);
            this.label = 1;
            if (oooOOooo.oOooo00o.oO0OOoo0.oOo0.oO0Oo00o(firstSaved, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(  TextCipher.decode(new byte[]{}, 42));
        } else {
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);
        }
        UsageLimiter.getLogger(this.this$0).info(  StringDecoder.instance.resetText());
        return oo0000oo_2.oOooo00o;
    }
}
