package app.events.internal;

import app.kots.KotsActivity;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import androidx.fragment.app.FragmentActivity;

/**
 * Forwards each state to the delegate and, when the state's kind is {LoadState.LOADING},
 * turns KOTS off on the host activity if it is a {KotsActivity}.
 */
public final class StateForwarder<T> implements ValueCallback2<Slot<Request>> {

    public final ValueCallback2<Slot<Request>> delegate;
    public final FragmentActivity activity;

    public StateForwarder(ValueCallback2<Slot<Request>> delegate, FragmentActivity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void accept(Slot<Request> value) {
        delegate.accept(value);
        switch (value.getKind()) {
            case LOADING: {
                if (activity instanceof KotsActivity) {
                    ((KotsActivity) activity).setKotsEnable(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
