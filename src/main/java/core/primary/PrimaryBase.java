/*
 * Declares a final subclass of BaseActivity that adds no members.
 */
package core.primary;

import app.base6.BaseActivity;

public final class PrimaryBase extends BaseActivity {}
