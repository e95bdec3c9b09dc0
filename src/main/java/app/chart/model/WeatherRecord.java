/*
 * Holds one weather reading that Gson fills from short JSON keys, plus transient fields (date,
 * calendar, weather code, update time and others) that Gson skips and code sets through setters or
 * directly. The text setters reject null through Kotlin's parameter check, so text fields hold
 * either their empty-string default or a real value. Two getters derive state when read:
 * getFormattedDate caches text built from the calendar, and isSevere recomputes the severe flag
 * from the weather code. equals and hashCode both call these getters, so comparing or hashing a
 * record can write the cached date text and the severe flag.
 */
package app.chart.model;

import app.strings.StringDecoder;


import java.util.Calendar;
import java.util.Date;
import app.core.text.codec.strings.ByteShuffler;
import app.core.text.codec.strings.ByteRotator;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Final, so the exact-class test in equals cannot be upset by a subclass.
 */
public final class WeatherRecord {

    /**
     * Each serialized name is the JSON key Gson reads and writes for the field. Text fields start
     * as the empty string, so a record built without JSON still has non-null text.
     */
    @SerializedName("t")
    private CharSequence temperature = "";

    @SerializedName("tl")
    private CharSequence temperatureLow = "";

    @SerializedName("th")
    private CharSequence temperatureHigh = "";

    @SerializedName("wc")
    private CharSequence windClass = "";

    @SerializedName("wn")
    private CharSequence windName = "";

    /**
     * Gson skips transient fields when reading and writing, so after parsing they keep their
     * initial values until code sets them.
     */
    public transient int windScale;

    @SerializedName("hu")
    private CharSequence humidity = "";

    @SerializedName("pr")
    private CharSequence pressure = "";

    @SerializedName("wd")
    private CharSequence windDirection = "";

    @SerializedName("wi")
    private CharSequence windSpeed = "";

    /**
     * Numeric levels stay 0 when their JSON key is absent.
     */
    @SerializedName("wlv")
    private int windLevel;

    @SerializedName("uv")
    private CharSequence uvIndex = "";

    @SerializedName("aqilv")
    private int aqiLevel;

    @SerializedName("aqi")
    private CharSequence aqi = "";

    @SerializedName("vis")
    private CharSequence visibility = "";

    @SerializedName("srt")
    private CharSequence sunrise = "";

    @SerializedName("sst")
    private CharSequence sunset = "";

    public transient Date date;

    /**
     * Source for getFormattedDate; while this is null no date text is built.
     */
    public transient Calendar calendar;

    @SerializedName("tlv")
    private int tempLevel;

    @SerializedName("thlv")
    private int tempHighLevel;

    @SerializedName("tllv")
    private int tempLowLevel;

    @SerializedName("h")
    private CharSequence hourlyForecast = "";

    @SerializedName("d")
    private CharSequence dayForecast = "";

    @SerializedName("n")
    private CharSequence nightForecast = "";

    /**
     * Read by isSevere on every call, which takes its hashCode directly, so it must stay non-null.
     * The setter rejects null, and the initial empty string hashes to 0, so a fresh record is not
     * severe.
     */
    public transient String weatherCode = "";

    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";

    @SerializedName("coldLv")
    private CharSequence coldLevel = "";

    public transient CharSequence updateTime = "";

    /**
     * Overwritten by every isSevere call, so reading this field directly gives the result of the
     * last call rather than of the current code.
     */
    public transient boolean severe;

    @SerializedName("")
    private CharSequence extra = "";

    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * Cache for getFormattedDate; an empty or null value means it has not been built yet.
     */
    public transient String formattedDate = "";

