/*
 * Retrofit endpoint that streams the raw body of a GET for a given URL.
 */
package app.cache.store;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String str);
}
