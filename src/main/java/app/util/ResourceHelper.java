/*
 * Looks up text, strings, drawables and colors by resource id in the app-wide resources, which are
 * fetched from AppGlobals on each call.
 */
package app.util;

import android.graphics.drawable.Drawable;

import app.mobile.common.global.AppGlobals;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final CharSequence getText(int id) {
        CharSequence text = AppGlobals.getResources().getText(id);
        // A missing id throws Resources.NotFoundException from the lookup itself; the non-null
        // check only guards the returned reference.
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 140));
        return text;
    }

    public final Drawable getDrawable(int id) {
        // A null theme leaves theme attributes in the drawable unresolved, and the result may be
        // null.
        return ResourcesCompat.getDrawable(AppGlobals.getResources(), id, null);
    }

    public final String getString(int id) {
        String string = AppGlobals.getResources().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 64));
        return string;
    }

    public final int getColor(int id) {
        return ResourcesCompat.getColor(AppGlobals.getResources(), id, null);
    }

    /**
     * getText2 and getString2 return exactly what getText and getString return.
     */
    public final CharSequence getText2(int id) {
        return getText(id);
    }

    public final String getString2(int id) {
        return getString(id);
    }
}
