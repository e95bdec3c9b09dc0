package app.navigation;

import app.strings.StringDecoder;


import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;


import oooOOooo.oOooo00o.o0o0O000;

// Suspending step: waits 700 ms, then reports true.
public final class IntroStepOne extends OooO00o_2 implements oOO0oOO_2 {

    public int label;

    public IntroStepOne(oOO0oOO.o0Oo0OO0.o00oooo completion) {
        super(1, completion);
    }


    @Override
    public final Object oo00Oo0o(Object $result) {
        Object coroutineSuspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
        switch (this.label) {
            case 0:
                oOO0oOO.OooO00o_2.oO0Oo00o($result);

                this.label = 1;

                if (o0o0O000.oOooo00o(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                oOO0oOO.OooO00o_2.oO0Oo00o($result);

                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
        }

        return oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.oO0Oo00o.oOooo00o(true);
    }

    public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oOOo0OoO(oOO0oOO.o0Oo0OO0.o00oooo<?> $completion) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0($completion, StringDecoder.decode(new byte[]{}, 143));
        return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) (oOO0oOO.o0Oo0OO0.o00oooo) new IntroStepOne($completion);
    }

    @Override
    public final Object OooO00o(Object completion) {
        return ((IntroStepOne) (Object) this.oOOo0OoO((oOO0oOO.o0Oo0OO0.o00oooo) completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }
}
