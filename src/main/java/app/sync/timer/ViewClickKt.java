package app.sync.timer;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o00oo000.oOooo00o.oOooo00o.ooOOO0O0.ooOOO0O0_2;

public final class ViewClickKt {

    /**
     * 点击事件按 500ms 节流后再交给 action 处理。
     */
    public static final void throttleClicks(final View viewThrottleClicks, final Function1<? super View, Unit> action) {
        oO00oooo.o00o0Ooo.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o(viewThrottleClicks)
                .o0O0Ooo0(500, TimeUnit.MILLISECONDS)
                .oOo0oooo(new ooOOO0O0_2<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        action.invoke(viewThrottleClicks);
                    }
                });
    }

    public static final void setThrottledClickListener(final View setThrottledClickListener, final View.OnClickListener listener) {
        oO00oooo.o00o0Ooo.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o(setThrottledClickListener)
                .o0O0Ooo0(500, java.util.concurrent.TimeUnit.MILLISECONDS)
                .oOo0oooo(new ooOOO0O0_2<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        listener.onClick(setThrottledClickListener);
                    }
                });
    }
}
