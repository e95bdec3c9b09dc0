/*
 * Final, empty subclass of BaseActivity, adding nothing to what it inherits.
 */
package app.settings3;

import app.base6.BaseActivity;

public final class PlaceholderConfig extends BaseActivity {
}
