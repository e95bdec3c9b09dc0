package app.net.service;

import java.util.List;

import app.epidemic.stats.model.ApiResponse;
import app.epidemic.stats.model.IpInfo;
import app.epidemic.stats.model.NewsItem;
import app.epidemic.stats.model.RegionRecord;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ApiService {

    /**
     * 获取新闻列表单元数据
     * @param continuation 协程回调
     * @return 新闻列表单元数据
     */
    @GET( "wx/windSariWebNews/v1" )
    Object fetchNewsList(Continuation< ? super ApiResponse<List<NewsItem>>> continuation);

    /**
     * 获取 IP 地址数据
     * @param continuation 协程回调
     * @return IP 数据
     */
    @GET( "cy/getIpAddr" )
    Object fetchIpAddress(Continuation< ? super ApiResponse<IpInfo>> continuation);

    /**
     * 获取地区统计数据
     * @param continuation 协程回调
     * @return 地区统计数据
     */
    @GET( "wx/windSariWeb/v1" )
    Object fetchWeather(Continuation< ? super ApiResponse<RegionRecord>> continuation);

}
