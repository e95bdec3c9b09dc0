package app.weather.feature.pages.data.api;

import app.weather.model.ApiResult;
import app.weather.model.WeatherData;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The daily weather endpoint (as DailyApi has it), answered once, for the weather page cache. */
public interface PagesApi {
    /**
     * A Single emits one result or one error, so each subscription makes one request.
     */
    @GET("cy/daily/v4")
    Single<ApiResult<WeatherData>> getPages(@Query("x") String x, @Query("y") String y);
}
