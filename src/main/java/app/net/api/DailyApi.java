/*
 * Retrofit declaration of the daily weather request: fetchDaily sends GET cy/daily/v4 with the
 * query parameters x and y, and emits the ApiResult<WeatherData> that the Gson converter in
 * DailyApiProvider parses.
 */
package app.net.api;

import app.weather.model.ApiResult;
import app.weather.model.WeatherData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DailyApi {

    @GET("cy/daily/v4")
    Observable<ApiResult<WeatherData>> fetchDaily(
            @Query("x") String x,
            @Query("y") String y
    );
}
