package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DailyForecast<T> extends ForecastBase<T> {
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
