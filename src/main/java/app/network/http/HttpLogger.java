/*
 * Receives each line from the HTTP logging interceptor and forwards it to AppLogger under a fixed
 * tag.
 */
package app.network.http;

import app.strings.StringDecoder;


import app.logging.AppLogger;
import app.common.util.DefaultKeyProvider;
import app.security.strings.codec.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;


public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 249));
        // The mask 4 asks the callee to use its default for the argument passed here as null.
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 120), message, null, 4, null);
    }
}
