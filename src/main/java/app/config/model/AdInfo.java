/*
 * Parcelable ad item holding text fields, a list of image address strings (tags), a version
 * number, and a callback that is given a ViewBundle of the ad's views. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, starting with a leading
 * int marker, so any field added to one must be added to the other at the same position. The
 * callback is kept out of the parcel, so it exists only on the object it was set on. The getters
 * with other names return the same two fields: tags and the callback.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.model.content.ValueCallback2;
import com.strings.runtime.decoder.impl.StringDecoder;
import com.strings.runtime.decoder.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public class AdInfo implements Parcelable {
    public String code;
    public String region;

    public List<String> tags;
    /**
     * Transient and left out of writeToParcel, so an AdInfo rebuilt from a Parcel always has this
     * as null until it is set again.
     */
    public transient ValueCallback2<ViewBundle> slots;

    public String title;
    public String type;
    public String source;

    public String url;
    public int version;

    public AdInfo() {
        // the decoded value is not used
        StringDecoder2.decode(new byte[]{}, 209);
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final ValueCallback2<ViewBundle> getSlots() {
        return slots;
    }

    public final List<String> getTags() {
        return tags;
    }

    // The item's image urls (its tags), under the name the media list reads.
    public final List<String> getThumbnails() {
        return getTags();
    }

    // the names the gallery adapter reads them by: the image addresses, and the callback that binds the ad's views
    public final List<String> getImageUrls() {
        return getTags();
    }

    public final ValueCallback2<ViewBundle> getBindViewsCallback() {
        return getSlots();
    }

    public final String getTitle() {
        return title;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Concatenates the fields in the order version, title, type, source, url, tags, region,
        // which differs from the parcel order.
        return StringDecoder.decode(new byte[]{}, 153) + version + StringDecoder2.decode(new byte[]{}, 138) + title + StringDecoder2.decode(new byte[]{}, 208) + type + StringDecoder.decode(new byte[]{}, 170) + source + StringDecoder2.decode(new byte[]{}, 164) + url + StringDecoder2.decode(new byte[]{}, 27) + tags + StringDecoder.decode(new byte[]{}, 79) + region + ")";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder2.decode(new byte[]{}, 185));
        // a fixed marker value, then the fields (the callback is not parcelled)
        dest.writeInt(1);
        // Each write here is matched by a read at the same step in createFromParcel, so moving one
        // line shifts every later field onto the wrong value.
        dest.writeString(code);
        dest.writeString(region);
        // A null list is written as a length of -1, and createStringArrayList turns it back into
        // null rather than an empty list.
        dest.writeStringList(tags);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(source);
        dest.writeString(url);
        dest.writeInt(version);
    }

    public static final class Builder {

    }

    /**
     * Android finds this through the public static field named CREATOR, so the name and modifiers
     * must stay as they are.
     */
    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public final AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }

        @Override
        public final AdInfo createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 55));
            // skip the marker value written by writeToParcel
            source.readInt();
            // Built through the no-arg constructor, so slots stays null on the copy.
            AdInfo info = new AdInfo();
            info.code = source.readString();
            info.region = source.readString();
            info.tags = source.createStringArrayList();
            info.title = source.readString();
            info.type = source.readString();
            info.source = source.readString();
            info.url = source.readString();
            // The int read last is the version, matching the final writeInt in writeToParcel.
            info.version = source.readInt();
            return info;
        }
    };
}
