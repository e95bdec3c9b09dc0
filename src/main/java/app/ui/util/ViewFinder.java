package app.ui.util;

import app.strings.StringDecoder;


import android.view.View;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ViewFinder {
    public static final <T extends View> T findView(View view, int id) {
        oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 99));
        try {
            return (T)view.findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
