/*
 * Turns a WeatherData forecast into chart-ready WeatherRecord rows. buildEntryList walks the daily
 * skycon list and, for each index, builds one full daily record with buildEntry and two lighter
 * records with buildSeriesEntry, one from the 08h–20h series and one from the 20h–32h series. The
 * results go into a ChartEntryList together with the source data. Both SimpleDateFormat fields are
 * shared across calls and locked on every use. Each per-day list that is read uses the same index,
 * so each must be at least as long as the skycon list.
 */
package app.chart.model;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.summary.AirQuality;
import app.summary.AqiStandard;
import app.summary.AqiStandardList;
import app.summary.CarWashIndex;
import app.summary.ColdRiskIndex;
import app.summary.ComfortIndex;
import app.summary.DayAstro;
import app.summary.DressingIndex;
import app.summary.IndexInfo;
import app.summary.LifeIndex;
import app.summary.SpeedValues;
import app.summary.DaySelection;
import app.summary.JsonCodec;
import app.summary.DirectionValues;
import app.summary.WindInfo;
import app.summary.WindInfoList;
import app.text.StringDecoder;
import app.text.StringDecoder2;
import app.weather.model.DatedValue;
import app.weather.model.WeatherData;

import kotlin.math.MathKt;

public final class ChartEntryConverter {
    /**
     * Parses every forecast date string; used by both builders under a lock on this instance.
     */
    public final SimpleDateFormat inputFormat;
    /**
     * Formats the parsed date into the daily record's dayForecast text.
     */
    public final SimpleDateFormat dayFormat;

