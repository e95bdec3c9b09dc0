/*
 * MediaItem is sent through a real Parcel inside a Bundle, the way it would pass between screens.
 * The tests check that the nullable fields survive both set and unset, and that equality and hash
 * code follow the id alone.
 */
package app.video.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media item travels between screens as a Parcelable; items are the same item by id. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemTest {

    private static MediaItem throughParcel(MediaItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", item);
        Parcel parcel = Parcel.obtain();
        // The Bundle is written whole, and the data position is rewound to 0 so reading starts at
        // the first byte written.
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // MediaItem's class loader is given so the bundle can rebuild the Parcelable; the Parcel
        // is recycled only after the read.
        Bundle read = parcel.readBundle(MediaItem.class.getClassLoader());
        parcel.recycle();
        return read.getParcelable("item");
    }

    @Test
    public void itemSurvivesAParcelWithAndWithoutItsSizes() {
        MediaItem full = throughParcel(new MediaItem(7L, "clip", 2048L, "/sdcard/clip.mp4", 90000L));
        assertEquals(7L, full.getId());
        assertEquals("clip", full.getTitle());
        assertEquals(Long.valueOf(2048L), full.getSizeBytes());
        assertEquals("/sdcard/clip.mp4", full.getUrl());
        assertEquals(Long.valueOf(90000L), full.getLengthMs());

        // Null Long and String fields must come back as null, not as 0 or an empty string.
        MediaItem bare = throughParcel(new MediaItem(8L, null, null, null, null));
        assertNull(bare.getSizeBytes());
        assertNull(bare.getLengthMs());
        assertNull(bare.getUrl());
    }

    @Test
    public void sameIdIsTheSameItem() {
        MediaItem a = new MediaItem(1L, "a", 1L, "x", 1L);
        MediaItem b = new MediaItem(1L, "b", 2L, "y", 2L);
        // a and b differ in every field except the id, yet they are equal and hash alike; changing
        // only the id breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new MediaItem(2L, "a", 1L, "x", 1L));
    }
}
