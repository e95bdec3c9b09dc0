package app.query;

import app.permission.ui.PermissionActivity;

public final class QueryBase extends PermissionActivity {}
