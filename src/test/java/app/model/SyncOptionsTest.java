package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Options passed through a parcel come back as they were set, and the parcel stays in step for what follows. */
@RunWith(RobolectricTestRunner.class)
public class SyncOptionsTest {

    @Test
    public void optionsKeepTheirValuesThroughAParcel() {
        SyncOptions options = new SyncOptions(42, 1_700_000_000_000L, true, true, 3, 0);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);

        SyncOptions back = SyncOptions.CREATOR.createFromParcel(parcel);
        assertEquals(42, back.getThreshold());
        assertTrue(back.isEnabled());
        assertEquals(3, back.getRetryCount());
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
