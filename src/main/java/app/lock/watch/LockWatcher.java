package app.lock.watch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The app's lock state; the main screen reloads its tabs when it changes. */
public final class LockWatcher {

    public static final LockWatcher INSTANCE = new LockWatcher();

    /**
     * Starts unlocked.
     */
    public final MutableLiveData<Boolean> lockState = new MutableLiveData<>(false);

    public final LiveData<Boolean> getLockState() {
        return lockState;
    }

    public final void setLocked(boolean locked) {
        // Posted, so it can be called off the main thread; observers see the change later.
        lockState.postValue(locked);
    }
}
