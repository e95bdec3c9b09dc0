package app.video.network

import app.bootstrap2.AppManager

/** The app facts every request carries, read from [AppManager]. */
object AppFacts {
    /**
     * These are getters, not stored values: each read asks AppManager again.
     */
    val appId: String get() = AppManager.getAppId()
    val appName: String get() = AppManager.getAppName()
    val deviceBrand: String get() = AppManager.getDeviceBrand()
    val deviceId: String get() = AppManager.getDeviceId()
    val channel: String get() = AppManager.getChannel()
}
