/*
 * Adds a "date" string, empty by default, to the sunrise and sunset times inherited from SunTimes.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

/**
 * 每日日出日落时间
 */
@SuppressWarnings("unused")
public final class DayAstro extends SunTimes {

    @JsonKey("date")
    private String date = "";
}
