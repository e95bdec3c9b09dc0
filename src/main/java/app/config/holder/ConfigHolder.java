/*
 * Declares an empty final activity that adds nothing to BaseActivity.
 */
package app.config.holder;

import app.base.activity.BaseActivity;

public final class ConfigHolder extends BaseActivity {
}
