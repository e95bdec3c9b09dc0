package app.clock;

import app.strings.StringDecoder;



public final class Formats {

    public String hourFormat = StringDecoder.decode(new byte[]{}, 75);

    public String dateFormat = StringDecoder.decode(new byte[]{}, 174);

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
