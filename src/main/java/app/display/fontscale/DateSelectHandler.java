package app.display.fontscale;

import app.strings.StringDecoder;


import java.util.Date;

public final class DateSelectHandler implements oO00oooo.oO00oooo.oOooo00o.o00oooo.o00oooo {
    public final oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 callback;

    @Override
    public final void oOooo00o(Date date) {
        oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 function1 = this.callback;
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(date, StringDecoder.decode(new byte[]{4, 112}, 109));
        function1.OooO00o(date);
    }

    public DateSelectHandler(oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 function1) {
        this.callback = function1;
    }
}
