/*
 * Puts a LaunchRequest into an intent, writes the extras Bundle to a Parcel, rewinds, reads a new
 * Bundle back, and compares the result with the original using equals.
 */
package app.intent.model;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A launch request travels through an intent's parcel unchanged (write and read orders match). */
@RunWith(RobolectricTestRunner.class)
public class LaunchRequestTest {

    @Test
    public void aRequestSurvivesTheParcelOfAnIntent() {
        LaunchRequest sent = new LaunchRequest("Title", "Sub", 7, true, false, "page/target");
        Intent intent = new Intent().putExtra("request", sent);

        Parcel parcel = Parcel.obtain();
        intent.getExtras().writeToParcel(parcel, 0);
        // The parcel must be rewound to 0, otherwise reading would start at the end of the written
        // data.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The class loader lets the Bundle find LaunchRequest's CREATOR when it unparcels the
        // value.
        read.setClassLoader(LaunchRequest.class.getClassLoader());
        parcel.recycle();

        LaunchRequest received = read.getParcelable("request");
        assertEquals(sent, received);
    }
}