    @Override
    public String toString() {
        // Joins every field after a label that is decoded at run time from stored bytes, and
        // closes the text with a parenthesis.
        return ByteRotator.decode(new byte[]{}, 205) + tempLevel +
                ByteRotator.decode(new byte[]{}, 165) + tempHighLevel +
                ByteRotator.decode(new byte[]{}, 121) + tempLowLevel +
                ByteRotator.decode(new byte[]{}, 205) + temperature +
                ByteRotator.decode(new byte[]{}, 67) + temperatureLow +
                ByteRotator.decode(new byte[]{}, 229) + temperatureHigh +
                ByteShuffler.decode(new byte[]{}, 192) + windClass +
                ByteRotator.decode(new byte[]{}, 208) + windName +
                ByteRotator.decode(new byte[]{}, 32) + windScale +
                ByteRotator.decode(new byte[]{}, 122) + humidity +
                ByteShuffler.decode(new byte[]{}, 241) + pressure +
                ByteShuffler.decode(new byte[]{}, 104) + windDirection +
                ByteShuffler.decode(new byte[]{}, 133) + windSpeed +
                ByteRotator.decode(new byte[]{}, 21) + windLevel +
                ByteRotator.decode(new byte[]{}, 215) + uvIndex +
                ByteRotator.decode(new byte[]{}, 179) + aqiLevel +
                ByteRotator.decode(new byte[]{}, 173) + aqi +
                ByteShuffler.decode(new byte[]{}, 80) + visibility +
                ByteShuffler.decode(new byte[]{}, 138) + sunrise +
                ByteShuffler.decode(new byte[]{}, 103) + sunset +
                ByteShuffler.decode(new byte[]{}, 22) + updateTime +
                ByteShuffler.decode(new byte[]{}, 253) + date +
                ByteShuffler.decode(new byte[]{}, 194) + calendar +
                ByteShuffler.decode(new byte[]{}, 56) + hourlyForecast +
                ByteShuffler.decode(new byte[]{}, 32) + dayForecast +
                ByteShuffler.decode(new byte[]{}, 92) + lifeLevel +
                ByteShuffler.decode(new byte[]{}, 143) + coldLevel +
                ByteRotator.decode(new byte[]{}, 220) + extra +
                ByteRotator.decode(new byte[]{}, 78) + dressingLevel +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact classes rather than using instanceof. A null other maps to a null class,
        // which areEqual treats as unequal to WeatherRecord.class, so null returns false.
        if (!Intrinsics.areEqual(WeatherRecord.class, other != null ? other.getClass() : null)) {
            return false;
        }
        WeatherRecord that = (WeatherRecord) other;
        // areEqual is null-safe, so a null date or calendar on both sides counts as equal. The
        // formatted date and severe flag go through their getters, which may fill the date cache
        // and rewrite severe on both records.
        return Intrinsics.areEqual(temperature, that.temperature)
                && Intrinsics.areEqual(temperatureLow, that.temperatureLow)
                && Intrinsics.areEqual(temperatureHigh, that.temperatureHigh)
                && Intrinsics.areEqual(windClass, that.windClass)
                && Intrinsics.areEqual(windName, that.windName)
                && Intrinsics.areEqual(humidity, that.humidity)
                && Intrinsics.areEqual(pressure, that.pressure)
                && Intrinsics.areEqual(windDirection, that.windDirection)
                && Intrinsics.areEqual(windSpeed, that.windSpeed)
                && windLevel == that.windLevel
                && Intrinsics.areEqual(uvIndex, that.uvIndex)
                && aqiLevel == that.aqiLevel
                && Intrinsics.areEqual(aqi, that.aqi)
                && Intrinsics.areEqual(visibility, that.visibility)
                && Intrinsics.areEqual(sunrise, that.sunrise)
                && Intrinsics.areEqual(sunset, that.sunset)
                && Intrinsics.areEqual(updateTime, that.updateTime)
                && Intrinsics.areEqual(date, that.date)
                && Intrinsics.areEqual(calendar, that.calendar)
                && Intrinsics.areEqual(hourlyForecast, that.hourlyForecast)
                && Intrinsics.areEqual(dayForecast, that.dayForecast)
                && Intrinsics.areEqual(lifeLevel, that.lifeLevel)
                && Intrinsics.areEqual(coldLevel, that.coldLevel)
                && Intrinsics.areEqual(getFormattedDate(), that.getFormattedDate())
                && isSevere() == that.isSevere()
                && Intrinsics.areEqual(extra, that.extra)
                && Intrinsics.areEqual(dressingLevel, that.dressingLevel);

    }

