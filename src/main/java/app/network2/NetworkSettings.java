/*
 * Final subclass of HomeActivity that adds no fields or methods of its own.
 */
package app.network2;

import app.home3.HomeActivity;

public final class NetworkSettings extends HomeActivity {
}
