/*
 * Gson target for one weather result: each field is filled from the JSON key named in its
 * annotation, and each getter returns that value as read. Fields whose key is absent stay null,
 * except status, which defaults to an empty string. Several series are typed List<Object> and have
 * no getter. The rest are parsed into the element types declared in their generics.
 */
package app.weather.model;

import java.util.List;

import app.summary.AirQuality;
import app.summary.DayAstro;
import app.summary.DirectionValues;
import app.summary.LifeIndex;
import app.summary.SpeedValues;
import app.summary.WindInfoList;
import com.google.gson.annotations.SerializedName;

public final class WeatherData {

    @SerializedName(value = "status")
    private String status = "";

    @SerializedName(value = "air_quality")
    private AirQuality airQuality;

    @SerializedName("life_index")
    private LifeIndex lifeIndex;

    @SerializedName("astro")
    private List<DayAstro> astro;

    @SerializedName("cloudrate")
    private List<Object> cloudRate;

    /**
     * Gson builds each humidity entry as a SpeedValues and each temperature entry as a
     * DirectionValues. It follows the declared generic type, so the JSON under these keys must fit
     * those shapes.
     */
    @SerializedName("humidity")
    private List<SpeedValues> humidity;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("dswrf")
    private List<Object> surfaceSolarRadiation;

    @SerializedName("temperature")
    private List<DirectionValues> temperature;

    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("wind")
    private List<WindInfoList> wind;

    /**
     * Each entry pairs a date string with a string value. The three skycon lists come from three
     * separate JSON keys, and nothing here merges or cross-checks them.
     */
    @SerializedName("skycon")
    private List<DatedValue<String>> skycon;
    @SerializedName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;
    @SerializedName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    public final String getStatus() {
        return status;
    }

    public final AirQuality getAirQuality() {
        return airQuality;
    }

    public final LifeIndex getLifeIndex() {
        return lifeIndex;
    }

    public final List<DayAstro> getAstro() {
        return astro;
    }

    public final List<SpeedValues> getHumidity() {
        return humidity;
    }

    public final List<DirectionValues> getTemperature() {
        return temperature;
    }

    public final List<WindInfoList> getWind() {
        return wind;
    }

    /**
     * These three getters return the parsed lists themselves, so a caller that changes a returned
     * list changes this object's data.
     */
    public final List<DatedValue<String>> getSkycon() {
        return skycon;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    public final List<DatedValue<String>> getSkycon08h20h() {
        return skycon08h20h;
    }
}
