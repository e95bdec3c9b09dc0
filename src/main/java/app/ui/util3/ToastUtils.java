package app.ui.util3;

import app.strings.StringDecoder;


import es.dmoral.toasty.Toasty;

import app.core.base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final void showInfo(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 178));
        Toasty.info(AppContextHolder.getApplication(), message, 0, true).show();
    }

    public static final void showError(String message) {
        Toasty.error(AppContextHolder.getApplication(), message != null ? message : StringDecoder.decode(new byte[]{}, 43), 0, true).show();
    }
}
