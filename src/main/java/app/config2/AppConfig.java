/*
 * Final screen class that extends BaseActivity and declares no members of its own.
 */
package app.config2;

import ui.base.screen.BaseActivity;

public final class AppConfig extends BaseActivity {
}
