package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What a splash/guide screen shows: the page id (band), the ids of the pages listed after it, and a source url. */
public final class ChannelSet implements Parcelable {
    public static final Parcelable.Creator<ChannelSet> CREATOR = new Parcelable.Creator<ChannelSet>() {
        @Override
        public ChannelSet createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: band, channel list, label. Changing one
            // order without the other breaks unparcelling.
            int band = in.readInt();
            List<Integer> channels = new ArrayList<>();
            in.readList(channels, Integer.class.getClassLoader());
            return new ChannelSet(band, channels, in.readString());
        }

        @Override
        public ChannelSet[] newArray(int size) {
            return new ChannelSet[size];
        }
    };

    public final int band;
    public final List<Integer> channels;
    public final String label;

    public ChannelSet(int band, List<Integer> channels, String label) {
        this.band = band;
        // The list is stored as given, not copied, so later changes by the caller show through.
        this.channels = channels;
        this.label = label;
    }

    public final int getBand() { return this.band; }
    public final List<Integer> getChannels() { return this.channels; }
    public final String getLabel() { return this.label; }

    /**
     * The item list calls this once it has built its rows from the set; nothing in the tree reads a completed set or
     * hands it anything, so there is nothing for it to keep or do.
     */
    public final void complete() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.band);
        dest.writeList(this.channels);
        dest.writeString(this.label);
    }
}
