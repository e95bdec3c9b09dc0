package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable with no fields of its own. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
