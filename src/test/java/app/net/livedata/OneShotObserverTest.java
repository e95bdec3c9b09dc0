package app.net.livedata;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs reload on each change of the lock state, but not for the value already there when they start observing. */
@RunWith(RobolectricTestRunner.class)
public class OneShotObserverTest {

    @Test
    public void theValueAlreadyThereIsSkippedAndEveryLaterChangeIsPassedOn() {
        // The value is set before observing; LiveData hands it to a new observer at once, and the
        // observer skips it.
        MutableLiveData<Boolean> lockState = new MutableLiveData<>(false);
        List<Boolean> seen = new ArrayList<>();

        lockState.observeForever(new OneShotObserver<>(seen::add));
        assertEquals(0, seen.size());

        lockState.setValue(true);
        lockState.setValue(false);
        // A change back to false is passed on as well.
        assertEquals(2, seen.size());
        assertEquals(Boolean.TRUE, seen.get(0));
        assertEquals(Boolean.FALSE, seen.get(1));
    }
}
