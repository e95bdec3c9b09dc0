/*
 * Exposes seven string getters that ServiceRegistry stores as its configuration.
 */
package app.api2;

public interface AppInfo {
    String getApiKey();

    String getAppId();

    String getBuildType();

    String getChannel();

    String getDeviceId();

    String getPackageName();

    String getRegion();
}
