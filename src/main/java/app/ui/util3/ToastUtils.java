/*
 * Shows short Toasty info and error toasts with icons, using the application context so callers
 * need no Context.
 */
package app.ui.util3;

import es.dmoral.toasty.Toasty;
import app.common.strings.StringDecoder2;

import app.core.base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final void showInfo(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 178));
        Toasty.info(AppContextHolder.getApplication(), message, 0, true).show();
    }

    public static final void showError(String message) {
        // A null message is replaced by a fixed decoded fallback instead of failing.
        Toasty.error(AppContextHolder.getApplication(), message != null ? message : StringDecoder2.decode(new byte[]{}, 43), 0, true).show();
    }
}
