/*
 * A final subclass of HomeActivity that adds no members and overrides nothing.
 */
package app.config;

import app.home3.HomeActivity;

public final class ConfigBase extends HomeActivity {}
