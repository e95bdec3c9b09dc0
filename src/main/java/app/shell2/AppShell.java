/*
 * Concrete activity that adds nothing to HomeActivity's behavior.
 */
package app.shell2;

import app.home3.HomeActivity;

public final class AppShell extends HomeActivity {
}
