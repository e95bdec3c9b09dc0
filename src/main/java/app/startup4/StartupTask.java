/*
 * Final, empty subclass of LaunchActivity, inheriting its behaviour without changes.
 */
package app.startup4;

import app.launcher.LaunchActivity;

public final class StartupTask extends LaunchActivity {
}
