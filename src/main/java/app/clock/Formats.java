/*
 * Holds the three pattern strings that refreshTime passes to DateFormat.format. The fields are
 * public and mutable, so a change takes effect at the next refresh.
 */
package app.clock;

import com.security.strings.codec.runtime.StringDecoder;
import com.security.strings.codec.runtime.StringDecoder2;



public final class Formats {

    public String hourFormat = StringDecoder.decode(new byte[]{}, 75);

    public String dateFormat = StringDecoder2.decode(new byte[]{}, 174);

    public String weekdayFormat = StringDecoder.decode(new byte[]{}, 244);

    public final String getHourFormat() {
        return hourFormat;
    }

    public final String getWeekdayFormat() {
        return weekdayFormat;
    }

    public final String getDateFormat() {
        return dateFormat;
    }
}
