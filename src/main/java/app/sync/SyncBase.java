/*
 * A final subclass of HomeActivity that adds no members and overrides nothing.
 */
package app.sync;

import app.home3.HomeActivity;

public final class SyncBase extends HomeActivity {}
