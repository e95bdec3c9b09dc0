/*
 * Retrofit interface whose single GET call emits the hotspot envelope as an RxJava Observable.
 */
package app.hotspot.data.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<HotspotResponse>> fetchHotspots();
}
