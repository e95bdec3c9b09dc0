package app.net.api;

import app.weather.model.ApiResult;
import app.weather.model.WeatherData;

import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;

import oo0000oo.oO0oo0oo.o0oo0OOO_2;
import oo0000oo.oO0oo0oo.oo00Oo0o;

public interface DailyApi {

    @o0oo0OOO_2("cy/daily/v4")
    oooOOooo_2<ApiResult<WeatherData>> fetchDaily(
            @oo00Oo0o("x") String x,
            @oo00Oo0o("y") String y
    );
}
