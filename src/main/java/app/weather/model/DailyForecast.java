/*
 * Gson reads the "daily" JSON key into T, and getValue hands it back as the response payload, on
 * top of ForecastBase's primary field.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DailyForecast<T> extends ForecastBase<T> implements app.weather.feature.pages.data.remote.model.ResponseData<T> {
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }

    // The forecast, as a weather response's payload.
    @Override
    public final T getValue() {
        return getDaily();
    }
}
