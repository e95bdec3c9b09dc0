/*
 * Settings screen that inherits all of its behaviour from the home activity.
 */
package app.settings4;

import app.home3.HomeActivity;

public final class SettingsActivity extends HomeActivity {
}
