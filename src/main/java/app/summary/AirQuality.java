/*
 * Maps the air-quality JSON object: "aqi" becomes a list of per-day AQI selections read through
 * getAqi, while "pm25" is kept untyped.
 */
package app.summary;

import java.util.List;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class AirQuality {

    @JsonKey("aqi")
    private List<AqiStandardList> aqi;

    @JsonKey("pm25")
    private List<Object> pm25;

    public final List<AqiStandardList> getAqi() {
        return aqi;
    }
}
