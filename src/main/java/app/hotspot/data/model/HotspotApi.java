package app.hotspot.data.model;

import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;

import retrofit2.http.GET;

public interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oooOOooo_2<ApiResponse<HotspotResponse>> fetchHotspots();
}
