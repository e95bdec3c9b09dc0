/*
 * A singleton whose onSettingChanged ignores the boolean it is given.
 */
package app.timer.session;

public final class NoOpSettingListener {
    public static final NoOpSettingListener INSTANCE = new NoOpSettingListener();

    public final void onSettingChanged(boolean enabled) {
    }
}
