package app.weather.model;

/**
 * 统一响应格式
 */
public final class ApiResult<T> extends ApiResponse<DailyForecast<T>> {
}
