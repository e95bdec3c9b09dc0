/*
 * An empty final subclass that adds nothing to HomeActivity.
 */
package home.support.impl;

import app.home3.HomeActivity;

public final class SupportHolder extends HomeActivity{
}
