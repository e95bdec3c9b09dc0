package app.launcher;

import app.permission.ui.PermissionActivity;

/** The launch flow under the name that the launcher's entry activities extend. */
public class LaunchActivity extends PermissionActivity {
}
