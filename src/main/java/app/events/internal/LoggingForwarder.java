/*
 * Adapts a callback for request slots into a callback for load states, writing one log line
 * through the shared DeviceInfo instance before each forward.
 */
package app.events.internal;

import app.strings.StringDecoder;


import app.startup.factory.DeviceInfo;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;

/**
 * Logs every incoming state together with the injected {@code tag}, then passes the
 * state's kind on to the delegate.
 */
public final class LoggingForwarder<T> implements ValueCallback2<Slot<Request>> {

    public final String tag;
    /**
     * Receives only the slot's kind, never the slot itself.
     */
    public final ValueCallback2<LoadState> delegate;

    public LoggingForwarder(String tag, ValueCallback2<LoadState> delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Slot<Request> value) {
        // The line joins the view model's tag, a decoded string, this tag, a second decoded string
        // and the slot's string form.
        DeviceInfo.getInstance().log(
            ReaderViewModel.Companion.getTag()
            + StringDecoder.decode(new byte[0], 126) + tag
            + StringDecoder.decode(new byte[0], 78) + value);
        // Every listed kind falls through to default, so the delegate gets the kind whatever its
        // value, always after logging.
        switch (value.getKind()) {
            case LOADING:
            case EMPTY:
            case READY:
            case NOT_SUBSCRIBED:
            case ERROR:
            default: {
                delegate.accept(value.getKind());
                break;
            }
        }
    }
}
