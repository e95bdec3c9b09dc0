package app.util;

import app.strings.StringDecoder;


import android.graphics.drawable.Drawable;

import app.mobile.common.global.AppGlobals;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.OooO00o.oO0Oo00o.oOo0.o0oo0OOO_2;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final CharSequence getText(int id) {
        CharSequence text = AppGlobals.getResources().getText(id);
        oOO0oOO_2.o00oooo(text, StringDecoder.decode(new byte[]{}, 140));
        return text;
    }

    public final Drawable getDrawable(int id) {
        return o0oo0OOO_2.oO0Oo00o(AppGlobals.getResources(), id, null);
    }

    public final String getString(int id) {
        String string = AppGlobals.getResources().getString(id);
        oOO0oOO_2.o00oooo(string, StringDecoder.decode(new byte[]{}, 64));
        return string;
    }

    public final int getColor(int id) {
        return o0oo0OOO_2.oOooo00o(AppGlobals.getResources(), id, null);
    }
}
