/*
 * Turns a page request result into at most one of two optional callbacks. accept reads the
 * LoadState from the Slot and logs it. It runs onSuccess for SUCCESS or onFailure for FAILURE, and
 * ignores any other state.
 */
package app.chat.list.viewmodel;

import com.codec.text.runtime.core.StringDecoder;
import com.codec.text.runtime.core.TextDecoder;
import com.devkit.logging.android.core.print.DebugLog;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultConsumer<T> implements ValueCallback2<Slot<Request>> {

    /**
     * Either callback may be null, as OverviewFragment passes for its attach step; a null callback
     * is skipped.
     */
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * The parameter order is success first, then failure.
     */
    public ResultConsumer(final Function0 function0Success, final Function0 function0Failure) {
        onSuccess = function0Success;
        onFailure = function0Failure;
    }

    @Override
    public final void accept(final Slot<Request> slot) {
        // getKind must not return null, because a switch on a null enum throws
        // NullPointerException.
        LoadState state = slot.getKind();
        switch (state) {
            // Although it is written first, default is taken only when no case matches, so any
            // state other than FAILURE and SUCCESS does nothing.
            default:
            break;
            case FAILURE: {
                DebugLog.log(StringDecoder.decode(new byte[0], 175), TextDecoder.decode(new byte[0], 19));
                Function0 callback = onFailure;
                if (callback != null) {
                    Unit unit = (Unit) callback.invoke();
                }
                break;
            }
            case SUCCESS: {
                DebugLog.log(StringDecoder.decode(new byte[0], 207), StringDecoder.decode(new byte[0], 115));
                Function0 callback = onSuccess;
                if (callback != null) {
                    Unit unit = (Unit) callback.invoke();
                }
                break;
            }
        }
    }
}
