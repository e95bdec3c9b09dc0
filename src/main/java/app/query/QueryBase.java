/*
 * A final subclass of LaunchActivity that adds no members and overrides nothing.
 */
package app.query;

import app.launcher.LaunchActivity;

public final class QueryBase extends LaunchActivity {}
