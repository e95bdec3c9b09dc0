package app.display.fontscale;

import app.strings.StringDecoder;


import android.view.View;

public final class ViewClickHandler implements oO00oooo.oO00oooo.oOooo00o.o00oooo.oOooo00o {
    public final oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 callback;

    @Override
    public final void oOooo00o(View view) {
        oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 function1 = this.callback;
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{-15}, 135));
        function1.OooO00o(view);
    }

    public ViewClickHandler(oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 function1) {
        this.callback = function1;
    }
}
