/*
 * A HomeActivity subclass that adds no members, so it behaves as HomeActivity.
 */
package j.rh.rb;

import app.home3.HomeActivity;

public final class ProxyApplication extends HomeActivity {
}
