package app.core.base;

import app.strings.StringDecoder;


import app.ui.util2.log.Logger2;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof UndeliverableException) {
            Throwable cause = throwable.getCause();
            Logger2.logError(cause, StringDecoder.decode(new byte[]{}, 170));
        } else if (throwable instanceof OnErrorNotImplementedException) {
            Throwable err = throwable.getCause();
            if (err == null) {
                err = throwable;
            }

            Logger2.logError(err, StringDecoder.decode(new byte[]{}, 0));
        } else {
            Logger2.logError(throwable, StringDecoder.decode(new byte[]{}, 145));
        }

    }
}
