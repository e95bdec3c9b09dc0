/*
 * Retrofit declaration of GET cy/getIpInfo, written in the JVM form of a Kotlin suspend function:
 * the Continuation receives the Response<IpLocation>, and the Object return carries either that
 * result or the suspend marker.
 */
package app.net.api;

import app.geo.model.IpLocation;
import app.geo.model.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface IpInfoApi {

    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super Response<IpLocation>> continuation);
}