    public ChartEntryConverter() {
        // Constructed but not kept
        new DecimalFormat(StringDecoder.decode(new byte[]{}, 133));
        this.inputFormat = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 2));
        this.dayFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 105));
    }

    /**
     * Plain decimal text of the rounded value, so 23 gives "23" and -5 gives "-5".
     */
    public String indexToString(int value) {
        return String.valueOf(value);
    }

    /**
     * Temperature, wind, skycon and astro lists are read without null checks, so a missing list
     * throws, as does an index past any list's end. Air quality, life indexes and humidity are
     * optional: the AQI and humidity setters are skipped, and the life-index fields fall back to
     * "".
     */
    public WeatherRecord buildEntry(WeatherData data, int index) {
        WeatherRecord entry = new WeatherRecord();

        // Temperature: low/high
        List<DirectionValues> temps = data.getTemperature();
        DaySelection stats = temps.get(index);

        Object minTemp = stats.getMin();
        // roundToInt rounds ties toward positive infinity, so 21.5 gives 22 and -2.5 gives -2; a
        // NaN value throws IllegalArgumentException.
        entry.setTempLowLevel(MathKt.roundToInt(((Number) minTemp).floatValue()));

        Object maxTemp = stats.getMax();
        entry.setTempHighLevel(MathKt.roundToInt(((Number) maxTemp).floatValue()));

        // The text fields are built from the rounded levels, so the label and the chart value
        // always agree.
        entry.setTemperatureLow(indexToString(entry.getTempLowLevel()));
        entry.setTemperatureHigh(indexToString(entry.getTempHighLevel()));

        // Wind
        List<WindInfoList> windList = data.getWind();
        DaySelection windStats = windList.get(index);

        Object windAvg = windStats.getAvg();
        // The same average speed feeds both the wind description and the Beaufort level below.
        float windSpeed = ((WindInfo) windAvg).getSpeed();

        WeatherFormatter helper = WeatherFormatter.INSTANCE;
        entry.setWindSpeed(helper.describeWind(windSpeed));

        int windLevel = helper.beaufortIndex(windSpeed);
        entry.setWindLevel(windLevel);

        Object windDir = windStats.getAvg();
        entry.setWindDirection(helper.findBeaufortLabel(((WindInfo) windDir).getDirection()));

        // Air quality
        AirQuality airQuality = data.getAirQuality();
        // The AQI is set only when both the air-quality block and its aqi list are present. The
        // label is derived from the already rounded getChn level.
        if (airQuality != null) {
            List<AqiStandardList> aqiList = airQuality.getAqi();
            if (aqiList != null) {
                Object aqi = aqiList.get(index).getStandard();
                entry.setAqiLevel(MathKt.roundToInt(((AqiStandard) aqi).getChn()));
                entry.setAqi(helper.airQualityLabel(entry.getAqiLevel()));
            }
        }

        // Skycon
        List<DatedValue<String>> skycons = data.getSkycon();
        DatedValue<String> dailySkycon = skycons.get(index);

        Date forecastDate;
        // SimpleDateFormat keeps mutable parse state, so the shared instance is locked. A
        // ParseException is rethrown unchecked and aborts the whole list build.
        synchronized (inputFormat) {
            try {
                forecastDate = inputFormat.parse(dailySkycon.getDate());
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
        }
        entry.setDate(forecastDate);

        String dateStr;
        synchronized (dayFormat) {
            dateStr = dayFormat.format(entry.getDate());
        }
        entry.setDayForecast(dateStr);

        // A fresh Calendar in the default zone is pointed at the same instant as the parsed date.
        Calendar calendar = Calendar.getInstance();
        Date date = entry.getDate();
        calendar.setTimeInMillis(date.getTime());
        entry.setCalendar(calendar);

        Object windClass = dailySkycon.getValue();
        entry.setWindClass((CharSequence) windClass);

        JsonCodec.Translator translator = JsonCodec.translator;
        Object skyWeather = dailySkycon.getValue();
        entry.setWindName(translator.translate((String) skyWeather));

        // Astro
        List<DayAstro> astroList = data.getAstro();
        DayAstro astro = astroList.get(index);
        // A null astro element leaves sunrise and sunset unset rather than failing.
        if (astro != null) {
            entry.setSunrise(astro.getSunrise().getSunrise());
            entry.setSunset(astro.getSunset().getSunrise());
        }

        // Life index values
        LifeIndex lifeIndex = data.getLifeIndex();

        // Each of the five life-index blocks reads its own list at this index. It keeps "" when
        // the list, the element or its description is null.
        String uvIndex = "";
        if (lifeIndex != null) {
            List<app.summary.UltravioletIndex> uvList = lifeIndex.getUltraviolet();
            if (uvList != null) {
                app.summary.UltravioletIndex uvInfo = uvList.get(index);
                if (uvInfo != null) {
                    String desc = uvInfo.getDescription();
                    if (desc != null) {
                        uvIndex = desc;
                    }
                }
            }
        }
        entry.setUvIndex(uvIndex);

        String lifeLevel = "";
        if (lifeIndex != null) {
            List<ComfortIndex> comfortList = lifeIndex.getComfort();
            if (comfortList != null) {
                ComfortIndex comfort = comfortList.get(index);
                if (comfort != null) {
                    String desc = comfort.getDescription();
                    if (desc != null) lifeLevel = desc;
                }
            }
        }
        entry.setLifeLevel(lifeLevel);

        String coldLevel = "";
        if (lifeIndex != null) {
            List<ColdRiskIndex> coldList = lifeIndex.getColdRisk();
            if (coldList != null) {
                ColdRiskIndex coldRisk = coldList.get(index);
                if (coldRisk != null) {
                    String desc = coldRisk.getDescription();
                    if (desc != null) coldLevel = desc;
                }
            }
        }
        entry.setColdLevel(coldLevel);

        String dressing = "";
        if (lifeIndex != null) {
            List<DressingIndex> dressList = lifeIndex.getDressing();
            if (dressList != null) {
                DressingIndex val = dressList.get(index);
                if (val != null) {
                    String desc = val.getDescription();
                    if (desc != null) dressing = desc;
                }
            }
        }
        entry.setDressingLevel(dressing);

        String extra = "";
        if (lifeIndex != null) {
            List<CarWashIndex> carWashList = lifeIndex.getCarWashing();
            if (carWashList != null) {
                CarWashIndex carWash = carWashList.get(index);
                if (carWash != null) {
                    String desc = carWash.getDescription();
                    if (desc != null) extra = desc;
                }
            }
        }
        entry.setExtra(extra);

        // Day label
        String dayName;
        // Indexes 0 to 2 get fixed labels. Later days use the record's formatted date, which is
        // read only after setDate has run above.
        switch (index) {
            case 0:
                dayName = StringDecoder2.decode(new byte[]{}, 132);
                break;
            case 1:
                dayName = StringDecoder.decode(new byte[]{}, 58);
                break;
            case 2:
                dayName = StringDecoder.decode(new byte[]{}, 101);
                break;
            default:
                dayName = entry.getFormattedDate();
                break;
        }
        entry.setWeatherCode(dayName);

        // Humidity percent
        List<SpeedValues> humiditySeries = data.getHumidity();
        if (humiditySeries != null) {
            SpeedValues hs = humiditySeries.get(index);
            if (hs != null) {
                // The average must be a Float or null; any other boxed type throws
                // ClassCastException.
                Float hsvFloat = (Float) hs.getAvg();
                if (hsvFloat != null) {
                    // The average is a fraction, so 0.634 becomes 63.4, rounds to 63, and gets the
                    // suffix appended.
                    int pct = MathKt.roundToInt(hsvFloat.floatValue() * 100);
                    entry.setHumidity(String.valueOf(pct) + StringDecoder.decode(new byte[]{}, 204));
                }
            }
        }

        return entry;
    }

    /**
     * isDay selects the 08h–20h skycon series, otherwise the 20h–32h one; only date, calendar and
     * skycon-derived fields are filled. Unlike buildEntry, dayForecast keeps the raw date string
     * here.
     */
    public WeatherRecord buildSeriesEntry(WeatherData data, boolean isDay, int index) {
        List<DatedValue<String>> skycons = isDay ? data.getSkycon08h20h() : data.getSkycon20h32h();

        WeatherRecord entry = new WeatherRecord();
        DatedValue<String> val = skycons.get(index);
        entry.setDayForecast(val.getDate());

        Date parsedDate;
        synchronized (inputFormat) {
            try {
                parsedDate = inputFormat.parse(val.getDate());
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
        }
        entry.setDate(parsedDate);

        Calendar calendar = Calendar.getInstance();
        Date date = entry.getDate();
        calendar.setTimeInMillis(date.getTime());
        entry.setCalendar(calendar);

        Object windClass = val.getValue();
        entry.setWindClass((CharSequence) windClass);

        JsonCodec.Translator translator = JsonCodec.translator;
        Object skyWeather = val.getValue();
        entry.setWindName(translator.translate((String) skyWeather));

        return entry;
    }

    public ChartEntryList buildEntryList(WeatherData value) {
        ChartEntryList holder = new ChartEntryList();

        List<DatedValue<String>> skyconList = value.getSkycon();
        // A null skycon list yields zero iterations and three empty lists.
        int dataSize = skyconList != null ? skyconList.size() : 0;

        List<WeatherRecord> mainEntries = new ArrayList<>(dataSize);
        List<WeatherRecord> dayEntries  = new ArrayList<>(dataSize);
        List<WeatherRecord> nightEntries= new ArrayList<>(dataSize);

        // The lists are attached before they are filled and are then filled in place through these
        // same references.
        holder.setItems(mainEntries);
        holder.setTrueEntries(dayEntries);
        holder.setFalseEntries(nightEntries);

        // All three lists grow together, so position i in each refers to the same forecast day.
        for (int i = 0; i < dataSize; i++) {
            mainEntries.add(buildEntry(value, i));
            dayEntries.add(buildSeriesEntry(value, true, i));
            nightEntries.add(buildSeriesEntry(value, false, i));
        }

        holder.setValue(value);
        return holder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
