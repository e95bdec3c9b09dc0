/*
 * Concrete final subclass of HomeActivity adding no members or behavior.
 */
package app.base2;

import app.home3.HomeActivity;

public final class AppBase extends HomeActivity {
}
