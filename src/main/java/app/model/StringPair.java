/*
 * Carries a label and its value through a Parcel. writeToParcel writes first and then second, and
 * CREATOR reads them back in that same order, so the two methods must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Two strings shown as one row (a label and its value), passed between screens in a Bundle. */
public final class StringPair implements Parcelable {
    public static final Creator<StringPair> CREATOR = new Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills first and the
            // second fills second.
            return new StringPair(in.readString(), in.readString());
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    };

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
