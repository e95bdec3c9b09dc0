/*
 * Concrete final subclass of LaunchActivity adding no members or behavior.
 */
package app.core;

import app.launcher.LaunchActivity;

public final class AppCore extends LaunchActivity {
}
