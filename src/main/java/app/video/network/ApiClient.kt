package app.video.network

import app.network.client.InterceptorRegistrar
import app.network.http.ApiFactory
import app.strings.StringDecoder

/** Holds the one [VideoMoneyApi] service, built on the app's shared Retrofit setup. */
class ApiClient private constructor() {
    /**
     * Built on first access and then shared by every caller of this client.
     */
    val apiService: VideoMoneyApi by lazy {
        ApiFactory.instance.createService(StringDecoder.decode(), VideoMoneyApi::class.java, InterceptorRegistrar<Any>())
    }

    object companion {
        val instanceLazy: ApiClient by lazy { ApiClient() }
    }
}
