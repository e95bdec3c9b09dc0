package app.util;

import app.strings.StringDecoder;



import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

import ooOOO0O0.oOO0Oo0o.oOoOOO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

import oooOOooo.oOooo00o.oOo00O00;

public final class CoroutineLauncher {
    // Runs the block in the view model's scope; a failure of the block is printed, not rethrown
    public static final <T> oOo00O00 launch(oo0oOOo viewModel, oOO0oOO_2<? super o00oooo<? super T>, ? extends Object> block) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(viewModel, StringDecoder.decode(new byte[]{}, 134));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(block, StringDecoder.decode(new byte[]{}, 34));
        return oooOOooo.oOooo00o.ooOOO0O0_2.o00oooo(oOoOOO.oOooo00o(viewModel), null, null, new SuspendBlock(block, null), 3, null);
    }

    static final class SuspendBlock extends oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2 implements oOO00oOO_2 {
        private final oOO0oOO_2 block;
        public int label;

        @Override
        public final Object oo00Oo0o(Object result) {
            Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
            done: {
                Throwable error;
                switch (this.label) {
                    case 0:
                        oOO0oOO.OooO00o_2.oO0Oo00o(result);

                        try {
                            oOO0oOO_2 action = this.block;
                            this.label = 1;
                            if (action.OooO00o(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    case 1:
                        try {
                            oOO0oOO.OooO00o_2.oO0Oo00o(result);
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 192));
                }

                error.printStackTrace();
            }

            return oo0000oo_2.oOooo00o;
        }

        @Override
        public final o00oooo<oo0000oo_2> oO00oooo(Object value, o00oooo<?> completion) {
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(completion, StringDecoder.decode(new byte[]{}, 170));
            return (o00oooo<oo0000oo_2>) (o00oooo) new SuspendBlock(this.block, completion);
        }

        @Override
        public final Object oOO00oOO(Object value, Object completion) {
            return ((SuspendBlock) (Object) this.oO00oooo(value, (o00oooo) completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
        }

        SuspendBlock(oOO0oOO_2 block, o00oooo completion) {
            super(2, completion);
            this.block = block;
        }
    }
}
