package app.core;

import app.permission.ui.PermissionActivity;

public final class AppCore extends PermissionActivity {
}
