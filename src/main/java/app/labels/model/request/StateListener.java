/*
 * Observer of LoadState values that drops null, passes every other value to notifyState, then
 * calls the one empty hook matching that state. Subclasses override notifyState and the on hooks;
 * notifyState rejects null, which onChanged has already filtered out.
 */
package app.labels.model.request;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.strings.StringDecoder2;


public class StateListener implements Observer<LoadState> {
    @Override
    public void onChanged(LoadState state) {
        if (state == null) {
            return;
        }
        notifyState(state);
        switch (state) {
            case CREATE:
                onCreate();
                return;
            case STOP:
                onStop();
                return;
            case PAUSE:
                onPause();
                return;
            case START:
                onStart();
                return;
            case DESTROY:
                onDestroy();
                return;
            case RESUME:
                onResume();
                return;
            // A constant with no case here reaches only notifyState, and no hook is called.
            default:
                return;
        }
    }

    public void notifyState(LoadState state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 235));
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
