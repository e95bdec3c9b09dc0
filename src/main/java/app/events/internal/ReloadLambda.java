package app.events.internal;

import app.strings.StringDecoder;

import app.cache.memory.TaskQueue;

import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

/**
 * Coroutine body that runs the task queue.
 */
public final class ReloadLambda extends OooO00o_2 implements oOO00oOO_2 {
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object oo00Oo0o(Object $result) {
        Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
        switch (this.label) {
            case 0:
                oOO0oOO.OooO00o_2.oO0Oo00o($result);
                TaskQueue taskQueue = this.queue;
                this.label = 1;
                if (taskQueue.execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                oOO0oOO.OooO00o_2.oO0Oo00o($result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, 149));
        }

        return oo0000oo_2.oOooo00o;
    }

    @Override
    public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oO00oooo(Object value, oOO0oOO.o0Oo0OO0.o00oooo<?> completion) {
        oOO0oOO_2.ooOOO0O0(completion,
                StringDecoder.decode(new byte[]{}, 171));
        oOO0oOO.o0Oo0OO0.o00oooo continuation = (oOO0oOO.o0Oo0OO0.o00oooo) new ReloadLambda(this.queue, completion);
        return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) continuation;
    }

    @Override
    public final Object oOO00oOO(Object p1, Object p2) {
        return ((ReloadLambda) (Object) this.oO00oooo(p1, (oOO0oOO.o0Oo0OO0.o00oooo) p2)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }

    public ReloadLambda(TaskQueue queue, oOO0oOO.o0Oo0OO0.o00oooo completion) {
        super(2, completion);
        this.queue = queue;
    }
}
