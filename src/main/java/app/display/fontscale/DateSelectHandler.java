/*
 * Adapts the library's wheel-change listener to a Kotlin function: each newly selected date is
 * passed unchanged to the stored callback.
 */
package app.display.fontscale;

import app.strings.StringDecoder;

import java.util.Date;

public final class DateSelectHandler implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onTimeSelectChanged(Date date) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // A null date throws here, so the callback never runs with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{4, 112}, 109));
        function1.invoke(date);
    }

    public DateSelectHandler(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }
}
