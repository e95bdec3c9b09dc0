/*
 * Declares a final subclass of LaunchActivity that adds no members.
 */
package core.net;

import app.launcher.LaunchActivity;

public final class NetBase extends LaunchActivity {}
