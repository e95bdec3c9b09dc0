/*
 * Checks that ValuePair and AdInfo survive a trip through a Parcel inside a Bundle.
 */
package app.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request entries and ad items travel between screens as parcels. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCodecTest {

    /**
     * Writes the bundle, rewinds to position 0 because reading starts where writing stopped, and
     * reads a new Bundle. The class loader lets getParcelable find the app's classes, and the
     * parcel is recycled even if reading fails.
     */
    private static Bundle roundTrip(Bundle in) {
        Parcel p = Parcel.obtain();
        try {
            in.writeToParcel(p, 0);
            p.setDataPosition(0);
            Bundle out = Bundle.CREATOR.createFromParcel(p);
            out.setClassLoader(ParcelCodecTest.class.getClassLoader());
            return out;
        } finally {
            p.recycle();
        }
    }

    @Test
    public void anEntryKeepsBothValuesInOrder() {
        Bundle in = new Bundle();
        in.putParcelable("entry", new ValuePair("7", "sports"));
        ValuePair back = roundTrip(in).getParcelable("entry");
        assertEquals(new ValuePair("7", "sports"), back);
        // Equality depends on order, so the swapped pair must differ.
        assertNotEquals(new ValuePair("sports", "7"), back);
    }

    // An ad item comes back with its fields, and the parcel stays in step for what follows
    @Test
    public void anAdItemKeepsItsFieldsWithoutUpsettingTheParcel() {
        AdInfo ad = new AdInfo();
        ad.title = "Deal";
        ad.version = 3;
        Bundle in = new Bundle();
        in.putParcelable("ad", ad);
        in.putParcelable("entry", new ValuePair("1", "2"));
        Bundle out = roundTrip(in);
        AdInfo back = out.getParcelable("ad");
        assertEquals("Deal", back.getTitle());
        assertEquals(3, back.version);
        // The entry written after the ad still reads back correctly, so AdInfo reads exactly as
        // much as it wrote.
        assertEquals(new ValuePair("1", "2"), out.getParcelable("entry"));
    }
}
