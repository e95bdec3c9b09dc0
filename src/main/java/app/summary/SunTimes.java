/*
 * Maps a "sunrise" and a "sunset" object, each holding one "time" string, into two nested holders
 * exposed by getters. Sunrise and Sunset have the same layout, and each offers getTime and
 * getSunrise, which return that same time.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

/**
 * 日出日落时间
 */
@SuppressWarnings("unused")
public class SunTimes {

    /**
     * Both holders start as fresh instances with empty times, so the getters return non-null
     * objects even before any mapping runs.
     */
    @JsonKey("sunrise")
    private Sunrise sunrise = new Sunrise();

    @JsonKey("sunset")
    private Sunset sunset = new Sunset();


    public final Sunset getSunset() {
        return sunset;
    }

    public final Sunrise getSunrise() {
        return sunrise;
    }

    public static final class Sunrise {

        @JsonKey("time")
        private String time = "";

        public final String getTime() {
            return time;
        }

        // getTime under the name some callers use.
        public final String getSunrise() {
            return time;
        }
    }

    public static final class Sunset {

        @JsonKey("time")
        private String time = "";

        public final String getTime() {
            return time;
        }

        // getTime under the name some callers use.
        public final String getSunrise() {
            return time;
        }
    }
}
