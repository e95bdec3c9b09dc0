package app.network.http;

import app.strings.StringDecoder;


import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oo000.oOo0;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

import oooOOooo.oOooo00o.o0OoOOo0;


public final class BlockRunner extends OooO00o_2 implements oOO00oOO_2 {
    public final oOO0oOO_2 block;
    public int label;

    public BlockRunner(oOO0oOO_2 block, o00oooo completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final o00oooo oO00oooo(Object value, o00oooo completion) {
        return new BlockRunner(this.block, completion);
    }

    @Override
    public Object oOO00oOO(Object scope, Object completion) {
        return oOO00oOO((o0OoOOo0) scope, (o00oooo) completion);
    }

    public final Object oOO00oOO(o0OoOOo0 scope, o00oooo completion) {
        return ((BlockRunner) oO00oooo(scope, completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }

    @Override
    public final Object oo00Oo0o(Object result) {
        Object coroutineSuspended = oOo0.oOo0();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
            }
            try {
                oOO0oOO.OooO00o_2.oO0Oo00o(result);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            oOO0oOO.OooO00o_2.oO0Oo00o(result);
            try {
                oOO0oOO_2 function1 = this.block;
                this.label = 1;
                if (function1.OooO00o(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return oo0000oo_2.oOooo00o;
    }
}
