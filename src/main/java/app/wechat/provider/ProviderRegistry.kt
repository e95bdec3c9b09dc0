package app.wechat.provider

import app.wechat.api.IWechatProvider

/** Holds the WeChat provider that the app's login integration registers; none until one does. */
class ProviderRegistry private constructor() {
    /**
     * Volatile so a provider set on one thread is seen by readers on others.
     */
    @Volatile
    private var wechatProvider: IWechatProvider? = null

    fun setWechatProvider(provider: IWechatProvider?) {
        wechatProvider = provider
    }

    /**
     * Null until a provider is set.
     */
    fun getWechatProvider(): IWechatProvider? = wechatProvider

    companion object {
        private val instance = ProviderRegistry()

        @JvmStatic
        fun getInstance(): ProviderRegistry = instance
    }
}
