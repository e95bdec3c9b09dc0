/*
 * Final subclass of HomeActivity that adds no members and inherits all its behaviour.
 */
package app.extras;

import app.home3.HomeActivity;

public final class ExtraSettings extends HomeActivity {
}
