/*
 * Gson-mapped news block in which every JSON key holds a list of strings rather than a single
 * value. Only the title and date lists have getters. A missing key leaves its list null.
 */
package app.epidemic.stats.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.guard.strings.runtime.codec.StringCipher;
import com.guard.strings.runtime.codec.StringDecoder;


public final class NewsItem {

    @SerializedName( "date" )
    private List< String > dates;
    @SerializedName( "id" )
    private List< String > ids;
    @SerializedName( "abstract" )
    private List< String > abstracts;
    @SerializedName( "title" )
    private List< String > titles;
    @SerializedName( "snap" )
    private List< String > snaps;

    public final List< String > getTitles() {
        return titles;
    }

    public final List< String > getDates() {
        return dates;
    }

    @Override
    public String toString() {
        // Lists all five lists in declaration order after decoded label strings, ending with a
        // closing parenthesis.
        return StringDecoder.decode(new byte[]{}, 9) + dates + StringCipher.decode(new byte[]{}, 247) + ids + StringCipher.decode(new byte[]{}, 198) + abstracts + StringCipher.decode(new byte[]{}, 6) + titles + StringDecoder.decode(new byte[]{}, 123) + snaps + ")";
    }

}
