package app.network.http;

import app.strings.StringDecoder;


import app.logging.AppLogger;
import app.common.util.DefaultKeyProvider;

import kotlin.jvm.internal.Intrinsics;


public final class HttpLogger implements oOOO0Oo0.ooO0oO00.oOooo00o.oO0Oo00o {

    @Override
    public void oOooo00o(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 249));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 120), message, null, 4, null);
    }
}
