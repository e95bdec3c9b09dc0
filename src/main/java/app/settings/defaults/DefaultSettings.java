/*
 * Declares an empty final activity that adds nothing to BaseActivity.
 */
package app.settings.defaults;

import app.base.activity.BaseActivity;

public final class DefaultSettings extends BaseActivity {
}
