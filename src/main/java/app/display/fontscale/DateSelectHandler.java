package app.display.fontscale;

import app.strings.StringDecoder;

import java.util.Date;

public final class DateSelectHandler implements oO00oooo.oO00oooo.oOooo00o.o00oooo.o00oooo {
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void oOooo00o(Date date) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{4, 112}, 109));
        function1.invoke(date);
    }

    public DateSelectHandler(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }
}
