/*
 * Final, empty subclass of BaseActivity; all its behaviour is inherited.
 */
package app.resources;

import app.base6.BaseActivity;

public final class ResourceDefaults extends BaseActivity {
}
