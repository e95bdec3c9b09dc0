/*
 * Retrofit service with one GET call for guide configuration, written as a Kotlin suspend function
 * that takes a Continuation.
 */
package app.guide.api;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface GuideInvApi {
    /** [HTTP] 拉取引导策略配置 */
    @GET("wx/guideInvConfig/v1")
    Object fetchGuideInv(Continuation<? super ApiResponse<GuideInv>> continuation);
}
