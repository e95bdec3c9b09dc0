/*
 * Installed as RxJava's global error handler by AppLifecycleManager.initLogging, it logs each
 * throwable through Logger2 with a message chosen by exception type.
 */
package app.core.base;

import app.ui.util2.log.Logger2;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoderRoot;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        // For an undeliverable error only the wrapped cause is logged, even when that cause is
        // null.
        if (throwable instanceof UndeliverableException) {
            Throwable cause = throwable.getCause();
            Logger2.logError(cause, SecondaryStringDecoder.decode(new byte[]{}, 170));
        } else if (throwable instanceof OnErrorNotImplementedException) {
            // Logs the cause, falling back to the exception itself when there is no cause.
            Throwable err = throwable.getCause();
            if (err == null) {
                err = throwable;
            }

            Logger2.logError(err, StringDecoderRoot.decode(new byte[]{}, 0));
        } else {
            // Any other throwable is logged as received.
            Logger2.logError(throwable, SecondaryStringDecoder.decode(new byte[]{}, 145));
        }

    }
}
