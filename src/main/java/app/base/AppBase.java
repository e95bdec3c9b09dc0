/*
 * Declares a final activity class that adds no members to BaseActivity.
 */
package app.base;

import framework.base.activity.BaseActivity;

public final class AppBase extends BaseActivity {
}
