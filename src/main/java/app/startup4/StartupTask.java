package app.startup4;

import app.permission.ui.PermissionActivity;

public final class StartupTask extends PermissionActivity {
}