    @Override
    public int hashCode() {

        // Builds the hash with the usual multiply-by-31 chain, and Java int overflow simply wraps.
        // The text fields are hashed without null checks, so they rely on the non-null defaults
        // and setters; date and calendar add 0 when null.
        int result = temperature.hashCode();
        result = 31 * result + temperatureLow.hashCode();
        result = 31 * result + temperatureHigh.hashCode();
        result = 31 * result + windClass.hashCode();
        result = 31 * result + windName.hashCode();
        result = 31 * result + humidity.hashCode();
        result = 31 * result + pressure.hashCode();
        result = 31 * result + windDirection.hashCode();
        result = 31 * result + windSpeed.hashCode();
        result = 31 * result + windLevel;
        result = 31 * result + uvIndex.hashCode();
        result = 31 * result + aqiLevel;
        result = 31 * result + aqi.hashCode();
        result = 31 * result + visibility.hashCode();
        result = 31 * result + sunrise.hashCode();
        result = 31 * result + sunset.hashCode();
        result = 31 * result + updateTime.hashCode();
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + hourlyForecast.hashCode();
        result = 31 * result + dayForecast.hashCode();
        result = 31 * result + lifeLevel.hashCode();
        result = 31 * result + coldLevel.hashCode();
        // Uses the getter, as equals does, so both work from the same derived date text.
        result = 31 * result + getFormattedDate().hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isSevere());
        result = 31 * result + extra.hashCode();
        result = 31 * result + dressingLevel.hashCode();
        return result;
    }

    public final int getTempLowLevel() {
        return this.tempLowLevel;
    }

    /**
     * No range check; any int is stored, as in the other level setters.
     */
    public final void setTempLowLevel(int value) {
        this.tempLowLevel = value;
    }

    public final int getTempHighLevel() {
        return this.tempHighLevel;
    }

    public final void setTempHighLevel(int value) {
        this.tempHighLevel = value;
    }

    public final CharSequence getTemperatureLow() {
        return this.temperatureLow;
    }

    public final void setTemperatureLow(CharSequence value) {
        // Throws if value is null. The second argument, decoded at run time, names the parameter
        // in that error. Every text setter below follows the same pattern.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 170));
        this.temperatureLow = value;
    }

    public final CharSequence getTemperatureHigh() {
        return this.temperatureHigh;
    }

    public final void setTemperatureHigh(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 62));
        this.temperatureHigh = value;
    }

    public final CharSequence getWindClass() {
        return this.windClass;
    }

    public final void setWindClass(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 95));
        this.windClass = value;
    }

    public final void setWindName(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 51));
        this.windName = value;
    }

    public final void setHumidity(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 5));
        this.humidity = value;
    }

    public final void setWindDirection(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 168));
        this.windDirection = value;
    }

    public final void setWindSpeed(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 77));
        this.windSpeed = value;
    }

    public final void setWindLevel(int value) {
        this.windLevel = value;
    }

    public final void setUvIndex(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 154));
        this.uvIndex = value;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setAqiLevel(int value) {
        this.aqiLevel = value;
    }

    public final void setAqi(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 10));
        this.aqi = value;
    }

    public final void setSunrise(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 128));
        this.sunrise = value;
    }

    public final void setSunset(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 73));
        this.sunset = value;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date value) {
        this.date = value;
    }

    /**
     * Returns the cached text once it is non-empty and otherwise tries to build it from the
     * calendar.
     */
    public final String getFormattedDate() {
        // Formatted lazily from the calendar while no text is cached yet
        CharSequence current = this.formattedDate;
        // A null cache counts as empty, the same as zero length.
        boolean empty = true;
        if (current != null) {
            if (current.length() != 0) {
                empty = false;
            }
        }

        if (empty) {
            Calendar source = this.calendar;
            // With no calendar the cache is left as it is, so the result can be empty or null.
            // Once filled, it is never rebuilt, because building happens only while the cache is
            // empty.
            if (source != null) {
                this.formattedDate = WeatherFormatter.INSTANCE.formatDate(source);
            }
        }

        return this.formattedDate;
    }

    /**
     * Does not clear formattedDate, so text already formatted from an earlier calendar is kept.
     */
    public final void setCalendar(Calendar value) {
        this.calendar = value;
    }

    public final void setDayForecast(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        this.dayForecast = value;
    }

    /**
     * A new code changes the severe flag only at the next isSevere call.
     */
    public final void setWeatherCode(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 169));
        this.weatherCode = value;
    }

    public final void setLifeLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 65));
        this.lifeLevel = value;
    }

    public final void setColdLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 90));
        this.coldLevel = value;
    }

    /**
     * Computes the flag from weatherCode on each call and stores it in severe before returning it.
     */
    public final boolean isSevere() {
        boolean matched = false;
        // The String hash picks a candidate case, and the equals check then confirms it, because
        // different strings can share a hash. Hashes with no case fall to default and give false;
        // the empty default code hashes to 0 and matches no case.
        switch (this.weatherCode.hashCode()) {
            default:
                break;
            case 648095:
                if (this.weatherCode.equals(ByteShuffler.decode(new byte[]{}, 123))) {
                    matched = true;
                }
                break;
            case 689883:
                if (this.weatherCode.equals(ByteShuffler.decode(new byte[]{}, 104))) {
                    matched = true;
                }
                break;
            case 832731:
                if (this.weatherCode.equals(ByteRotator.decode(new byte[]{}, 192))) {
                    matched = true;
                }
                break;
        }

        // Stored even when false, so a code that stopped matching clears an earlier true.
        this.severe = matched;
        return this.severe;
    }

    /**
     * extra takes part in equals, hashCode and toString like the named fields.
     */
    public final void setExtra(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 97));
        this.extra = value;
    }

    /**
     * Same null check as the other text setters; the value is used as given.
     */
    public final void setDressingLevel(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 96));
        this.dressingLevel = value;
    }
}
