/*
 * Declares a final subclass of BaseActivity that adds no members.
 */
package core.shared;

import app.base6.BaseActivity;

public final class SharedBase extends BaseActivity {
}
