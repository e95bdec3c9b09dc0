package core.net;

import app.permission.ui.PermissionActivity;

public final class NetBase extends PermissionActivity {}
