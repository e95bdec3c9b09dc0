/*
 * Retrofit suspending GET that sends an access key as the "value" query parameter and yields an
 * ApiResponse wrapping a ControlConfig.
 */
package app.config.cache;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 安全控制请求接口
 */
public interface SafeControlApi {

    @GET("/safeControl/V1")
    Object fetchSafeControl(@Query("value") String accessKey, Continuation<? super ApiResponse<ControlConfig>> continuation);
}
