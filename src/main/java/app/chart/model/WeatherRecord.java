package app.chart.model;

import app.strings.StringDecoder;


import java.util.Calendar;
import java.util.Date;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class WeatherRecord {

    @oOo0("t")
    private CharSequence temperature = "";

    @oOo0("tl")
    private CharSequence temperatureLow = "";

    @oOo0("th")
    private CharSequence temperatureHigh = "";

    @oOo0("wc")
    private CharSequence windClass = "";

    @oOo0("wn")
    private CharSequence windName = "";

    public transient int windScale;

    @oOo0("hu")
    private CharSequence humidity = "";

    @oOo0("pr")
    private CharSequence pressure = "";

    @oOo0("wd")
    private CharSequence windDirection = "";

    @oOo0("wi")
    private CharSequence windSpeed = "";

    @oOo0("wlv")
    private int windLevel;

    @oOo0("uv")
    private CharSequence uvIndex = "";

    @oOo0("aqilv")
    private int aqiLevel;

    @oOo0("aqi")
    private CharSequence aqi = "";

    @oOo0("vis")
    private CharSequence visibility = "";

    @oOo0("srt")
    private CharSequence sunrise = "";

    @oOo0("sst")
    private CharSequence sunset = "";

    public transient Date date;

    public transient Calendar calendar;

    @oOo0("tlv")
    private int tempLevel;

    @oOo0("thlv")
    private int tempHighLevel;

    @oOo0("tllv")
    private int tempLowLevel;

    @oOo0("h")
    private CharSequence hourlyForecast = "";

    @oOo0("d")
    private CharSequence dayForecast = "";

    @oOo0("d")
    private CharSequence nightForecast = "";

    public transient String weatherCode = "";

    @oOo0("lifeLv")
    private CharSequence lifeLevel = "";

    @oOo0("coldLv")
    private CharSequence coldLevel = "";

    public transient CharSequence updateTime = "";

    public transient boolean severe;

    @oOo0("")
    private CharSequence extra = "";

    @oOo0("dressingLv")
    private CharSequence dressingLevel = "";

    public transient String formattedDate = "";

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 205) + tempLevel +
                StringDecoder.decode(new byte[]{}, 165) + tempHighLevel +
                StringDecoder.decode(new byte[]{}, 121) + tempLowLevel +
                StringDecoder.decode(new byte[]{}, 205) + temperature +
                StringDecoder.decode(new byte[]{}, 67) + temperatureLow +
                StringDecoder.decode(new byte[]{}, 229) + temperatureHigh +
                StringDecoder.decode(new byte[]{}, 192) + windClass +
                StringDecoder.decode(new byte[]{}, 208) + windName +
                StringDecoder.decode(new byte[]{}, 32) + windScale +
                StringDecoder.decode(new byte[]{}, 122) + humidity +
                StringDecoder.decode(new byte[]{}, 241) + pressure +
                StringDecoder.decode(new byte[]{}, 104) + windDirection +
                StringDecoder.decode(new byte[]{}, 133) + windSpeed +
                StringDecoder.decode(new byte[]{}, 21) + windLevel +
                StringDecoder.decode(new byte[]{}, 215) + uvIndex +
                StringDecoder.decode(new byte[]{}, 179) + aqiLevel +
                StringDecoder.decode(new byte[]{}, 173) + aqi +
                StringDecoder.decode(new byte[]{}, 80) + visibility +
                StringDecoder.decode(new byte[]{}, 138) + sunrise +
                StringDecoder.decode(new byte[]{}, 103) + sunset +
                StringDecoder.decode(new byte[]{}, 22) + updateTime +
                StringDecoder.decode(new byte[]{}, 253) + date +
                StringDecoder.decode(new byte[]{}, 194) + calendar +
                StringDecoder.decode(new byte[]{}, 56) + hourlyForecast +
                StringDecoder.decode(new byte[]{}, 32) + dayForecast +
                StringDecoder.decode(new byte[]{}, 92) + lifeLevel +
                StringDecoder.decode(new byte[]{}, 143) + coldLevel +
                StringDecoder.decode(new byte[]{}, 220) + extra +
                StringDecoder.decode(new byte[]{}, 78) + dressingLevel +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!oOO0oOO_2.oOooo00o(WeatherRecord.class, other != null ? other.getClass() : null)) {
            return false;
        }
        WeatherRecord that = (WeatherRecord) other;
        return oOO0oOO_2.oOooo00o(temperature, that.temperature)
                && oOO0oOO_2.oOooo00o(temperatureLow, that.temperatureLow)
                && oOO0oOO_2.oOooo00o(temperatureHigh, that.temperatureHigh)
                && oOO0oOO_2.oOooo00o(windClass, that.windClass)
                && oOO0oOO_2.oOooo00o(windName, that.windName)
                && oOO0oOO_2.oOooo00o(humidity, that.humidity)
                && oOO0oOO_2.oOooo00o(pressure, that.pressure)
                && oOO0oOO_2.oOooo00o(windDirection, that.windDirection)
                && oOO0oOO_2.oOooo00o(windSpeed, that.windSpeed)
                && windLevel == that.windLevel
                && oOO0oOO_2.oOooo00o(uvIndex, that.uvIndex)
                && aqiLevel == that.aqiLevel
                && oOO0oOO_2.oOooo00o(aqi, that.aqi)
                && oOO0oOO_2.oOooo00o(visibility, that.visibility)
                && oOO0oOO_2.oOooo00o(sunrise, that.sunrise)
                && oOO0oOO_2.oOooo00o(sunset, that.sunset)
                && oOO0oOO_2.oOooo00o(updateTime, that.updateTime)
                && oOO0oOO_2.oOooo00o(date, that.date)
                && oOO0oOO_2.oOooo00o(calendar, that.calendar)
                && oOO0oOO_2.oOooo00o(hourlyForecast, that.hourlyForecast)
                && oOO0oOO_2.oOooo00o(dayForecast, that.dayForecast)
                && oOO0oOO_2.oOooo00o(lifeLevel, that.lifeLevel)
                && oOO0oOO_2.oOooo00o(coldLevel, that.coldLevel)
                && oOO0oOO_2.oOooo00o(getFormattedDate(), that.getFormattedDate())
                && isSevere() == that.isSevere()
                && oOO0oOO_2.oOooo00o(extra, that.extra)
                && oOO0oOO_2.oOooo00o(dressingLevel, that.dressingLevel);

    }

    @Override
    public int hashCode() {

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
        result = 31 * result + getFormattedDate().hashCode();
        result = 31 * result + Boolean.hashCode(isSevere());
        result = 31 * result + extra.hashCode();
        result = 31 * result + dressingLevel.hashCode();
        return result;
    }

    public final int getTempLowLevel() {
        return this.tempLowLevel;
    }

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
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 170));
        this.temperatureLow = value;
    }

    public final CharSequence getTemperatureHigh() {
        return this.temperatureHigh;
    }

    public final void setTemperatureHigh(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 62));
        this.temperatureHigh = value;
    }

    public final CharSequence getWindClass() {
        return this.windClass;
    }

    public final void setWindClass(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 95));
        this.windClass = value;
    }

    public final void setWindName(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 51));
        this.windName = value;
    }

    public final void setHumidity(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 5));
        this.humidity = value;
    }

    public final void setWindDirection(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 168));
        this.windDirection = value;
    }

    public final void setWindSpeed(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 77));
        this.windSpeed = value;
    }

    public final void setWindLevel(int value) {
        this.windLevel = value;
    }

    public final void setUvIndex(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 154));
        this.uvIndex = value;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setAqiLevel(int value) {
        this.aqiLevel = value;
    }

    public final void setAqi(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 10));
        this.aqi = value;
    }

    public final void setSunrise(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 128));
        this.sunrise = value;
    }

    public final void setSunset(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 73));
        this.sunset = value;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date value) {
        this.date = value;
    }

    public final String getFormattedDate() {
        // Formatted lazily from the calendar while no text is cached yet
        CharSequence current = (CharSequence) this.formattedDate;
        boolean empty = true;
        if (current != null) {
            if (current.length() != 0) {
                empty = false;
            }
        }

        if (empty) {
            Calendar source = this.calendar;
            if (source != null) {
                this.formattedDate = DaySelection.INSTANCE.formatDate(source);
            }
        }

        return this.formattedDate;
    }

    public final void setCalendar(Calendar value) {
        this.calendar = value;
    }

    public final void setDayForecast(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 213));
        this.dayForecast = value;
    }

    public final void setWeatherCode(String value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 169));
        this.weatherCode = value;
    }

    public final void setLifeLevel(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 65));
        this.lifeLevel = value;
    }

    public final void setColdLevel(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 90));
        this.coldLevel = value;
    }

    public final boolean isSevere() {
        boolean matched = false;
        switch (this.weatherCode.hashCode()) {
            default:
                break;
            case 648095:
                if (this.weatherCode.equals(StringDecoder.decode(new byte[]{}, 123))) {
                    matched = true;
                }
                break;
            case 689883:
                if (this.weatherCode.equals(StringDecoder.decode(new byte[]{}, 104))) {
                    matched = true;
                }
                break;
            case 832731:
                if (this.weatherCode.equals(StringDecoder.decode(new byte[]{}, 192))) {
                    matched = true;
                }
                break;
        }

        this.severe = matched;
        return this.severe;
    }

    public final void setExtra(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 97));
        this.extra = value;
    }

    public final void setDressingLevel(CharSequence value) {
        oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 96));
        this.dressingLevel = value;
    }
}
