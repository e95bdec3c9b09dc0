/*
 * Declares a final subclass of BaseActivity that adds no members.
 */
package core.base;

import app.base6.BaseActivity;

public final class DefaultBase extends BaseActivity {
}
